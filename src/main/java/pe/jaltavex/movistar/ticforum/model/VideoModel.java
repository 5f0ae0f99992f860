/*
 * Video entry mapped by Gson: id, video and photo URLs, title, a numeric type and its programacion
 * by id, name and colour.
 */
package pe.jaltavex.movistar.ticforum.model;

import com.google.gson.annotations.SerializedName;

public class VideoModel {

    @SerializedName("idVideo")
    public int id;

    /**
     * The JSON key is all lower case, "urlvideo".
     */
    @SerializedName("urlvideo")
    public String urlVideo;

    @SerializedName("foto")
    public String urlFoto;

    @SerializedName("titulo")
    public String titulo;

    @SerializedName("idProgramacion")
    public int idProgramacion;

    @SerializedName("color")
    public String color;

    @SerializedName("tipo")
    public int tipo;

    @SerializedName("programacion")
    public String programacion;
}
