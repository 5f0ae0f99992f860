/*
 * Gson target pairing "validacion" and "mensaje" with one ExpositorModel under "data", not a list.
 */
package pe.jaltavex.movistar.ticforum.model.response;

import com.google.gson.annotations.SerializedName;

import pe.jaltavex.movistar.ticforum.model.ExpositorModel;

public class ExpositorSearchResponse {

    @SerializedName("validacion")
    public int isSuccess;
    @SerializedName("mensaje")
    public String mensaje;
    @SerializedName("data")
    public ExpositorModel expositor;
}
