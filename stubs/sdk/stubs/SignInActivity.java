// Shared by the sign-in stand-ins (Facebook, Twitter, LinkedIn): the provider's sign-in screen.
package stubs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The user types the profile the provider knows and confirms; back cancels (RESULT_CANCELED).
 */
public abstract class SignInActivity extends Activity {

    /** What the field asks for, as the provider words it. */
    protected abstract String hint();

    /** The result extra that carries the typed profile. */
    protected abstract String resultKey();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText profile = new EditText(this);
        profile.setHint(hint());
        Button confirm = new Button(this);
        confirm.setText("OK");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK, new Intent().putExtra(resultKey(), profile.getText().toString()));
                finish();
            }
        });
        layout.addView(profile);
        layout.addView(confirm);
        setContentView(layout);
        setResult(RESULT_CANCELED);
    }
}
