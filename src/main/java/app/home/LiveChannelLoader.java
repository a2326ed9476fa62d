/*
 * Turns the channel-list response into channels for a LiveFragment. The raw body string is filled
 * into a map, converted to a JSON array and handed to the ChannelManager singleton, whose channels
 * list then replaces the fragment's groups. The redraw is posted to the fragment's handler rather
 * than run inline. On failure or an empty list, a toast is shown, and the placeholder appears only
 * when the fragment holds no groups yet.
 */
package app.home;

import android.widget.Toast;

import com.google.gson.JsonArray;
import com.elderex.videos.base.App;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.dialog.ChannelManager;
import app.net.ApiCallback;
import app.net.ApiResult;
import okhttp3.Response;
import util.JsonUtils;

/**
 * 频道列表加载回调实现
 */
public final class LiveChannelLoader extends ApiCallback {
    public final LiveFragment liveFragment;

    public LiveChannelLoader(LiveFragment liveFragment) {
        this.liveFragment = liveFragment;
    }

    @Override
    public final Object parseResponse(okhttp3.Response response) throws IOException {
        // The body is read once as a string, and that string is what onSuccess later reads as
        // result.data.
        return response.body().string();
    }

    @Override
    public final void onSuccess(ApiResult<String> result) {
        // 解析频道列表
        LinkedHashMap listMap = new LinkedHashMap();
        JsonUtils.fillMap(listMap, result.data);
        JsonArray channels = JsonUtils.toJsonArray(listMap);
        ChannelManager.getInstance().setChannels(channels);
        ArrayList channelList = ChannelManager.getInstance().channels;
        // Checks the manager's list after setChannels, not the parsed array, so an empty result
        // shows a toast and leaves the fragment's current list untouched, or the placeholder.
        if (channelList.isEmpty()) {
            Toast.makeText(App.instance, "频道列表为空", Toast.LENGTH_SHORT).show();
            if (liveFragment.groups.isEmpty()) liveFragment.showPlaceholder();
        } else {
            // liveLoaded is set only on this non-empty path, never on an empty result or an error.
            JsonUtils.liveLoaded = true;
            // 更新本地频道列表引用
            liveFragment.groups.clear();
            liveFragment.groups.addAll(channelList);
            // loadChannels runs later on the handler's thread, by which time groups already holds
            // the new list.
            liveFragment.handler.post(() -> liveFragment.loadChannels());
        }
    }

    @Override
    public final void onError(ApiResult<String> result) {
        Toast.makeText(App.instance, "频道列表加载失败", Toast.LENGTH_SHORT).show();
        // Groups already held are kept on error, so a failed reload doesn't clear an earlier list.
        if (liveFragment.groups.isEmpty()) {
            liveFragment.showPlaceholder();
        }
    }
}
