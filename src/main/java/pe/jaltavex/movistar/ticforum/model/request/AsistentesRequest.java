/*
 * Attendee list query: requesting user id, a filter id and search text.
 */
package pe.jaltavex.movistar.ticforum.model.request;

import com.google.gson.annotations.SerializedName;

public class AsistentesRequest {
    @SerializedName("idUsuario")
    public int usuarioID;

    /**
     * Unlike the other ids, the filter id is sent as a String.
     */
    @SerializedName("idFiltro")
    public String filtroID;

    @SerializedName("buscar")
    public String buscar;
}
