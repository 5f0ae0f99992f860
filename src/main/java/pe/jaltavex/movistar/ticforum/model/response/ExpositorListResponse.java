/*
 * Gson target pairing the integer "validacion" flag and "mensaje" with a "data" list, read as
 * ExpositorModel entries.
 */
package pe.jaltavex.movistar.ticforum.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pe.jaltavex.movistar.ticforum.model.ExpositorModel;

public class ExpositorListResponse {

    @SerializedName("validacion")
    public int isSuccess;
    @SerializedName("mensaje")
    public String mensaje;
    @SerializedName("data")
    public List<ExpositorModel> expositores;
}
