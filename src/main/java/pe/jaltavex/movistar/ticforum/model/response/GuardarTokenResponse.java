/*
 * Gson target with the integer "validacion" flag, a "mensaje" text and a "token" string.
 */
package pe.jaltavex.movistar.ticforum.model.response;

import com.google.gson.annotations.SerializedName;

public class GuardarTokenResponse {

    @SerializedName("validacion")
    public int isSuccess;
    @SerializedName("mensaje")
    public String mensaje;
    @SerializedName("token")
    public String token;
}
