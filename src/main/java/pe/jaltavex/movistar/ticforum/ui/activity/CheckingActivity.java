/*
 * Shows the activity_checking layout and closes itself 4000 ms (four seconds) later. The delay
 * uses a Handler created on the thread running onCreate.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.os.Handler;

import pe.jaltavex.movistar.ticforum.R;

public class CheckingActivity extends BaseActivity {

    @Override
    public int setLayout() {
        return R.layout.activity_checking;
    }

    @Override
    public void onCreate() {
        initViewAndVars();
    }

    @Override
    public void initViewAndVars() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 4000);
    }
}
