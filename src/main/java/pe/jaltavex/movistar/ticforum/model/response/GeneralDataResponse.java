/*
 * Payload under GeneralResponse's "data": the terms text plus lists of rubros, empresas and
 * videos. GeneralDao saves and reads back this same type.
 */
package pe.jaltavex.movistar.ticforum.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pe.jaltavex.movistar.ticforum.model.EmpresaModel;
import pe.jaltavex.movistar.ticforum.model.RubroModel;
import pe.jaltavex.movistar.ticforum.model.VideoModel;

public class GeneralDataResponse {

    @SerializedName("terminosYCondiciones")
    public String terminos;
    @SerializedName("rubros")
    public List<RubroModel> rubros;
    @SerializedName("empresas")
    public List<EmpresaModel> empresas;
    @SerializedName("videos")
    public List<VideoModel> videos;
}
