/*
 * Runnable that shows an alert dialog with Ok and Cancel buttons; it holds everything it needs, so
 * it can be handed to whichever thread shows dialogs.
 */
package com.renbezo.skyofwar;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public final class AlertDialogTask implements Runnable
{
    final Activity act;
    final String title;
    final String msg;
    final DialogInterface.OnClickListener positiveListener;
    final DialogInterface.OnClickListener neutralListener;

    public AlertDialogTask(Activity act, String title, String msg, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener neutralListener)
    {
        this.act=act;
        this.title=title;
        this.msg=msg;
        this.positiveListener=positiveListener;
        this.neutralListener=neutralListener;
    }

    @Override
    public final void run()
    {
        // AlertDialog.Builder needs the activity itself as its context, and each run builds and
        // shows a new dialog.
        AlertDialog.Builder dialog = new AlertDialog.Builder(act);
        dialog.setTitle(title);
        dialog.setMessage(msg);
        dialog.setPositiveButton("Ok", positiveListener);
        dialog.setNeutralButton("Cancel", neutralListener);
        dialog.show();
    }
}
