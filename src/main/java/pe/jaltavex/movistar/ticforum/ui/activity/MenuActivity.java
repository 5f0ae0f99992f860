/*
 * Main menu screen: it styles six text entries with the application's regular typeface and turns
 * each tap on a text or icon into a start of the matching screen. Both members of each text/icon
 * pair open the same activity. The attendees entry is the only handler that checks stored state,
 * going either to the list or to registration. Back, from either the system button or the back
 * icon, returns to MainActivity with a downward slide and finishes this screen, and the link view
 * opens an external web page.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import pe.jaltavex.movistar.ticforum.R;

public class MenuActivity extends BaseActivity {

    @Bind(R.id.programacion)
    protected TextView programacion;
    @Bind(R.id.expositores)
    protected TextView expositores;
    @Bind(R.id.asistentes)
    protected TextView asistentes;
    @Bind(R.id.miagenda)
    protected TextView miagenda;
    @Bind(R.id.mipase)
    protected TextView mipase;
    @Bind(R.id.auspiciadores)
    protected TextView auspiciadores;


    @Override
    public int setLayout() {
        return R.layout.activity_menu;
    }

    @Override
    public void onCreate() {
        initViewAndVars();
    }

    @Override
    public void initViewAndVars() {
        programacion.setTypeface(applicationTicforum.telefonicaRegular);
        expositores.setTypeface(applicationTicforum.telefonicaRegular);
        asistentes.setTypeface(applicationTicforum.telefonicaRegular);
        miagenda.setTypeface(applicationTicforum.telefonicaRegular);
        mipase.setTypeface(applicationTicforum.telefonicaRegular);
        auspiciadores.setTypeface(applicationTicforum.telefonicaRegular);
    }

    @Override
    public void onBackPressed() {
        sendBack();
    }

    @OnClick(R.id.back)
    protected void clickImageBack() {
        sendBack();
    }

    /**
     * Starts MainActivity and then finishes this screen, so the menu leaves the back stack.
     * overridePendingTransition comes right after startActivity so the slide-down animation
     * replaces the default transition.
     */
    private void sendBack() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
        finish();
    }

    @OnClick(R.id.ic_programacion)
    protected void clickImageProgramacion() {
        Intent intent = new Intent(this, MenuProgramacionActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.programacion)
    protected void clickItemProgramacion() {
        Intent intent = new Intent(this, MenuProgramacionActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ic_expositores)
    protected void clickImageExpositores() {
        Intent intent = new Intent(this, ExpositoresActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.expositores)
    protected void clickItemExpositores() {
        Intent intent = new Intent(this, ExpositoresActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ic_agenda)
    protected void clickImageAgenda() {
        Intent intent = new Intent(this, AgendaActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.miagenda)
    protected void clickItemAgenda() {
        Intent intent = new Intent(this, AgendaActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ic_pase)
    protected void clickImageMiPase() {
        Intent intent = new Intent(this, PaseActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.mipase)
    protected void clickMiPase() {
        Intent intent = new Intent(this, PaseActivity.class);
        startActivity(intent);
    }

    /**
     * A true result from userDao.selectRegisterAsistente() opens the attendee list, and false
     * opens the registration screen instead.
     */
    @OnClick(R.id.asistentes)
    protected void clickItemAsistentes() {
        if(userDao.selectRegisterAsistente()) {
            Intent intent = new Intent(this, AsistentesActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, AsistentesRegisterActivity.class);
            startActivity(intent);
        }

    }

    @OnClick(R.id.ic_auspiciadores)
    protected void clickImageAuspiciadores() {
        Intent intent = new Intent(this, AuspiciadoresActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.auspiciadores)
    protected void clickAuspiciadores() {
        Intent intent = new Intent(this, AuspiciadoresActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.jaltavex)
    protected void clickJaltavex() {
        // The link view here and the powered view in PaseActivity open the same page through an
        // ACTION_VIEW intent. If no installed app can handle it, startActivity throws
        // ActivityNotFoundException.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.developer.example/"));
        startActivity(browserIntent);
    }
}
