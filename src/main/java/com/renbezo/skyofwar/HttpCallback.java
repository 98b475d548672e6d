/*
 * Hooks for HttpRequestTask: handleResponse runs on the background thread, and its result picks
 * onSuccess or onError on the UI thread.
 */
package com.renbezo.skyofwar;

public interface HttpCallback
{
    public boolean handleResponse(String responseXml);

    public void onSuccess();

    public void onError();

}
