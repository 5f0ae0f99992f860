/*
 * Gson mapping of one talk in the agenda, with ids, texts, images, a share link, the nested
 * speaker object and a list of per-slot details. Each AgendaDetalleModel entry carries the slot
 * id, its start time, seat counts and integer flags.
 */
package pe.jaltavex.movistar.ticforum.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgendaModel {

    @SerializedName("idCharla")
    public int charlaID;

    @SerializedName("idProgramacion")
    public int programacionID;

    @SerializedName("titulo")
    public String titulo;

    @SerializedName("fechaInicio")
    public String fechaInicio;

    @SerializedName("lugar")
    public String lugar;

    @SerializedName("color")
    public String color;

    @SerializedName("descripcion")
    public String descripcion;

    @SerializedName("foto")
    public String foto;

    @SerializedName("fotoDetalle")
    public String fotoDetalle;

    @SerializedName("idExpositor")
    public int expositorID;

    @SerializedName("linkCompartir")
    public String linkCompartir;

    /**
     * Null when the JSON has no "detalle" key, since Gson leaves absent fields at their default.
     */
    @SerializedName("detalle")
    public List<AgendaDetalleModel> detalles;

    @SerializedName("expositor")
    public Expositor expositor;

    /**
     * Static nested class, so instances exist on their own without an enclosing AgendaModel.
     */
    public static class AgendaDetalleModel {
        @SerializedName("idCharlaHorario")
        public int charlaHorarioID;

        @SerializedName("horaInicio")
        public String horaInicio;

        @SerializedName("participantes")
        public int participantes;

        @SerializedName("cuposDisponibles")
        public int cuposDisponibles;

        @SerializedName("flagFinalizar")
        public int flagFinalizar;

        /**
         * The JSON key is all lower case, "totalparticipantes", unlike the camelCase field.
         */
        @SerializedName("totalparticipantes")
        public int totalParticipantes;

        @SerializedName("flagGuardarCupo")
        public int flagGuardarCupo;
    }

    /**
     * Inner class for the speaker read from "expositor"; its id repeats the talk's own
     * expositorID.
     */
    public class Expositor {

        @SerializedName("idExpositor")
        public int expositorID;

        @SerializedName("nombreCompleto")
        public String nombreCompleto;

        @SerializedName("cargo")
        public String cargo;

        @SerializedName("empresa")
        public String empresa;

    }
}
