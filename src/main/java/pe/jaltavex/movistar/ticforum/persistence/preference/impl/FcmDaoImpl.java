/*
 * Persists a TokenFcmModel as one JSON string under a single preferences key and rebuilds it by
 * deserializing that string; deleting overwrites the key by saving null.
 */
package pe.jaltavex.movistar.ticforum.persistence.preference.impl;

import android.content.Context;

import pe.jaltavex.movistar.ticforum.model.TokenFcmModel;
import pe.jaltavex.movistar.ticforum.persistence.FcmDao;
import pe.jaltavex.movistar.ticforum.persistence.preference.ManagerPreference;

public class FcmDaoImpl extends ManagerPreference implements FcmDao {

    /**
     * The whole serialized model lives under this one key, so saveToken and selectToken must use
     * the same value.
     */
    private static final String FCM_PREFERENCES = "fcm";

    public FcmDaoImpl(Context context) {
        super(context);
    }

    @Override
    public boolean saveToken(TokenFcmModel tokenFcmModel) {
        logapp.printLog(this, "saveToken: " + gson.toJson(tokenFcmModel));
        editor.putString(FCM_PREFERENCES, gson.toJson(tokenFcmModel));
        editor.commit();
        return true;
    }

    @Override
    public TokenFcmModel selectToken() {
        // The null default means a token that was never saved reaches fromJson as null.
        String tokenFcmString = preferences.getString(FCM_PREFERENCES, null);
        logapp.printLog(this, "selectToken: " + tokenFcmString);
        return gson.fromJson(tokenFcmString, TokenFcmModel.class);
    }

    @Override
    public boolean deleteToken() {
        saveToken(null);
        return true;
    }
}
