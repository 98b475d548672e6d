package com.renbezo.skyofwar;

/**
 * Int states of a carrier turret; the same ALIVE and DEAD as GunshipState.
 */
public final class TurretState extends GunshipState {
}
