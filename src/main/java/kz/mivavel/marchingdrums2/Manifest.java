/*
 * Holds the app-scoped C2D_MESSAGE permission name as a string constant.
 */
package kz.mivavel.marchingdrums2;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "kz.mivavel.marchingdrums2.permission.C2D_MESSAGE";
    }
}
