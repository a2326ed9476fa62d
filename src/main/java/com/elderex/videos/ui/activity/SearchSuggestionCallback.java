package com.elderex.videos.ui.activity;

import android.graphics.Rect;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lxj.xpopup.core.BasePopupView;
import com.elderex.videos.databinding.ActivityFastSearchBinding;
import com.elderex.videos.ui.dialog.SearchSuggestionsDialog;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

import callback.ResponseCallback;
import network.ApiResult;
import okhttp3.Response;
import popupconfig.PopupSettings;
import tagadapter.SuggestionTagAdapter;

// 搜索联想请求回调
public final class SearchSuggestionCallback extends ResponseCallback {
    public SearchSuggestionCallback(FastSearchActivity activity) {
        this.activity = activity;
    }

    /**
     * Reads the whole body as one string; the body can be read only once, so nothing else may
     * consume it.
     */
    @Override
    public final Object convertResponse(Response response) {
        return response.body().string();
    }

    @Override
    public final void onSuccess(ApiResult<String> apiResult) {
        ArrayList<String> suggestions = new ArrayList<>();
        try {
            JsonArray dataArray = JsonParser.parseString(apiResult.body).getAsJsonObject().get("data").getAsJsonArray();
            for (JsonElement element : dataArray) {
                // Each element must be a JSON object; a bare value throws and stops the loop at
                // that point.
                String keyword = ((JsonObject) element).get("name").getAsString().trim();
                suggestions.add(keyword);
            }
        } catch (Throwable th) {
            com.blankj.utilcode.util.LogUtils.d(th.toString());
        }
        // An empty result leaves any open dialog unchanged and opens no new one.
        if (!suggestions.isEmpty()) {
            FastSearchActivity activity = this.activity;
            // The dialog is created once and later reused; SuggestionsDismissListener sets the
            // field back to null on dismiss.
            if (activity.suggestionsDialog == null) {
                activity.suggestionsDialog = new SearchSuggestionsDialog(activity, suggestions, new FastSearchItemListener(this.activity));
                PopupSettings popupSettings = new PopupSettings();
                popupSettings.atView = ((ActivityFastSearchBinding) this.activity.binding).etSearch;
                // Position is 1 when isTop is false and -1 when it is true.
                popupSettings.popupPosition = !this.activity.isTop ? 1 : -1;
                // Converts 20 dp into the context's pixel offset.
                popupSettings.offsetY = androidx.activity.i_2.y(this.activity.context, 20.0f);
                // 排除输入框的触摸区域
                View etSearch = ((ActivityFastSearchBinding) this.activity.binding).etSearch;
                if (popupSettings.excludeRects == null) {
                    popupSettings.excludeRects = new ArrayList<>();
                }
                ArrayList<Rect> arrayList = popupSettings.excludeRects;
                Rect rect = new Rect();
                // The rectangle is captured now, so it will not follow the field if it moves while
                // the popup is showing.
                etSearch.getGlobalVisibleRect(rect);
                arrayList.add(rect);
                popupSettings.hasShadowBg = Boolean.FALSE;
                // Touches outside close the popup, except on the excluded search field, so the
                // user can keep typing.
                popupSettings.isDismissOnTouchOutside = true;
                popupSettings.isViewMode = false;
                popupSettings.onDismissListener = new SuggestionsDismissListener(this.activity);
                BasePopupView basePopupView = activity.suggestionsDialog;
                // The settings must be attached before B() shows the popup.
                basePopupView.a = popupSettings;
                basePopupView.B();
            } else {
                // The existing dialog only has its list and tag adapter swapped out; its position
                // settings stay unchanged.
                activity.suggestionsDialog.suggestions = suggestions;
                TagFlowLayout tagLayout = activity.suggestionsDialog.tagLayout;
                // The tag layout can be null if the dialog's view has not been built yet; the
                // stored list is still updated.
                if (tagLayout != null) {
                    tagLayout.setAdapter(new SuggestionTagAdapter(activity.suggestionsDialog, suggestions));
                }
            }
        }
    }

    public final FastSearchActivity activity;
}
