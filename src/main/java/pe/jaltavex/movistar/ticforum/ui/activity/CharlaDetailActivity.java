/*
 * Shows one talk, received as the JSON extra "charla", and lets the user book a place in one of
 * its schedules. initViewAndVars turns the talk into a list of row models for CharlaDetailAdapter.
 * When another hour is chosen the adapter calls chengeDetail, which moves mDetalle, and
 * clickGurdarCupo sends a booking for mDetalle through the presenter. The presenter answers in
 * onSuccesPaseGuardar, which opens AlertGuardarPase with the outcome and the chosen hour. Going
 * back reopens CharlaActivity for the same talk.
 */
package pe.jaltavex.movistar.ticforum.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import butterknife.Bind;

import java.util.ArrayList;
import java.util.List;

import pe.jaltavex.movistar.ticforum.R;
import pe.jaltavex.movistar.ticforum.model.AgendaModel;
import pe.jaltavex.movistar.ticforum.model.request.PaseGuardarRequest;
import pe.jaltavex.movistar.ticforum.model.response.CharlaSearchResponse;
import pe.jaltavex.movistar.ticforum.model.response.PaseGuardarResponse;
import pe.jaltavex.movistar.ticforum.service.presenter.CharlaPresenter;
import pe.jaltavex.movistar.ticforum.service.presenter.impl.CharlaPresenterImpl;
import pe.jaltavex.movistar.ticforum.ui.adapter.CharlaDetailAdapter;
import pe.jaltavex.movistar.ticforum.ui.view.CharlaDetailView;
import pe.jaltavex.movistar.ticforum.ui.view.CharlaView;
import pe.jaltavex.movistar.ticforum.ui.widget.ItemCharlaDescripcion;
import pe.jaltavex.movistar.ticforum.ui.widget.ItemCharlaDireccion;
import pe.jaltavex.movistar.ticforum.ui.widget.ItemCharlaHoras;
import pe.jaltavex.movistar.ticforum.ui.widget.ItemCharlaParticipantes;

public class CharlaDetailActivity extends BaseActivity implements CharlaView,CharlaDetailView {

    @Bind(R.id.listview)
    protected ListView listview;

    private CharlaDetailAdapter adapter;
    private CharlaPresenter presenter;
    /**
     * Parsed from the extras. It stays null when the bundle or the "charla" string is missing, and
     * then no list or adapter is built.
     */
    private AgendaModel charla;
    private AgendaModel.AgendaDetalleModel mDetalle;

    @Override
    public int setLayout() {
        return R.layout.activity_charla_detail;
    }

    @Override
    public void onCreate() {
        initViewAndVars();
    }

    @Override
    public void initViewAndVars() {
        // Created before the extras are read, so the presenter exists even when no talk was
        // passed.
        presenter=new CharlaPresenterImpl(this);
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null){
            String jsonCharla=bundle.getString("charla");
            if(jsonCharla!=null){
                charla=gson.fromJson(jsonCharla,AgendaModel.class);
                // Rows are added in this list order: description with share link, speaker, place
                // and date, then the optional hour picker and the optional participants row.
                List<Object> lista=new ArrayList<>();
                lista.add(new ItemCharlaDescripcion.CharlaDespcripcionModel(charla.descripcion,charla.linkCompartir));
                lista.add(charla.expositor);

                ItemCharlaDireccion.CharlaDireccion direccion = new ItemCharlaDireccion.CharlaDireccion();
                direccion.setDireccion(charla.lugar);
                direccion.setFecha(charla.fechaInicio);
                // With exactly one schedule, its start hour goes in the address row. With several,
                // the hour picker below shows them instead, and with none, no hour is set.
                if(charla.detalles!=null&&charla.detalles.size()==1)
                   direccion.setHora(charla.detalles.get(0).horaInicio);
                lista.add(direccion);
                if(charla.detalles!=null&&charla.detalles.size()>1) {
                    List<ItemCharlaHoras.Hora> horas = new ArrayList<>();
                    // Only index 0 is marked as selected, which matches the initial mDetalle. For
                    // example, three schedules give states true, false, false.
                    int i=0;
                    for(AgendaModel.AgendaDetalleModel detalle : charla.detalles) {
                        boolean estado= false;
                        if(i==0)estado=true;
                        horas.add(new ItemCharlaHoras.Hora(detalle.horaInicio, estado,detalle.totalParticipantes,detalle.cuposDisponibles));
                        i++;
                    }
                    lista.add(new ItemCharlaHoras.Horas(horas));
                }

                // The participants row is skipped when there is no schedule or the first one's total
                // is 99999. The same test sets isCupon below.
                boolean hayHorarios = charla.detalles!=null&&charla.detalles.size()>0;
                if(hayHorarios&&charla.detalles.get(0).totalParticipantes!=99999)
                 lista.add(new ItemCharlaParticipantes.CharlaParticipantesModel(charla.detalles.get(0).totalParticipantes,
                        charla.detalles.get(0).cuposDisponibles));

                // Starts as the first schedule, or null when there is none (and so no booking).
                // chengeDetail replaces it when another hour is picked.
                mDetalle=hayHorarios?charla.detalles.get(0):null;
                boolean isCupon = false;
                if(hayHorarios&&charla.detalles.get(0).totalParticipantes!=99999)isCupon=true;
                // This activity is passed both as the context and as the CharlaDetailView that
                // receives chengeDetail.
                adapter = new CharlaDetailAdapter(this, lista,this,isCupon);
                listview.setAdapter(adapter);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // sendBack starts CharlaActivity and finishes this screen before the default back handling
        // runs.
        sendBack();
        super.onBackPressed();
    }

    @Override
    public void onSuccessCharlaSearch(CharlaSearchResponse charla) {

    }

    /**
     * Reopens the talks screen for this talk's charlaID with a slide-down transition, which has to
     * follow startActivity to apply, and then closes this screen.
     */
    public void sendBack(){
        Intent intent = new Intent(this,CharlaActivity.class);
        intent.putExtra("charlaID",charla.charlaID);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
        finish();
    }

    /**
     * Books the schedule held in mDetalle for the user stored in userDao. The reply comes back in
     * onSuccesPaseGuardar.
     */
    public void clickGurdarCupo(){
        PaseGuardarRequest request=new PaseGuardarRequest();
        request.charlaHorarioID=mDetalle.charlaHorarioID;
        request.usuarioID=userDao.selectUser().userID;
        presenter.paseGuardar(request);

    }

    @Override
    public void onSuccesPaseGuardar(PaseGuardarResponse response) {
        Intent intent = new Intent(this,AlertGuardarPase.class);
        // Only isSuccess equal to 1 counts as success. Any other value, such as 0 or 2, is sent as
        // false.
        if(response.isSuccess==1)
            intent.putExtra("isSuccess",true);
        else
            intent.putExtra("isSuccess",false);
        intent.putExtra("charla",charla.titulo);
        intent.putExtra("expositor",charla.expositor.nombreCompleto);
        intent.putExtra("direccion",charla.lugar);
        intent.putExtra("fecha",charla.fechaInicio);
        // The alert shows mDetalle as it stands when the reply arrives, so it reflects the hour
        // selected at that moment.
        intent.putExtra("hora",mDetalle.horaInicio);
        startActivity(intent);
    }

    @Override
    public void chengeDetail(int position) {
        // position indexes charla.detalles directly. The hour rows were built from that list in
        // the same order, so hour 2 in the picker is detalles.get(2).
        mDetalle=charla.detalles.get(position);
    }
}
