/*
 * Stand-in for DialogX's Material style (com.kongzue.dialogx.style.MaterialStyle).
 */
package com.kongzue.dialogx.style;

import com.kongzue.dialogx.interfaces.DialogXStyle;

public class MaterialStyle extends DialogXStyle {
}
