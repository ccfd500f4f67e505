package com.tallador.catchmypain.pro;

/* AUTO GENERATED CLASS. DO NOT MODIFY */

public final class Manifest {
    public static final class permission {
        /**
         * Rooted at com.tallador.catchmypain, without this class's .pro package segment.
         */
        public static final String C2D_MESSAGE = "com.tallador.catchmypain.permission.C2D_MESSAGE";
    }
}
