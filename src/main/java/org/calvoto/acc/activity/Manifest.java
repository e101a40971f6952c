/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package org.calvoto.acc.activity;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "org.calvoto.acc.activity.permission.C2D_MESSAGE";
    }
}
