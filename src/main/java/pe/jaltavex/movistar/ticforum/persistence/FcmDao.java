/*
 * Contract for saving, reading and deleting one stored FCM token record; the writes report a
 * boolean result.
 */
package pe.jaltavex.movistar.ticforum.persistence;

import pe.jaltavex.movistar.ticforum.model.TokenFcmModel;

public interface FcmDao {

    public boolean saveToken(TokenFcmModel tokenFcmModel);

    public TokenFcmModel selectToken();

    public boolean deleteToken();
}
