/*
 * Patterns 10 to 13 draw one coordinate of each endpoint anew on every construction, so two paths
 * with the same number differ; all other patterns are constant. Plane.draw reads the curve's point
 * and angle from path. Numbered families such as 201 to 206 and 401 to 408 share a start and vary
 * the rest.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.MathUtils;

/**
 * Builds a fixed or partly random waypoint list for a numbered flight pattern and wraps it in a
 * BezierCurve; points run from start to end in array order.
 */
public final class FlightPath
{
    /**
     * Built once in the constructor from points. Callers evaluate it and then read its x, y and
     * angle.
     */
    public BezierCurve path;
    Vector2[] points;

    /**
     * Only 1, 6, 8, 10 to 13, 201 to 206, 301, 302, 401 to 408, 901 and 902 have points.
     */
    public FlightPath(int i)
    {
        // Any number without a case leaves points null, and that null is still handed to the BezierCurve
        // constructor.
        switch(i)
        {
        default:
            break;

        // Starts at x 50 and y 850, swings right to x 500, goes back to x 0 and ends at y -100.
        case 1: // '\001'
            points = (new Vector2[] {
                new Vector2(50F, 850F), new Vector2(400F, 650F), new Vector2(500F, 450F), new Vector2(0.0F, 250F), new Vector2(100F, 0.0F), new Vector2(400F, -100F)
            });
            break;

        // Starts at y 400 and ends at y 400 again, looping below through y -100 and above through
        // y 800 in between.
        case 6: // '\006'
            points = (new Vector2[] {
                new Vector2(500F, 400F), new Vector2(0.0F, 400F), new Vector2(-100F, 100F), new Vector2(240F, -100F), new Vector2(680F, 100F), new Vector2(480F, 400F), new Vector2(-200F, 400F), new Vector2(-100F, 600F), new Vector2(240F, 800F), new Vector2(480F, 600F), 
                new Vector2(480F, 400F), new Vector2(-100F, 400F)
            });
            break;

        // Several points lie well outside 0 to 480, such as x 1000 and -300, and the path ends
        // going up at x 380 to y 900.
        case 8: // '\b'
            points = (new Vector2[] {
                new Vector2(0.0F, 200F), new Vector2(1000F, 200F), new Vector2(-300F, 1000F), new Vector2(-200F, 0.0F), new Vector2(700F, 0.0F), new Vector2(480F, 0.0F), new Vector2(380F, 500F), new Vector2(380F, 900F)
            });
            break;

        // Straight down, from a random x of 0 to 400 at y 800 to another random x at y -50;
        // random(int, int) includes both ends.
        case 10: // '\n'
            points = (new Vector2[] {
                new Vector2(MathUtils.random(0, 400), 800F), new Vector2(MathUtils.random(0, 400), -50F)
            });
            break;

        // The reverse of 10, going from y -50 up to y 800.
        case 11: // '\013'
            points = (new Vector2[] {
                new Vector2(MathUtils.random(0, 400), -50F), new Vector2(MathUtils.random(0, 400), 800F)
            });
            break;

        // Left to right, from x -50 to x 480, with each end at a random y from 0 to 750.
        case 12: // '\f'
            points = (new Vector2[] {
                new Vector2(-50F, MathUtils.random(0, 750)), new Vector2(480F, MathUtils.random(0, 750))
            });
            break;

        // The reverse of 12, going right to left.
        case 13: // '\r'
            points = (new Vector2[] {
                new Vector2(480F, MathUtils.random(0, 750)), new Vector2(-50F, MathUtils.random(0, 750))
            });
            break;

        // Patterns 201 to 203 share their start, and each step moves the last three y values down
        // by 200: 600, 400 and 750 here, then 400, 200 and 550, then 200, 0 and 350.
        case 201: 
            points = (new Vector2[] {
                new Vector2(200F, 800F), new Vector2(240F, 600F), new Vector2(100F, 400F), new Vector2(-100F, 750F)
            });
            break;

        case 202: 
            points = (new Vector2[] {
                new Vector2(200F, 800F), new Vector2(240F, 400F), new Vector2(100F, 200F), new Vector2(-100F, 550F)
            });
            break;

        case 203: 
            points = (new Vector2[] {
                new Vector2(200F, 800F), new Vector2(240F, 200F), new Vector2(100F, 0.0F), new Vector2(-100F, 350F)
            });
            break;

        // The same three-step shift as 201 to 203, but starting at x 280 and ending at x 550.
        case 204: 
            points = (new Vector2[] {
                new Vector2(280F, 800F), new Vector2(240F, 600F), new Vector2(380F, 400F), new Vector2(550F, 750F)
            });
            break;

        case 205: 
            points = (new Vector2[] {
                new Vector2(280F, 800F), new Vector2(240F, 400F), new Vector2(380F, 200F), new Vector2(550F, 550F)
            });
            break;

        case 206: 
            points = (new Vector2[] {
                new Vector2(280F, 800F), new Vector2(240F, 200F), new Vector2(380F, 0.0F), new Vector2(550F, 350F)
            });
            break;

        case 301: 
            points = (new Vector2[] {
                new Vector2(50F, 800F), new Vector2(0.0F, -100F), new Vector2(550F, 0.0F), new Vector2(550F, 900F), new Vector2(-100F, 700F), new Vector2(-600F, -400F), new Vector2(100F, 100F), new Vector2(200F, 200F), 
                new Vector2(550F, 300F)
            });
            break;

        case 302: 
            points = (new Vector2[] {
                new Vector2(500F, 400F), new Vector2(0.0F, 400F), new Vector2(100F, 800F), new Vector2(300F, 800F), new Vector2(300F, 500F)
            });
            break;

        // 401 drops straight down at x 50. Patterns 402 to 404 share its first two points, then
        // bend right and end at (350, 0), (480, 100) and (480, 250).
        case 401: 
            points = (new Vector2[] {
                new Vector2(50F, 800F), new Vector2(50F, 0.0F)
            });
            break;

        case 402: 
            points = (new Vector2[] {
                new Vector2(50F, 800F), new Vector2(50F, 600F), new Vector2(150F, 200F), new Vector2(350F, 0.0F)
            });
            break;

        case 403: 
            points = (new Vector2[] {
                new Vector2(50F, 800F), new Vector2(50F, 600F), new Vector2(150F, 200F), new Vector2(480F, 100F)
            });
            break;

        case 404: 
            points = (new Vector2[] {
                new Vector2(50F, 800F), new Vector2(50F, 600F), new Vector2(100F, 300F), new Vector2(480F, 250F)
            });
            break;

        // 405 climbs straight up at x 380. Patterns 406 to 408 leave that line at y 200 and end at
        // x 0, 100 and 200.
        case 405: 
            points = (new Vector2[] {
                new Vector2(380F, 0.0F), new Vector2(380F, 800F)
            });
            break;

        case 406: 
            points = (new Vector2[] {
                new Vector2(380F, 0.0F), new Vector2(380F, 200F), new Vector2(50F, 300F), new Vector2(0.0F, 600F)
            });
            break;

        case 407: 
            points = (new Vector2[] {
                new Vector2(380F, 0.0F), new Vector2(380F, 200F), new Vector2(100F, 300F), new Vector2(100F, 800F)
            });
            break;

        case 408: 
            points = (new Vector2[] {
                new Vector2(380F, 0.0F), new Vector2(380F, 200F), new Vector2(200F, 300F), new Vector2(200F, 800F)
            });
            break;

        // 901 and 902 zigzag down from opposite sides: 901 starts at x 0 and passes through x 400
        // and 0, while 902 starts at x 480 and passes through x 80 and 480.
        case 901: 
            points = (new Vector2[] {
                new Vector2(0.0F, 800F), new Vector2(400F, 600F), new Vector2(0.0F, 400F), new Vector2(300F, 0.0F)
            });
            break;

        case 902: 
            points = (new Vector2[] {
                new Vector2(480F, 800F), new Vector2(80F, 600F), new Vector2(480F, 400F), new Vector2(100F, 0.0F)
            });
            break;
        }
        path = new BezierCurve(points);
    }
}
