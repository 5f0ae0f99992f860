/*
 * Gson target pairing "validacion" and "mensaje" with "data", a list of lists of
 * ProgramacionModel.
 */
package pe.jaltavex.movistar.ticforum.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pe.jaltavex.movistar.ticforum.model.ProgramacionModel;

public class ProgramacionResponse {

    @SerializedName("validacion")
    public int isSuccess;
    @SerializedName("mensaje")
    public String mensaje;
    @SerializedName("data")
    public List<List<ProgramacionModel>> programaciones;

}
