/*
 * Exposes the app's C2D_MESSAGE permission name as a string constant.
 */
package org.calmenia.temple_cinderella_run;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "org.calmenia.temple_cinderella_run.permission.C2D_MESSAGE";
    }
}
