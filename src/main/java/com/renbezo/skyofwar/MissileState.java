package com.renbezo.skyofwar;

/**
 * Int states of a boss missile; the same FLYING and EXPLODING as ShotType.
 */
public final class MissileState extends ShotType {
}
