/*
 * Holds a tag string and a printLog method whose body is empty, so calling it has no effect.
 */
package pe.jaltavex.movistar.ticforum.util;

public class Logapp {

    private String TAG = "ticforumLog";

    public void printLog(Object object, String mensaje){
    }
}
