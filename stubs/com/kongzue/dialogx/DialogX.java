/*
 * Stand-in for DialogX's global settings (com.kongzue.dialogx.DialogX): the style dialogs take.
 */
package com.kongzue.dialogx;

import com.kongzue.dialogx.interfaces.DialogXStyle;

public final class DialogX {

    public static DialogXStyle globalStyle;
}
