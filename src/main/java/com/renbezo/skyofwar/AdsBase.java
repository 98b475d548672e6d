/*
 * Holds the state shared by both ad networks: fullAdLoading, which AdManager reads and the
 * listeners clear; a tag that prefixes every log line; and the three callbacks each network's
 * subclass supplies.
 */
package com.renbezo.skyofwar;

import android.app.Activity;

public abstract class AdsBase
{
    public boolean fullAdLoading;
    public boolean logging = true;
    String tag;
    Activity act;

    public AdsBase(Activity ac, String t)
    {
        logging = true;
        this.tag = t;
        this.act = ac;
        // Runs from the constructor, so tag has to be assigned before this call.
        log("Init", false);
    }

    public abstract void onFullAdError();

    public abstract void onFullAdLoaded();

    public abstract void onBannerError();


    public final void log(String msg, boolean isError)
    {
        if(logging)
            AdLog.log(tag + ": " + msg, isError);
    }

    public void destroy()
    {
        log("Destroy", false);
    }
}
