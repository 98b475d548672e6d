package com.renbezo.skyofwar;

/**
 * Int states of a train boss gunner; the same ALIVE and DEAD (= DESTROYED) as GunshipState.
 */
public final class LocoState extends GunshipState {
}
