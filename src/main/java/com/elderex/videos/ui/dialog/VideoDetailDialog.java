/*
 * Shows a video's detail fields in a bottom popup. onCreate binds the layout and fills each text
 * view with a label followed by the trimmed string under one key of detailInfo. It loads the cover
 * with Picasso only when the cover address is non-empty. A missing or JSON-null key reads as "",
 * so that field shows just its label.
 */
package com.elderex.videos.ui.dialog;

import android.widget.TextView;

import com.elderex.videos.R;
import com.elderex.videos.databinding.DialogVideoDetailBinding;
import com.elderex.videos.ui.activity.DetailActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BottomPopupView;

import app.ui.adapter.ActionClickListener;
import com.squareup.picasso.Picasso;

/**
 * The detail page's intro popup (DialogVideoDetailBinding): cover, name, year, area, language,
 * type, director, actors and description of the video's CMS detail; the cover opens the image
 * viewer (ActionClickListener's default mode).
 */
public class VideoDetailDialog extends BottomPopupView {
    public final DetailActivity activity;
    public final JsonObject detailInfo;
    public DialogVideoDetailBinding binding;

    public VideoDetailDialog(DetailActivity activity, JsonObject detailInfo) {
        super(activity);
        this.activity = activity;
        // A null detail becomes an empty object, so text() never dereferences null and every field
        // shows only its label.
        this.detailInfo = detailInfo == null ? new JsonObject() : detailInfo;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_video_detail;
    }

    @Override
    protected void onCreate() {
        binding = DialogVideoDetailBinding.bind(getPopupImplView());
        set(binding.tvName, "", "vod_name");
        set(binding.tvYear, "年份：", "vod_year");
        set(binding.tvArea, "地区：", "vod_area");
        set(binding.tvLang, "语言：", "vod_lang");
        set(binding.tvType, "类型：", "type_name");
        set(binding.tvDirector, "导演：", "vod_director");
        set(binding.tvActor, "演员：", "vod_actor");
        set(binding.tvDes, "简介：", "vod_content");
        String pic = text("vod_pic");
        // An empty address skips Picasso and leaves the cover as the layout sets it. The click
        // listener below is still attached, with the empty address.
        if (!pic.isEmpty()) {
            Picasso.get().load(pic).into(binding.ivThum, null);
        }
        binding.ivThum.setOnClickListener(new ActionClickListener(this, binding, pic, 1));
    }

    private String text(String key) {
        JsonElement value = detailInfo.get(key);
        // Returns "" for an absent or JSON-null key. Otherwise the value is read as a string and
        // trimmed, so " 2020 " shows as "2020".
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    private void set(TextView view, String label, String key) {
        // For vod_name the label is "", so the name shows alone.
        view.setText(label + text(key));
    }
}
