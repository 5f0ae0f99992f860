package pe.jaltavex.movistar.ticforum.notification.fcm;

import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import pe.jaltavex.movistar.ticforum.model.TokenFcmModel;
import pe.jaltavex.movistar.ticforum.persistence.FcmDao;
import pe.jaltavex.movistar.ticforum.persistence.preference.impl.FcmDaoImpl;

/**
 * Obtine el token actualizado.
 */

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    @Override
    public boolean onUnbind(Intent intent) {
        // Forces a token check whenever a client unbinds, on top of Firebase's own refresh
        // callback.
        onTokenRefresh();
        return super.onUnbind(intent);
    }

    /**
     * Se llama cuando se genera un nuevo token.
     */
    @Override
    public void onTokenRefresh() {
        // Obtener el token actualizado.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();

        //Obtener Token existente desde la preferencia.
        FcmDao preference = new FcmDaoImpl(this);
        // A null result means no token has been stored yet, which the else branch handles.
        TokenFcmModel tokenFcmModel = preference.selectToken();

        // Comprobar si el token no es el mismo, guardar el token actualizado en la preferencia.
        if(preference.selectToken() != null){

            // comparar el texto del token guardado con el token obtenido de firebase service
            if(!refreshedToken.equals(tokenFcmModel.token)){
                // actualizar el token de la preferencia.
                tokenFcmModel = new TokenFcmModel();
                // Every newly stored token starts with isSave false.
                tokenFcmModel.isSave = false;
                tokenFcmModel.token = refreshedToken;
                preference.saveToken(tokenFcmModel);
            }

        } else { // guardar token desde cero.
            // Builds the same record as the update branch: a fresh model, isSave false, and the
            // current token.
            tokenFcmModel = new TokenFcmModel();
            tokenFcmModel.isSave = false;
            tokenFcmModel.token = refreshedToken;
            preference.saveToken(tokenFcmModel);
        }
    }
}
