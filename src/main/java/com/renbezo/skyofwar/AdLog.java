/*
 * Writes tagged lines to Android's Log only while Config.debugLogging is on, though logException
 * prints its stack trace either way. Each tag is built from the calling stack frame as
 * Class.method():line.
 */
package com.renbezo.skyofwar;

import android.util.Log;

public final class AdLog
{
    public static void logException(Exception e)
    {
        log("### Exception ###", true);
        // Runs even when debugLogging is off, in which case the log line above is dropped.
        e.printStackTrace();
    }

    public static void logDebug(String msg)
    {
        if(Config.debugLogging)
        {
            Exception e = new Exception();

            // Index 0 of a fresh exception's trace is logDebug itself, so index 1 is its caller.
            int _lineNumber = e.getStackTrace()[1].getLineNumber();
            String _functionName = e.getStackTrace()[1].getMethodName();
            String _className = e.getStackTrace()[1].getClassName();

            Log.d(_className + "." + _functionName + "():" + _lineNumber, "### " + msg);
        }
    }

    public static void log(String msg, boolean isError)
    {
        if(Config.debugLogging)
        {
            Exception e = new Exception();

            // The same holds here, so a call routed through AdsBase.log or logException is tagged
            // with that helper rather than the original call site.
            int _lineNumber = e.getStackTrace()[1].getLineNumber();
            String _functionName = e.getStackTrace()[1].getMethodName();
            String _className = e.getStackTrace()[1].getClassName();

            if(isError)
                Log.e(_className + "." + _functionName + "():" + _lineNumber, "### " + msg);
            else
                Log.d(_className + "." + _functionName + "():" + _lineNumber, "### " + msg);
        }
    }
}
