/*
 * The constructor opens the private "TICForumPreferences" file and exposes it, its editor, a Gson
 * instance and a logger as public fields for code that reads and writes preferences.
 */
package pe.jaltavex.movistar.ticforum.persistence.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import pe.jaltavex.movistar.ticforum.util.Logapp;

public class ManagerPreference {
    // Shared preferences file name
    private static final String PREFERENCE_NAME = "TICForumPreferences";

    private Context context;

    public SharedPreferences preferences;

    public SharedPreferences.Editor editor;

    public Gson gson;

    public Logapp logapp;

    public ManagerPreference(Context context) {
        this.context = context;
        preferences = this.context.getSharedPreferences(PREFERENCE_NAME,
                Context.MODE_PRIVATE);
        // One editor is created per instance and reused; its changes persist only after commit or
        // apply.
        editor = preferences.edit();
        gson = new Gson();
        logapp = new Logapp();
    }
}
