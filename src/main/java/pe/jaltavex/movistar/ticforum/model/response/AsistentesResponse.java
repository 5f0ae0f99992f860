/*
 * Gson target whose "data" object splits AsistenteModel entries into two lists: those under
 * "matchRubro" and the full list under "total".
 */
package pe.jaltavex.movistar.ticforum.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pe.jaltavex.movistar.ticforum.model.AsistenteModel;

public class AsistentesResponse {

    @SerializedName("validacion")
    public int isSuccess;
    @SerializedName("mensaje")
    public String mensaje;
    @SerializedName("data")
    public Agrupacion agrupacion;

    /**
     * It is not static, so building it by hand needs an enclosing AsistentesResponse instance.
     */
    public class Agrupacion{
        @SerializedName("matchRubro")
        public List<AsistenteModel> asistentesRubro;
        @SerializedName("total")
        public List<AsistenteModel> asistentesTodos;
    }
}
