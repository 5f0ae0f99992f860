/*
 * Login body carrying the email and the clave as plain strings.
 */
package pe.jaltavex.movistar.ticforum.model.request;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {

    @SerializedName("email")
    public String email;

    @SerializedName("clave")
    public String clave;

}
