/*
 * Rubro entry with an id and a name read from the JSON key "nombre".
 */
package pe.jaltavex.movistar.ticforum.model;

import com.google.gson.annotations.SerializedName;

public class RubroModel {
    @SerializedName("idRubro")
    public int rubroID;

    @SerializedName("nombre")
    public String name;
}
