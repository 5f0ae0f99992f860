/*
 * Gson mapping of one daily agenda slot of a talk, with its ids, title, speaker, start date and
 * times, place, colour and pass text.
 */
package pe.jaltavex.movistar.ticforum.model;

import com.google.gson.annotations.SerializedName;

import pe.jaltavex.movistar.ticforum.ui.view.AgendaView;

public class AgendaDiariaModel {

    @SerializedName("idProgramacion")
    public int programacionID;

    @SerializedName("idCharla")
    public int charlaID;

    @SerializedName("idCharlaHorario")
    public int charlaHorarioID;

    /**
     * The flag is kept as an int, so code must compare it with a number rather than test it as a
     * boolean.
     */
    @SerializedName("flagPreguntar")
    public int isPreguntar;

    @SerializedName("titulo")
    public String titulo;

    @SerializedName("programacion")
    public String programacion;

    @SerializedName("color")
    public String color;

    @SerializedName("expositor")
    public String expositor;

    @SerializedName("fechaInicio")
    public String fechaInicio;

    @SerializedName("horaInicio")
    public String horaInicio;

    /**
     * The JSON key has a trailing underscore and holds an int, separate from the string
     * horaInicio.
     */
    @SerializedName("horaInicio_")
    public int horaInicio_;

    @SerializedName("lugar")
    public String lugar;

    @SerializedName("pase")
    public String pase;

    /**
     * Has no SerializedName, so Gson matches it only by the field name agendaView.
     */
    public AgendaView agendaView;
}
