/*
 * Top of the schedule tree: a programacion with id, name, colour and gif URL, holding CharlaModel
 * groups that in turn hold AgendaModel talks.
 */
package pe.jaltavex.movistar.ticforum.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProgramacionModel {

    @SerializedName("idProgramacion")
    public int programacionID;

    @SerializedName("nombre")
    public String nombre;

    @SerializedName("color")
    public String color;

    @SerializedName("gif")
    public String urlGif;

    @SerializedName("charlas")
    public List<CharlaModel> charlas;
}
