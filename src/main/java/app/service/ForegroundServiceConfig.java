/*
 * Mutable holder for foreground-service notification settings, with no validation or defaults
 * beyond Java's zero, false and null; API 26 is the level that introduced notification channels.
 */
package app.service;

import android.annotation.TargetApi;
import android.app.Notification;

/**
 * 前台服务配置。
 */
@TargetApi(26)
public final class ForegroundServiceConfig {
    /**
     * 通知的 ID
     */
    public int notificationId;
    /**
     * 通知通道 ID（唯一标识通道）
     */
    public String notificationChannelId;
    /**
     * 通知通道名称
     */
    public String notificationChannelName;
    /**
     * 通知对象
     */
    public Notification notification;
    /**
     * 是否需要重建通道 ID
     */
    public boolean needRecreateChannelId;

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and null fields print as null; notification prints
        // through its own toString.
        return "ForegroundServiceConfig{" +
                "notificationId=" + notificationId +
                ", notificationChannelId='" + notificationChannelId + '\'' +
                ", notificationChannelName='" + notificationChannelName + '\'' +
                ", notification=" + notification +
                ", needRecreateChannelId=" + needRecreateChannelId +
                '}';
    }
}
