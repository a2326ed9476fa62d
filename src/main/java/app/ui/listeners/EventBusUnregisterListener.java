package app.ui.listeners;

import android.content.DialogInterface;

import eventbus.EventBusHelper;

/**
 * When the dialog is dismissed, unregisters the subscriber from the event bus. This pairs with the
 * registration done when the dialog was built.
 */
public final class EventBusUnregisterListener implements DialogInterface.OnDismissListener {
    public final Object subscriber;

    public EventBusUnregisterListener(Object subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        EventBusHelper.getInstance().unregister(this.subscriber);
    }
}
