/*
 * Registration body serialized by Gson with the same keys as AsistenteModel except email, clave
 * and idTipoSector, so those keys never appear in the JSON.
 */
package pe.jaltavex.movistar.ticforum.model.request;

import com.google.gson.annotations.SerializedName;

public class AsistenteRegisterRequest {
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

    @SerializedName("idRubro")
    public int rubroID;
}
