/*
 * Question body for a talk slot: the charlaID field carries the idCharlaHorario key, plus the user
 * id and question text.
 */
package pe.jaltavex.movistar.ticforum.model.request;

import com.google.gson.annotations.SerializedName;

public class PreguntaRequest {

    @SerializedName("idCharlaHorario")
    public int charlaID;

    @SerializedName("idusuario")
    public int usuarioID;

    @SerializedName("pregunta")
    public String pregunta;
}
