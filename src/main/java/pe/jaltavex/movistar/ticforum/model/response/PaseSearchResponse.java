/*
 * Gson target whose "data" is a single AgendaDiariaModel, the same type that AgendaListResponse
 * nests in its per-day lists.
 */
package pe.jaltavex.movistar.ticforum.model.response;

import com.google.gson.annotations.SerializedName;

import pe.jaltavex.movistar.ticforum.model.AgendaDiariaModel;

public class PaseSearchResponse {

    @SerializedName("validacion")
    public int isSuccess;
    @SerializedName("mensaje")
    public String mensaje;
    @SerializedName("data")
    public AgendaDiariaModel agenda;
}
