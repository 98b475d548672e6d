/*
 * Computes value! recursively in float. Inputs of 1 or less give 1, and inputs above 34 overflow
 * to Infinity.
 */
package com.renbezo.skyofwar;

public final class MathUtils2 {
    public static float factorial(int value) {
        if (value <= 1) {
            return 1;
        } else {
            return factorial(value - 1) * value;
        }
    }
}
