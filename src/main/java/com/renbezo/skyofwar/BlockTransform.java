/*
 * Contract for turning an input byte array into an output byte array.
 */
package com.renbezo.skyofwar;

interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
