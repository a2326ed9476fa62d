/*
 * Shows a popup that lists the renderers found by one search when it is created, lets a tap mark
 * one, and on confirm sends the video's name and url to the marked renderer. The adapter's
 * selected index is shared by the tap listener, the row painting and cast(). The dialog closes
 * only when the returned transport state is PLAYING.
 */
package com.elderex.videos.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.elderex.videos.R;
import com.elderex.videos.bean.CastVideo;
import com.elderex.videos.databinding.DialogCastBinding;
import com.lxj.xpopup.core.CenterPopupView;

import org.fourthline.cling.support.model.TransportState;

import java.util.ArrayList;

import base.AdapterBean;
import base.NormalTypeContainer;
import standin.StandInRenderer;

/**
 * Casts a video (the live tab's channel) to a DLNA renderer: lists the renderers the search finds;
 * confirm casts the name and url to the chosen one.
 */
public class CastListDialog extends CenterPopupView {
    public final CastVideo video;
    public DialogCastBinding binding;
    public DeviceAdapter deviceAdapter;

    public CastListDialog(Context context, CastVideo video) {
        super(context);
        this.video = video;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_cast;
    }

    @Override
    protected void onCreate() {
        binding = DialogCastBinding.bind(getPopupImplView());
        getPopupImplView().setBackgroundColor(Color.WHITE);
        binding.title.setText("投屏：" + video.name);
        deviceAdapter = new DeviceAdapter();
        // A tap only moves the highlight; notifyDataSetChanged rebinds every row, so the
        // previously highlighted row is repainted black as well.
        deviceAdapter.setOnItemClickListener((AdapterBean.OnItemClickListener) (adapter, view, position) -> {
            deviceAdapter.selected = position;
            deviceAdapter.notifyDataSetChanged();
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(deviceAdapter);
        // The renderer list is filled once, here; it is not searched again while the dialog stays
        // open.
        deviceAdapter.setNewData(new ArrayList<>(StandInRenderer.search()));
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnConfirm.setOnClickListener(v -> cast());
    }

    public void cast() {
        // With no renderers there is nothing to index, so get() below would throw without this
        // guard.
        if (deviceAdapter.data.isEmpty()) {
            ToastUtils.showShort("未找到投屏设备");
            return;
        }
        // selected starts at 0, so confirming without a tap casts to the first renderer, and
        // Math.max turns any negative index into 0; with three renderers and no tap, data.get(0)
        // is used.
        String device = deviceAdapter.data.get(Math.max(deviceAdapter.selected, 0));
        // Any state other than PLAYING keeps the dialog open with the failure toast, so another
        // renderer can be picked and tried.
        if (StandInRenderer.cast(device, video.name, video.url) == TransportState.PLAYING) {
            ToastUtils.showShort("已投屏到" + device);
            dismiss();
        } else {
            ToastUtils.showShort("投屏失败");
        }
    }

    /** The renderers found; the chosen one is highlighted. */
    public static class DeviceAdapter extends AdapterBean<String> {
        /**
         * The index of the highlighted row; being 0 by default, the first row is highlighted
         * before any tap.
         */
        public int selected;

        public DeviceAdapter() {
            super(android.R.layout.simple_list_item_1, new ArrayList<>());
        }

        @Override
        public void initializeView(NormalTypeContainer holder, Object item) {
            TextView name = holder.getView(android.R.id.text1);
            name.setText(String.valueOf(item));
            name.setTextColor(holder.getLayoutPosition() == selected ? Color.parseColor("#FF2196F3") : Color.BLACK);
        }
    }
}
