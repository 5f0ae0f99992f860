/*
 * Full speaker profile read with Gson, nesting the company as an EmpresaModel plus lists of
 * network links and talks; unlike AgendaModel's inner Expositor it also carries photos, a
 * description and networks.
 */
package pe.jaltavex.movistar.ticforum.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExpositorModel {

    @SerializedName("idExpositor")
    public int expositorID;

    @SerializedName("nombreCompleto")
    public String nombreCompleto;

    @SerializedName("cargo")
    public String cargo;

    @SerializedName("foto")
    public String foto;

    @SerializedName("fotoDetalle")
    public String fotoDetalle;

    @SerializedName("descripcion")
    public String descripcion;

    @SerializedName("empresa")
    public EmpresaModel empresa;

    @SerializedName("redes")
    public List<RedModel> redes;

    @SerializedName("charlas")
    public List<ExpositorCharlaModel> charlas;

}
