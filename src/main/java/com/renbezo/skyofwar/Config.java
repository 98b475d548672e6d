/*
 * Global ad and logging switches read across the ad classes; resetAdState restores the switches
 * and the retry counter but keeps the ids, the test device ids and maxRetryCount.
 */
package com.renbezo.skyofwar;

public final class Config
{
    public static AdUnitIds facebookIds;
    public static AdUnitIds admobIds;
    public static boolean debugLogging = false ;
    public static boolean adsEnabled = true;
    public static boolean fullAdPaused = false;
    public static boolean admobFirst = true;
    public static String facebookTestDeviceId = "";
    public static String admobTestDeviceId = "";
    public static int maxRetryCount = 20;
    /**
     * Starts at 18 with the default maxRetryCount of 20.
     */
    public static int retryCount = maxRetryCount - 2;


    public static void resetAdState()
    {
        retryCount= maxRetryCount - 2;
        debugLogging = false;
        fullAdPaused = false;
        adsEnabled=true;
        admobFirst=true;
    }
}
