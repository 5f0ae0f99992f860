/*
 * Checks the terms screen opened from the login screen's R.id.termns control. It shows text
 * starting with the terms heading, and both its R.id.button and the back key lead to
 * LoginActivity, with the button also finishing TermnsActivity.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import pe.jaltavex.movistar.ticforum.AppTestCase;
import pe.jaltavex.movistar.ticforum.R;

public class TermnsActivityTest extends AppTestCase {

    @Test
    public void termsShowTheStoredTextAndExitOrBackReturnToLogin() throws Exception {
        LoginActivity login = launch();
        click(login, R.id.termns);
        TermnsActivity terms = next(TermnsActivity.class);
        assertTrue(text(terms, R.id.textview).getText().toString().startsWith("Términos y condiciones del TIC Forum"));
        click(terms, R.id.button);
        next(LoginActivity.class);
        assertTrue(terms.isFinishing());

        login = launch();
        click(login, R.id.termns);
        terms = next(TermnsActivity.class);
        terms.onBackPressed();
        next(LoginActivity.class);
    }
}
