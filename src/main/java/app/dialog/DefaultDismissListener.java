/*
 * Button listener with one int kind: kind 0 does nothing, kinds 1 to 6 dismiss the dialog, and any
 * other value also does nothing. The shared constants carry no other state, so one instance can
 * serve many dialogs.
 */
package app.dialog;

import android.content.DialogInterface;

public final class DefaultDismissListener implements DialogInterface.OnClickListener {
    /**
     * Used as the close button of the broadcast dialog.
     */
    public static final DefaultDismissListener NOOP = new DefaultDismissListener(0);
    public static final DefaultDismissListener DISMISS_ONE = new DefaultDismissListener(1);
    public static final DefaultDismissListener DISMISS_TWO = new DefaultDismissListener(2);
    public static final DefaultDismissListener DISMISS_THREE = new DefaultDismissListener(3);
    public static final DefaultDismissListener DISMISS_FOUR = new DefaultDismissListener(4);
    public static final DefaultDismissListener DISMISS_FIVE = new DefaultDismissListener(5);
    public static final DefaultDismissListener DISMISS_SIX = new DefaultDismissListener(6);

    public final int kind;

    public DefaultDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The switch tests kind only; which button was pressed has no effect.
        switch (kind) {
            case 0:
                break;
            case 1:
                dialogInterface.dismiss();
                break;
            case 2:
                dialogInterface.dismiss();
                break;
            case 3:
                dialogInterface.dismiss();
                break;
            case 4:
                dialogInterface.dismiss();
                break;
            case 5:
                dialogInterface.dismiss();
                break;
            case 6:
                dialogInterface.dismiss();
                break;
            // Values outside 0 to 6 land here and leave the dialog open, unlike
            // SettingDismissListener whose default dismisses.
            default:
                break;
        }
    }
}
