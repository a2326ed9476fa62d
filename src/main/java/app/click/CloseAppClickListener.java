/*
 * Handles the close button on the crash error screen: it notifies the configured event listener,
 * if there is one, and then finishes the error activity and ends the process.
 */
package app.click;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import java.util.Objects;

import crashhandler.CrashHelper;

import crashconfig.CrashConfig;

public final class CloseAppClickListener implements View.OnClickListener {
  public final DefaultErrorActivity activity;
  public final CrashConfig config;
  public CloseAppClickListener(final DefaultErrorActivity activity, final CrashConfig config){
    this.activity=activity; this.config=config;
  }
  @Override
  public final void onClick(final View view) {
    final Activity errorActivity = (Activity)activity;
    final CrashConfig config = this.config;
    // Fails fast if no activity was given.
    Objects.requireNonNull(errorActivity);
    if(config.getEventListener() != null) {
      // A throwing listener is only logged, so the screen still closes.
      try {
        config.getEventListener().onCloseAppFromErrorActivity();
      } catch (Throwable e) {
        Log.e("CustomActivityOnCrash"
              , "An unknown error occurred while invoking the event listener\'s onCloseAppFromErrorActivity. Please check your implementation."
           , e);
      }
    }
    // The activity is finished first, then the process is ended.
    errorActivity.finish();
    CrashHelper.killProcess();} }
