/*
 * Caches a GeneralDataResponse as one JSON string in preferences and rebuilds it by deserializing,
 * so what comes back has the shape of the fields at save time.
 */
package pe.jaltavex.movistar.ticforum.persistence.preference.impl;

import android.content.Context;

import pe.jaltavex.movistar.ticforum.model.response.GeneralDataResponse;
import pe.jaltavex.movistar.ticforum.persistence.GeneralDao;
import pe.jaltavex.movistar.ticforum.persistence.preference.ManagerPreference;

public class GeneralDaoImpl extends ManagerPreference implements GeneralDao {

    private static final String GENERAL_PREFERENCES = "general";

    public GeneralDaoImpl(Context context) {
        super(context);
    }

    @Override
    public boolean saveGeneralData(GeneralDataResponse generalDataResponse) {
        String json = gson.toJson(generalDataResponse);
        logapp.printLog(this, "saveGeneralData: " + json);
        editor.putString(GENERAL_PREFERENCES, json);
        // The put stays pending in the inherited editor until commit writes it to storage.
        editor.commit();
        return true;
    }

    @Override
    public GeneralDataResponse selectGeneralData() {
        String json = preferences.getString(GENERAL_PREFERENCES, null);
        logapp.printLog(this, "selectGeneralData: " + json);
        return gson.fromJson(json, GeneralDataResponse.class);
    }

    @Override
    public boolean removeGeneralData() {
        // Removal saves null instead of removing the key, so the key keeps the serializer's form
        // of null and selectGeneralData passes that back to fromJson.
        saveGeneralData(null);
        return true;
    }
}
