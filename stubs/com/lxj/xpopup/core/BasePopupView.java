/*
 * Stand-in for XPopup's BasePopupView (com.lxj:xpopup, JitPack only, not served here). show()
 * lays the popup over the activity's content view (a full-size layer, shaded when hasShadowBg)
 * and dismiss() takes it off again; the subclasses place the content (centre, bottom, side drawer,
 * attached to a view). No animations.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    private View implView;
    private boolean created;
    private boolean showing;
    private Runnable dismissWithRunnable;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP || !showing) {
                return keyCode == KeyEvent.KEYCODE_BACK && showing;
            }
            if (popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(this)) {
                return true;
            }
            if (!Boolean.FALSE.equals(popupInfo.isDismissOnBackPressed)) {
                dismiss();
            }
            return true;
        });
    }

    /** The layout of the popup's content; 0 when a subclass builds it in onCreateImplView. */
    protected int getImplLayoutId() {
        return 0;
    }

    protected View onCreateImplView() {
        return getImplLayoutId() == 0 ? null : LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Runs once, after the content is built, before the first show. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Where the content sits on the full-size layer: centred by default. */
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        // With maxWidth set, the content takes exactly that width (capped at the screen width);
        // XPopup uses maxWidth only as an upper bound on the content's own width.
        int width = popupInfo.popupWidth > 0 ? popupInfo.popupWidth
                : popupInfo.maxWidth > 0 ? Math.min(popupInfo.maxWidth, getResources().getDisplayMetrics().widthPixels)
                : ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = popupInfo.popupHeight > 0 ? popupInfo.popupHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
        return new FrameLayout.LayoutParams(width, height, Gravity.CENTER);
    }

    public View getPopupImplView() {
        return implView;
    }

    public View getPopupContentView() {
        return implView;
    }

    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (!created) {
            implView = onCreateImplView();
            if (implView != null) {
                addView(implView);
            }
            created = true;
            onCreate();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated(this);
            }
        }
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeShow(this);
        }
        setBackgroundColor(Boolean.FALSE.equals(popupInfo.hasShadowBg) ? Color.TRANSPARENT : 0x7F000000);
        host.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (implView != null) {
            implView.setLayoutParams(getContentLayoutParams());
        }
        showing = true;
        requestFocus();
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeDismiss(this);
        }
        showing = false;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        // The runnable runs at once, inside dismiss, after onDismiss; in XPopup it waits until the
        // dismiss animation has ended.
        Runnable runnable = dismissWithRunnable;
        dismissWithRunnable = null;
        if (runnable != null) {
            runnable.run();
        }
        if (popupInfo.isDestroyOnDismiss) {
            removeAllViews();
            implView = null;
            created = false;
        }
    }

    /** Dismisses, then runs the runnable. */
    public void dismissWith(Runnable runnable) {
        dismissWithRunnable = runnable;
        dismiss();
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch on the content is the content's; a touch outside it dismisses the popup, except
        // inside the rectangles that popupInfo excludes, which reach the views below.
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        if (popupInfo.notDismissWhenTouchInArea != null) {
            for (Rect rect : popupInfo.notDismissWhenTouchInArea) {
                if (rect.contains(x, y)) {
                    return false;
                }
            }
        }
        // Any UP that reaches this layer dismisses, including one on a part of the content that
        // does not take touches, or one that ends a drag; XPopup's BasePopupView dismisses only
        // for an UP outside the content and close to its DOWN.
        if (event.getAction() == MotionEvent.ACTION_UP && !Boolean.FALSE.equals(popupInfo.isDismissOnTouchOutside)) {
            dismiss();
        }
        return !Boolean.FALSE.equals(popupInfo.hasShadowBg) || event.getAction() != MotionEvent.ACTION_DOWN
                || !Boolean.FALSE.equals(popupInfo.isDismissOnTouchOutside);
    }
}
