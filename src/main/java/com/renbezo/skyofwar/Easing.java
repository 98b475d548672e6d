package com.renbezo.skyofwar;

import com.badlogic.gdx.math.Interpolation;

/**
 * The libGDX interpolations the menu slides and pulses use.
 */
public final class Easing
{
	/** The play button sliding in. */
	public static final Interpolation playSlide = Interpolation.swingOut;
	/** Menu buttons and the hangar panel sliding in. */
	public static final Interpolation menuSlide = Interpolation.swingOut;
	/** The mission panel sliding up. */
	public static final Interpolation missionSlide = Interpolation.pow2Out;
	/** A popup easing back to its size after a pulse. */
	public static final Interpolation EASE_OUT = Interpolation.pow2Out;
}
