/*
 * Stand-in for DialogX's global settings, renamed by the build: the style dialogs take.
 */
package dialoghost;

import dialog.DialogConfig;

public final class DialogXHolder {

    public static DialogConfig config;
}
