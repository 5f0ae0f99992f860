/*
 * Gson fills these public fields from a reply holding an integer "validacion", a "mensaje" text
 * and a "data" list of per-day entries.
 */
package pe.jaltavex.movistar.ticforum.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pe.jaltavex.movistar.ticforum.model.AgendaDiariaModel;

public class AgendaListResponse {

    @SerializedName("validacion")
    public int isSuccess;
    @SerializedName("mensaje")
    public String mensaje;
    @SerializedName("data")
    public List<AgendaDiariaListModel> data;

    public static class AgendaDiariaListModel{
        @SerializedName("nombre")
        public String dia;
        /**
         * Two levels of nesting: each day holds several lists, and each inner list is a group of
         * AgendaDiariaModel items.
         */
        @SerializedName("agenda")
        public List<List<AgendaDiariaModel>> agendas;
    }

}
