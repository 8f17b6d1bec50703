/*
 * Exposes the app's declared permission name as a compile-time string constant.
 */
package com.quatelio.snipertrain2017;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.funcraftstudios.sniper.train.shooter.permission.C2D_MESSAGE";
    }
}
