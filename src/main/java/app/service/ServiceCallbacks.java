package app.service;

import android.content.Intent;
import android.os.IBinder;

/**
 * 服务回调接口。
 */
public interface ServiceCallbacks {
    /**
     * 服务被绑定时调用。
     *
     * @param intent 用于绑定服务的意图。
     * @return 供客户端与服务通信的 IBinder 对象。
     */
    IBinder onBind(Intent intent);

    /**
     * 服务被启动时调用。
     *
     * @param intent  传递给服务的意图。
     * @param flags   启动请求的附加信息。
     * @param startId 启动请求的唯一标识符。
     */
    void onStartCommand(Intent intent, int flags, int startId);
}
