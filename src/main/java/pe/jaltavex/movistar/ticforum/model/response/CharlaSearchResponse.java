/*
 * Gson target pairing "validacion" and "mensaje" with a single charla under "data", read as an
 * AgendaModel.
 */
package pe.jaltavex.movistar.ticforum.model.response;

import com.google.gson.annotations.SerializedName;

import pe.jaltavex.movistar.ticforum.model.AgendaModel;

public class CharlaSearchResponse {

    @SerializedName("validacion")
    public int isSuccess;
    @SerializedName("mensaje")
    public String mensaje;
    @SerializedName("data")
    public AgendaModel charla;
}
