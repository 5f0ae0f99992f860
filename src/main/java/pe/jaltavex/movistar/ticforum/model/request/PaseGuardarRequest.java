/*
 * Body pairing a talk slot id with a user id under the lower-case "idusuario" key.
 */
package pe.jaltavex.movistar.ticforum.model.request;

import com.google.gson.annotations.SerializedName;

public class PaseGuardarRequest {
    @SerializedName("idCharlaHorario")
    public int charlaHorarioID;

    @SerializedName("idusuario")
    public int usuarioID;
}
