/*
 * Brief talk reference listed under a speaker: talk id, programacion text and title.
 */
package pe.jaltavex.movistar.ticforum.model;

import com.google.gson.annotations.SerializedName;

public class ExpositorCharlaModel {
    @SerializedName("idCharla")
    public int charlaID;

    @SerializedName("programacion")
    public String programacion;

    @SerializedName("titulo")
    public String titulo;
}
