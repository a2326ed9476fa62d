/*
 * Handles SubscriptionActivity's row menu for the subscription and position given at construction.
 * 0 toggles pin, 1 opens a rename dialog, 2 copies the URL, 3 asks to delete, and any other index
 * does nothing. The rename dialog gives its name holder to NameTextWatcher and
 * RenameClickListener, along with a LiveSourceOptionListener whose onRename replaces the entry and
 * stores the list.
 */
package com.elderex.videos.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elderex.videos.bean.Subscription;
import com.elderex.videos.databinding.DialogInputBinding;

import com.elderex.videos.R;
import com.lxj.xpopup.interfaces.OnSelectListener;

import dialog.DialogOffsetListener;
import dialog.NameTextWatcher;
import dialog.RenameClickListener;

public final class SubscriptionOptionListener implements OnSelectListener {
    public final SubscriptionActivity activity;
    public final Subscription subscription;
    public final int position;

    public SubscriptionOptionListener(SubscriptionActivity subscriptionActivity, Subscription subscription, int position) {
        this.activity = subscriptionActivity;
        this.subscription = subscription;
        this.position = position;
    }

    @Override
    public final void onSelect(int index, String text) {
        String message;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index == 3) {
                        // In-use and cloud entries are refused with a toast. Others get a confirm
                        // dialog whose delete button receives the position and the value 3.
                        if (activity.subscriptions.get(position).isChecked()) {
                            message = "该订阅正在使用";
                        } else if (!activity.subscriptions.get(position).isTypeCloud()) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setTitle("提示");
                            builder.setMessage("确定删除订阅吗？");
                            builder.setPositiveButton("删除", new DeleteConfirmListener(activity, position, 3));
                            builder.setNegativeButton("取消", null);
                            builder.show();
                            return;
                        } else {
                            message = "默认配置无法删除";
                        }
                        ToastUtils.showShort(message);
                        return;
                    }
                    return;
                }
                // Copies the URL read from the list at position.
                com.blankj.utilcode.util.ClipboardUtils.copyText(activity.subscriptions.get(position).getUrl());
                ToastUtils.showLong("已复制");
            } else {
                Activity hostActivity = activity.mActivity;
                String name = subscription.getName();
                // A one-element array, so one mutable holder starting at the current name is
                // shared by the text watcher and the rename click listener.
                String[] nameHolder = {subscription.getName()};
                // The host passed is the SubscriptionActivity, which is what onRename casts it to.
                LiveSourceOptionListener optionListener = new LiveSourceOptionListener(activity, subscription, position);
                // 160 dp is converted to pixels and negated. It is used both as the window's y
                // offset and by the keyboard-change listener.
                int offsetY = -com.blankj.utilcode.util.SizeUtils.dp2px(160.0f);
                DialogInputBinding binding = DialogInputBinding.inflate(hostActivity.getLayoutInflater());
                // An empty name leaves the field blank, showing only the hint.
                if (!name.isEmpty()) {
                    binding.textInputEditText.setText(name);
                }
                binding.textInputEditText.setHint("请输入新的订阅名");
                binding.textInputEditText.requestFocus();
                ((InputMethodManager) binding.textInputEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(binding.textInputEditText, 0);
                binding.textInputEditText.addTextChangedListener(new NameTextWatcher(nameHolder, binding));
                AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity, R.style.dialog);
                builder.setTitle("订阅名");
                builder.setView(binding.getRoot());
                builder.setNegativeButton("取消", null);
                builder.setPositiveButton("重命名", PlaceholderClickListener.INSTANCE);
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
                KeyboardUtils.registerSoftInputChangedListener(hostActivity, new DialogOffsetListener(offsetY, alertDialog));
                // Lift the dialog so the soft keyboard does not cover it
                WindowManager.LayoutParams attributes = alertDialog.getWindow().getAttributes();
                attributes.y = offsetY;
                alertDialog.getWindow().setAttributes(attributes);
                // This is set on the button view after show(), since the button does not exist
                // earlier. It replaces the builder's click handling, including its automatic
                // dismiss.
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new RenameClickListener(binding, nameHolder, optionListener, alertDialog));
                // Clearing these window flags lets the edit field take focus and bring up the soft
                // keyboard, and SOFT_INPUT_STATE_ALWAYS_VISIBLE shows it when the dialog opens.
                alertDialog.getWindow().clearFlags(131080);
                alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        } else {
            // Pin flips on the held object in place; unlike rename, nothing is written to storage
            // here.
            subscription.setTop(!subscription.isTop());
            activity.subscriptions.set(position, subscription);
            activity.adapter.setItems(activity.subscriptions);
        }
    }
}
