/*
 * Shows the stored terms text in the light typeface, and sends the user to the login screen with a
 * downward slide from either the button or the back key.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import pe.jaltavex.movistar.ticforum.R;

public class TermnsActivity extends BaseActivity {


    @Bind(R.id.textview)
    protected TextView textview;

    @Override
    public int setLayout() {
        return R.layout.activity_terms;
    }

    @Override
    public void onCreate() {

        initViewAndVars();

    }

    @Override
    public void initViewAndVars() {

        // The text is left as laid out when there is no general data or its terminos is null; each
        // check runs the query again.
        if(generalDao.selectGeneralData()!=null){
            if(generalDao.selectGeneralData().terminos!=null){
                textview.setTypeface(applicationTicforum.telefonicaLigth);
                textview.setText( generalDao.selectGeneralData().terminos );
            }

        }



    }

    @OnClick(R.id.button)
    protected void clickExit(){
        exit();
    }

    @Override
    public void onBackPressed() {
        // Back does not return to the previous screen; it goes to login the same way the button
        // does.
        exit();
    }

    private void exit(){
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
        // Finishing after starting LoginActivity removes this screen from the back stack, so back
        // from login cannot reopen it.
        finish();
    }


}
