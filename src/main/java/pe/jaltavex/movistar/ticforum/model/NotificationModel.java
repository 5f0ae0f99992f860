/*
 * Notification payload mapped by Gson: message text, the related talk id and a numeric type.
 */
package pe.jaltavex.movistar.ticforum.model;

import com.google.gson.annotations.SerializedName;

public class NotificationModel {
    @SerializedName("mensaje")
    public String mensaje;

    @SerializedName("idCharla")
    public int charlaID;

    @SerializedName("tipo")
    public int tipo;
}
