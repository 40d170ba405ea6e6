/*
 * Exposes the package's C2D_MESSAGE permission name as a string constant.
 */
package info.elvoria.station;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="info.elvoria.station.permission.C2D_MESSAGE";
    }
}
