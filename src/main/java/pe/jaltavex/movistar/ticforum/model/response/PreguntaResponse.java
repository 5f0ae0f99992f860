/*
 * Gson target for a reply that carries only an integer "validacion" flag and a "mensaje" text.
 */
package pe.jaltavex.movistar.ticforum.model.response;

import com.google.gson.annotations.SerializedName;

public class PreguntaResponse {

    @SerializedName("validacion")
    public int isSuccess;
    @SerializedName("mensaje")
    public String mensaje;
}
