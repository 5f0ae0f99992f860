/*
 * Gson target pairing "validacion" and "mensaje" with a UserModel under "data", the same type
 * UserDao saves.
 */
package pe.jaltavex.movistar.ticforum.model.response;

import com.google.gson.annotations.SerializedName;

import pe.jaltavex.movistar.ticforum.model.UserModel;

public class LoginResponse {

    @SerializedName("validacion")
    public int isSuccess;
    @SerializedName("mensaje")
    public String mensaje;
    @SerializedName("data")
    public UserModel user;
}
