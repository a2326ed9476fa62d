/*
 * The constants can be shared between dialogs because kind is their only state and it is final.
 */
package app.dialog;

import android.content.DialogInterface;

/**
 * 设置页对话框的通用按钮监听器。
 * <p>
 * 除类型 0 不做任何操作外，其余类型均关闭对话框。
 * </p>
 */
public final class SettingDismissListener implements DialogInterface.OnClickListener {
    public static final SettingDismissListener NOOP = new SettingDismissListener(0);  // 无操作
    public static final SettingDismissListener DISMISS_ONE = new SettingDismissListener(1);  // 关闭事件1
    public static final SettingDismissListener DISMISS_TWO = new SettingDismissListener(2);  // 关闭事件2
    public static final SettingDismissListener DISMISS_THREE = new SettingDismissListener(3);  // 关闭事件3
    public static final SettingDismissListener DISMISS_FOUR = new SettingDismissListener(4);  // 关闭事件4
    public static final SettingDismissListener DISMISS_FIVE = new SettingDismissListener(5);  // 关闭事件5
    public static final SettingDismissListener DISMISS_SIX = new SettingDismissListener(6);  // 关闭事件6

    public final int kind;  // 存储当前操作类型

    public SettingDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Only kind is tested; the which argument is ignored, so an instance behaves the same on
        // any button.
        switch (kind) {
            case 0:
                // 无操作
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
            // Covers kind 6 and every value outside 0 to 5, including negatives, so only kind 0
            // leaves a dialog open.
            default:
                dialogInterface.dismiss();
        }
    }
}
