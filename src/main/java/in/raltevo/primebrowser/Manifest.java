/*
 * Holds the custom permission name as a compile-time string constant.
 */
package in.raltevo.primebrowser;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "in.raltevo.crownitbrowser.permission.C2D_MESSAGE";
    }
}
