/*
 * Stand-in for DialogX's BaseDialog (the served DialogX needs libraries Debian's aapt can't build):
 * only init, which keeps the application context the dialogs use.
 */
package com.kongzue.dialogx.interfaces;

import android.content.Context;

public abstract class BaseDialog {

    public static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
