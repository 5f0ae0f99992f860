/*
 * Body sending the device IMEI together with a token to store.
 */
package pe.jaltavex.movistar.ticforum.model.request;

import com.google.gson.annotations.SerializedName;

public class GuardarTokenRequest {

    @SerializedName("imei")
    public String imei;

    @SerializedName("token")
    public String token;
}
