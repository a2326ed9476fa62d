/*
 * A shared, stateless Runnable that shows a short failure toast for the data source. It is posted
 * to a handler when source loading fails.
 */
package com.elderex.videos.ui.activity;

import com.blankj.utilcode.util.ToastUtils;

// 数据源失败提示
public final class SourceFailToast implements Runnable {
    public static final SourceFailToast SOURCE_FAIL_TOAST = new SourceFailToast();

    @Override // java.lang.Runnable
    public final void run() {
        ToastUtils.showShort("数据源获取失败");
    }
}
