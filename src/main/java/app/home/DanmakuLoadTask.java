package app.home;

import java.util.Objects;

import app.callbacks.ListenerDispatcher;
import danmaku.UrlDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;
import tasks.TaskBase;

/**
 * Loads danmaku from url into the host's view, then routes its callback to a ListenerDispatcher
 * with code 11.
 */
public final class DanmakuLoadTask extends TaskBase<TaskBase.Params, Object> {
    public final PlayerHost host;
    public final String url;

    public DanmakuLoadTask(PlayerHost host, String url) {
        this.host = host;
        this.url = url;
    }

    @Override // tasks.TaskBase
    public final void loadDanmaku() {
        DanmakuView danmakuView = host.danmakuView;
        UrlDanmakuParser parser = new UrlDanmakuParser(url);
        danmakuView.e();
        // 为绘制控制器设置配置、解析器、计时器与回调，然后发送准备消息
        danmakuView.d.config = host.danmakuContext;
        danmakuView.d.parser = parser;
        // The existing timer is kept when the parser supplies none.
        if (parser.timer != null) {
            danmakuView.d.timer = parser.timer;
        }
        danmakuView.d.callback = danmakuView.f;
        danmakuView.d.prepared = false;
        Objects.requireNonNull(danmakuView.d.config);
        danmakuView.d.frameCallback = danmakuView.d.new FrameCallback();
        Objects.requireNonNull(danmakuView.d.config);
        danmakuView.d.sendEmptyMessage(5);
        // 设置回调
        ListenerDispatcher callback = new ListenerDispatcher(this, 11);
        if (host.danmakuView.d != null) {
            host.danmakuView.d.callback = callback;
        }
        host.danmakuView.f = callback;
    }
}
