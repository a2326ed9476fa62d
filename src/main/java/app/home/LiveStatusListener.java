/*
 * Maps LiveController player states to the fragment's timeoutRunnable. States -1 and 5 re-arm it
 * for 2 seconds, states 1 and 6 re-arm it for a configurable time, and states 2, 3 and 7 cancel
 * it. Each re-arm removes any pending post of the runnable first, so only the newest delay stays
 * queued. Other state values leave the timer as it is.
 */
package app.home;

import com.orhanobut.hawk.Hawk;

import app.player.LiveController;

/**
 * 直播状态监听实现
 */
public final class LiveStatusListener implements LiveController.StateListener {
    public final LiveFragment fragment;

    public LiveStatusListener(LiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(int state) {
        switch (state) {
            case -1:
                fragment.handler.removeCallbacks(fragment.timeoutRunnable);
                fragment.handler.postDelayed(fragment.timeoutRunnable, 2000);
                break;
            case 1:
            case 6:
                fragment.handler.removeCallbacks(fragment.timeoutRunnable);
                fragment.handler.postDelayed(fragment.timeoutRunnable,
                        (Hawk.get("live_connect_timeout", 1) + 1) * 5000);
                break;
            case 2:
            case 3:
            // States 2, 3 and 7 reset sourceIndex to 0 and cancel the timeout without re-arming
            // it.
            case 7:
                fragment.sourceIndex = 0;
                fragment.handler.removeCallbacks(fragment.timeoutRunnable);
                break;
            case 5:
                fragment.handler.removeCallbacks(fragment.timeoutRunnable);
                fragment.handler.postDelayed(fragment.timeoutRunnable, 2000);
                break;
        }
    }
}
