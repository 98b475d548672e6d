package com.renbezo.skyofwar;

/**
 * Int states of a projectile. A player shot that is FLYING is the ACTIVE one a boss part checks,
 * and a used shot is EXPLODING; NORMAL is the state an enemy bullet is made in.
 */
public final class BulletState extends ShotType {
    /**
     * These are aliases, not new values: a FLYING shot tests equal to ACTIVE.
     */
    public static final int ACTIVE = FLYING;
    public static final int USED = EXPLODING;
    public static final int NORMAL = 2;
}
