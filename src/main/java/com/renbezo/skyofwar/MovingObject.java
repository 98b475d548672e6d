/*
 * Gives an Entity a damage amount, a heading in degrees and a state code.
 */
package com.renbezo.skyofwar;

public class MovingObject extends Entity {
    public float damage;
    public float heading;
    public int state;
}
