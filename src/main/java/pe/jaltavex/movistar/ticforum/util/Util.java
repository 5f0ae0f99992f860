/*
 * Declares a public class with no fields or methods.
 */
package pe.jaltavex.movistar.ticforum.util;

public class Util {
}
