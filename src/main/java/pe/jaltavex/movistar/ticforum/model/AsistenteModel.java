/*
 * Gson mapping of an attendee profile: user, company, network, rubro and sector ids plus full
 * name, job title, network link, email and the clave string.
 */
package pe.jaltavex.movistar.ticforum.model;

import com.google.gson.annotations.SerializedName;

public class AsistenteModel {

    @SerializedName("idUsuario")
    public int usuarioID;

    @SerializedName("nombreCompleto")
    public String nombreCompleto;

    @SerializedName("idEmpresa")
    public int empresaID;

    @SerializedName("cargo")
    public String cargo;

    @SerializedName("urlRed")
    public String urlRed;

    @SerializedName("idRedSocial")
    public int redsocialID;

    @SerializedName("email")
    public String email;

    @SerializedName("idRubro")
    public int rubroID;

    @SerializedName("clave")
    public String clave;

    @SerializedName("idTipoSector")
    public int tiposectprID;

}
