/*
 * Stores a UserModel as JSON under one preference key, and keeps a separate boolean flag for
 * asistente registration; deleting the user leaves that flag untouched.
 */
package pe.jaltavex.movistar.ticforum.persistence.preference.impl;

import android.content.Context;

import pe.jaltavex.movistar.ticforum.model.UserModel;
import pe.jaltavex.movistar.ticforum.persistence.UserDao;
import pe.jaltavex.movistar.ticforum.persistence.preference.ManagerPreference;

public class UserDaoImpl extends ManagerPreference implements UserDao {

    private static final String USER_PREFERENCES = "user";
    /**
     * This boolean key is independent of the user entry: only setRegisterAsistente writes it, and
     * nothing in this class sets it back to false.
     */
    private static final String ASISTENTES_PREFERENCES = "asistentes";

    public UserDaoImpl(Context context) {
        super(context);
    }

    @Override
    public boolean saveUser(UserModel user) {
        String userjson = gson.toJson(user);
        logapp.printLog(this, "saveUser: " + userjson);
        editor.putString(USER_PREFERENCES, userjson);
        editor.commit();
        return true;
    }

    @Override
    public UserModel selectUser() {
        String userjson = preferences.getString(USER_PREFERENCES, null);
        logapp.printLog(this, "selectUser: " + userjson);
        return gson.fromJson(userjson, UserModel.class);
    }

    @Override
    public boolean deleteUser() {
        // Saves null rather than removing the key, so selectUser afterward deserializes the
        // serializer's form of null.
        saveUser(null);
        return true;
    }

    @Override
    public boolean setRegisterAsistente() {
        editor.putBoolean(ASISTENTES_PREFERENCES, true);
        editor.commit();
        return true;
    }

    @Override
    public boolean selectRegisterAsistente() {
        // Returns false when the flag was never set.
        return preferences.getBoolean(ASISTENTES_PREFERENCES, false);
    }
}
