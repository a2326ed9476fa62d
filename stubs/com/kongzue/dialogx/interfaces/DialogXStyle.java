/*
 * Stand-in for DialogX's style (com.kongzue.dialogx.interfaces.DialogXStyle): the look every dialog
 * takes. The app only sets one, so it has no members here.
 */
package com.kongzue.dialogx.interfaces;

public abstract class DialogXStyle {
}
