/*
 * AsyncTask that sends a GET to url, reads the body and passes it to callback.handleResponse on
 * the background thread. The boolean that comes back decides, in onPostExecute on the UI thread,
 * whether onSuccess or onError runs. An IOException counts as failure.
 */
package com.renbezo.skyofwar;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpRequestTask extends AsyncTask
{
    String url;
    HttpCallback callback;

    public HttpRequestTask(String url, HttpCallback callback)
    {
        this.url=url;
        this.callback=callback;
        AdLog.logDebug("HttpRequest Url: " + url);
    }

    private Boolean fetchUrl()
    {
        StringBuffer result = new StringBuffer("");

        try
        {
            URL urlObj = new URL(url);
            HttpURLConnection con = (HttpURLConnection) urlObj.openConnection();
            con.setRequestProperty("User-Agent", "");
            con.setRequestMethod("GET");
            con.setDoInput(true);
            con.connect();

            InputStream is = con.getInputStream();
            BufferedReader rd = new BufferedReader(new InputStreamReader(is));
            String line;
            while ((line = rd.readLine()) != null) {
                // readLine strips line endings, so a body with the two lines "a" and "b" reaches
                // the callback as "ab".
                result.append(line);
            }

            String resultStr = result.toString();
            is.close();
            rd.close();

            // With no callback the fetch counts as a success, though nothing is notified.
            return (callback != null) ? callback.handleResponse(resultStr) : true;
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected final Object doInBackground(Object[] params)
    {
        return fetchUrl();
    }

    @Override
    protected final void onPostExecute(Object result)
    {
        // fetchUrl returns a non-null Boolean on each path, so this unboxing never meets null.
        boolean val = (Boolean)result;

        if(this.callback != null) {
            if (val) {
                AdLog.logDebug("HttpRequest Success");
                this.callback.onSuccess();
            } else {
                AdLog.log("HttpRequest Error", true);
                this.callback.onError();
            }
        }
    }

    @Override
    protected final void onPreExecute()
    {
        super.onPreExecute();
    }
}
