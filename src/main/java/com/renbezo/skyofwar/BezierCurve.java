/*
 * Evaluates a Bezier curve of any degree in Bernstein form over the given control points. Each
 * evaluate(t) stores the point in x and y and the move from the previous point in step, which
 * getAngle turns into a heading.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.math.Vector2;

public final class BezierCurve
{
    Vector2[] controlPoints;
    int degree;
    float[] binomials;
    Vector2 step = new Vector2();
    Vector2 previousPoint = new Vector2();
    public float x, y;

    public BezierCurve(Vector2[] points)
    {
        controlPoints = points;
        degree = points.length - 1;
        binomials = binomialCoefficients(degree);
    }

    /**
     * C(n,k) = n!/(k!(n-k)!) for k from 0 to n; for example, n = 3 gives 1, 3, 3, 1.
     */
    private static float[] binomialCoefficients(int n)
    {
        float[] arr = new float[n + 1];
        for (int k = 0; k <= n; k++)
            arr[k] = MathUtils2.factorial(n) / (MathUtils2.factorial(k) * MathUtils2.factorial(n - k));
        return arr;
    }

    public final float getAngle()
    {
        // Vector2.angle() gives step's direction in degrees; 90 is added to it.
        return step.angle() + 90.0F;
    }

    public final void evaluate(float t)
    {
        // The previous point comes from the last call, so on the first call step is measured from
        // (0, 0).
        previousPoint.set(x, y);
        x = 0.0F;
        y = 0.0F;
        for (int i = 0; i <= degree; i++)
        {
            x = (float)(x + binomials[i] * Math.pow(1.0F - t, degree - i) * Math.pow(t, i) * controlPoints[i].x);
            y = (float)(y + binomials[i] * Math.pow(1.0F - t, degree - i) * Math.pow(t, i) * controlPoints[i].y);
        }
        step.set(x, y).sub(previousPoint);
    }
}
