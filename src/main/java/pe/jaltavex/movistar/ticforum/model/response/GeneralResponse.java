/*
 * Wraps a GeneralDataResponse under "data" alongside the usual integer "validacion" flag and the
 * "mensaje" text.
 */
package pe.jaltavex.movistar.ticforum.model.response;

import com.google.gson.annotations.SerializedName;

public class GeneralResponse {

    @SerializedName("validacion")
    public int isSuccess;
    @SerializedName("mensaje")
    public String mensaje;
    @SerializedName("data")
    public GeneralDataResponse data;

}
