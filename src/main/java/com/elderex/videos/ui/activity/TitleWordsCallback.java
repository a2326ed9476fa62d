/*
 * Fetches quick-search words for the detail screen. The body is read as a string and parsed as a
 * JSON array of objects, and the t field of each object is added to the activity's
 * quickSearchWords. A RefreshEvent of type 4 then carries a de-duplicated copy over the event bus.
 */
package com.elderex.videos.ui.activity;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import event.RefreshEvent;
import eventbus.EventBusHelper;
import okhttp3.Response;
import util.JsonUtils;

public final class TitleWordsCallback extends app.net.ApiCallback {


    public final DetailActivity activity;

    public TitleWordsCallback(DetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final Object parseResponse(Response response) throws IOException {
        if (response.body() == null) {
            throw new IllegalStateException("网络请求错误");
        }
        return response.body().string();
    }

    @Override
    public final void onSuccess(app.net.ApiResult<String> result) {
        String body = result.data;
        // A parse failure stops adding words but is only printed, so the event below is still
        // posted with whatever was collected.
        try {
            Iterator<JsonElement> it = new Gson().fromJson(body, JsonArray.class).iterator();
            while (it.hasNext()) {
                activity.quickSearchWords.add(it.next().getAsJsonObject().get("t").getAsString());
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        // Passing the words through a HashSet removes duplicates, so the posted list does not keep
        // the insertion order.
        EventBusHelper.getInstance().post(new RefreshEvent(4, new ArrayList(new HashSet(activity.quickSearchWords))));
    }

    @Override
    public final void onError(app.net.ApiResult<String> result) {
        JsonUtils.logError(result.error);
    }
}
