/*
 * Holds one custom permission name as a compile-time string constant for code to reference.
 */
package com.welrotro.onepiecepianogamemusic;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.welrotro.onepiecepianogamemusic.permission.C2D_MESSAGE";
    }
}
