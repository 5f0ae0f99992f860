/*
 * Holds the package-scoped C2D_MESSAGE permission name as a compile-time constant.
 */
package pe.jaltavex.movistar.ticforum;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "pe.jaltavex.movistar.ticforum.permission.C2D_MESSAGE";
    }
}
