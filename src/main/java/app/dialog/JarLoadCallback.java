/*
 * Load task whose cached path reports through ChannelManager.Callback whether the jar at file is
 * already held by the owner's jarLoader.
 */
package app.dialog;

import java.io.File;

import app.async.LoadTask;

public final class JarLoadCallback extends LoadTask<LoadTask.Params, Object> {
    public final ChannelManager owner;
    public final File file;
    public final ChannelManager.Callback callback;

    public JarLoadCallback(ChannelManager channelManager, File file, ChannelManager.Callback callback) {
        this.owner = channelManager;
        this.file = file;
        this.callback = callback;
    }

    @Override
    public void loadCached() {
        com.blankj.utilcode.util.LogUtils.d("loadJar useCache..");
        // The lookup uses the file's absolute path; a miss is reported as an error with an empty
        // message.
        if (this.owner.jarLoader.isCached(this.file.getAbsolutePath())) {
            this.callback.onSuccess();
        } else {
            this.callback.onError("");
        }
    }
}
