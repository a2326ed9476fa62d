/*
 * Turns a search-suggestion response into the suggestion popup of FastSearchActivity. The body is
 * read as text on the request thread, then show() runs on the UI thread, parses the names and
 * either builds and shows a new popup or refreshes the tags of the one already open.
 * suggestionsDialog is shared state: SuggestionsDismissListener clears it on dismiss, so the next
 * result builds a fresh popup. A failed request leaves the UI unchanged.
 */
package com.elderex.videos.ui.activity;

import android.graphics.Rect;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.elderex.videos.ui.dialog.SearchSuggestionsDialog;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

import app.net.ApiCallback;
import app.net.ApiResult;
import okhttp3.Response;
import tagadapter.SuggestionTagAdapter;

// 搜索联想请求回调
public final class SearchSuggestionCallback extends ApiCallback {
    public SearchSuggestionCallback(FastSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object parseResponse(Response response) throws java.io.IOException {
        return response.body().string();
    }

    @Override
    public final void onSuccess(ApiResult<String> apiResult) {
        // show() touches views and the dialog, so it is posted to the UI thread.
        this.activity.runOnUiThread(() -> show(apiResult));
    }

    @Override
    public final void onError(ApiResult<String> apiResult) {
    }

    private void show(ApiResult<String> apiResult) {
        ArrayList<String> suggestions = new ArrayList<>();
        try {
            // Expects an object whose data array holds objects with a name string; for example
            // {"data":[{"name":" cat "}]} gives ["cat"].
            JsonArray dataArray = JsonParser.parseString(apiResult.data).getAsJsonObject().get("data").getAsJsonArray();
            for (JsonElement element : dataArray) {
                suggestions.add(((JsonObject) element).get("name").getAsString().trim());
            }
        } catch (Throwable th) {
            com.blankj.utilcode.util.LogUtils.d(th.toString());
        }
        if (!suggestions.isEmpty()) {
            FastSearchActivity activity = this.activity;
            // Null means no popup is open, either on the first result or after a dismiss.
            if (activity.suggestionsDialog == null) {
                activity.suggestionsDialog = new SearchSuggestionsDialog(activity, suggestions, new FastSearchItemListener(this.activity));
                PopupInfo popupSettings = new PopupInfo();
                popupSettings.atView = this.activity.binding.etSearch;
                // Below the field, or above it when isTop is set.
                popupSettings.popupPosition = !this.activity.isTop ? PopupPosition.Bottom : PopupPosition.Top;
                // 20 dp is converted to pixels for this device's density.
                popupSettings.offsetY = com.blankj.utilcode.util.SizeUtils.dp2px(20.0f);
                // 排除输入框的触摸区域
                View etSearch = this.activity.binding.etSearch;
                if (popupSettings.notDismissWhenTouchInArea == null) {
                    popupSettings.notDismissWhenTouchInArea = new ArrayList<>();
                }
                ArrayList<Rect> excludedAreas = popupSettings.notDismissWhenTouchInArea;
                Rect rect = new Rect();
                // The field's on-screen rectangle is captured once, when the popup is created, so
                // later touches on the field do not dismiss the popup.
                etSearch.getGlobalVisibleRect(rect);
                excludedAreas.add(rect);
                popupSettings.hasShadowBg = Boolean.FALSE;
                popupSettings.isDismissOnTouchOutside = Boolean.TRUE;
                popupSettings.isViewMode = false;
                popupSettings.xPopupCallback = new SuggestionsDismissListener(this.activity);
                BasePopupView basePopupView = activity.suggestionsDialog;
                // The settings must be attached before show().
                basePopupView.popupInfo = popupSettings;
                basePopupView.show();
            } else {
                // When the popup is already open, only the list and the tag adapter are replaced,
                // so its position and callbacks stay as first set. When tagLayout is null, the new
                // list is only stored.
                activity.suggestionsDialog.suggestions = suggestions;
                TagFlowLayout tagLayout = activity.suggestionsDialog.tagLayout;
                if (tagLayout != null) {
                    tagLayout.setAdapter(new SuggestionTagAdapter(activity.suggestionsDialog, suggestions));
                }
            }
        }
    }

    public final FastSearchActivity activity;
}
