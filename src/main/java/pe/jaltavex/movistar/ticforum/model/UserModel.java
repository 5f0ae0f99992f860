/*
 * User profile as Gson reads it, using the same keys as AsistenteModel minus email, clave and
 * idTipoSector, but with other field names, for example nombreCompleto fills name.
 */
package pe.jaltavex.movistar.ticforum.model;

import com.google.gson.annotations.SerializedName;

public class UserModel {
    @SerializedName("idUsuario")
    public int userID;

    @SerializedName("nombreCompleto")
    public String name;

    @SerializedName("idEmpresa")
    public int empresaID;

    @SerializedName("cargo")
    public String cargo;

    @SerializedName("urlRed")
    public String socialURL;

    @SerializedName("idRubro")
    public int rubroID;

    @SerializedName("idRedSocial")
    public int socialID;
}
