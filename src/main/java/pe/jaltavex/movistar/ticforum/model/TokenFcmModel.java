/*
 * Gson mapping of a token save result: the isSave boolean and the token string.
 */
package pe.jaltavex.movistar.ticforum.model;

import com.google.gson.annotations.SerializedName;

public class TokenFcmModel {
    @SerializedName("isSave")
    public boolean isSave;

    @SerializedName("token")
    public String token;
}
