package com.renbezo.skyofwar;

/**
 * Int states of an escort rocket; the same FLYING and EXPLODING as ShotType.
 */
public final class EscortFlyerState extends ShotType {
}
