/*
 * Company record mapped by Gson: id, name, description, website and its social network links as
 * RedModel items.
 */
package pe.jaltavex.movistar.ticforum.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmpresaModel {
    @SerializedName("idEmpresa")
    public int empresaID;

    @SerializedName("nombre")
    public String nombre;

    @SerializedName("descripcion")
    public String descripcion;

    @SerializedName("paginaWeb")
    public String paginaWeb;

    @SerializedName("redes")
    public List<RedModel> redes;

}
