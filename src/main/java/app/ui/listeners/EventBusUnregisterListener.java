package app.ui.listeners;

import android.content.DialogInterface;

/**
 * When the dialog is dismissed, hands the subscriber to je.c_2.b().m. This pairs with the
 * registration done when the dialog was built.
 */
public final class EventBusUnregisterListener implements DialogInterface.OnDismissListener {
    public final Object subscriber;

    public EventBusUnregisterListener(Object subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        je.c_2.b().m(this.subscriber);
    }
}
