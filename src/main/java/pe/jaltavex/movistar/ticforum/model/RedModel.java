/*
 * Social network link with network id, name and URL, used by both EmpresaModel and ExpositorModel.
 */
package pe.jaltavex.movistar.ticforum.model;

import com.google.gson.annotations.SerializedName;

public class RedModel {
    @SerializedName("idRedSocial")
    public int redsocialID;

    @SerializedName("nombre")
    public String nombre;

    @SerializedName("link")
    public String link;
}
