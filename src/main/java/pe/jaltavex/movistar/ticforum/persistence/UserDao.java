/*
 * Stores one UserModel and, separately, a boolean flag that selectRegisterAsistente reads and
 * setRegisterAsistente sets.
 */
package pe.jaltavex.movistar.ticforum.persistence;

import pe.jaltavex.movistar.ticforum.model.UserModel;

public interface UserDao {

    boolean saveUser(UserModel userModel);

    UserModel selectUser();

    boolean deleteUser();

    boolean selectRegisterAsistente();

    boolean setRegisterAsistente();
}
