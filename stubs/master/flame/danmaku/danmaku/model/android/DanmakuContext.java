/*
 * Stand-in for DanmakuFlameMaster's DanmakuContext (not served here): the display settings that a
 * DanmakuView is prepared with; the stand-in keeps only the scroll speed.
 */
package master.flame.danmaku.danmaku.model.android;

public class DanmakuContext {
    public float scrollSpeedFactor = 1.0f;

    public static DanmakuContext create() {
        return new DanmakuContext();
    }

    public DanmakuContext setScrollSpeedFactor(float factor) {
        scrollSpeedFactor = factor;
        return this;
    }
}
