/*
 * Persistence contract for the cached GeneralDataResponse: save it, read it back or remove it,
 * with boolean results for the writes.
 */
package pe.jaltavex.movistar.ticforum.persistence;

import pe.jaltavex.movistar.ticforum.model.response.GeneralDataResponse;

public interface GeneralDao {

    public boolean saveGeneralData(GeneralDataResponse generalDataResponse);

    public GeneralDataResponse selectGeneralData();

    public boolean removeGeneralData();
}
