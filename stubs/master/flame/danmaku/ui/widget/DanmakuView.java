/*
 * Stand-in for DanmakuFlameMaster's DanmakuView (com.github.ctiao, JCenter only, not served here):
 * a plain View that draws no comments and keeps the play state it was given, so a run can show it.
 * It has no parser to wait for, so start() also makes it prepared. prepare() keeps the parser's
 * comments.
 */
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {
    private boolean prepared;
    private boolean danmakuVisible = true;
    private long position;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List<String[]> danmakus = new ArrayList<>();

    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        danmakus = parser.parse();
        prepared = true;
    }

    public boolean isPrepared() {
        return prepared;
    }

    public void start(long position) {
        prepared = true;
        this.position = position;
    }

    public void seekTo(Long position) {
        this.position = position;
    }

    public long getCurrentTime() {
        return position;
    }

    public void show() {
        danmakuVisible = true;
    }

    public void hide() {
        danmakuVisible = false;
    }

    /** Shown only while the comments are shown and the view itself is. */
    @Override
    public boolean isShown() {
        return danmakuVisible && super.isShown();
    }

    public void release() {
        prepared = false;
    }
}
