/*
 * Rating body for a talk slot with three answers; every field, ids included, is a String.
 */
package pe.jaltavex.movistar.ticforum.model.request;

import com.google.gson.annotations.SerializedName;

public class CalificarCharlaRequest {

    @SerializedName("idusuario")
    public String usuarioID;

    /**
     * Named charlaID, yet it carries the idCharlaHorario key, which is the slot id.
     */
    @SerializedName("idCharlaHorario")
    public String charlaID;

    @SerializedName("pregunta1")
    public String pregunta1;

    @SerializedName("pregunta2")
    public String pregunta2;

    @SerializedName("pregunta3")
    public String pregunta3;
}
