/*
 * Builds the request from a url and an optional tag; execute then enqueues it on the shared client
 * in HttpRequestManager. One ApiResult carries the outcome, and onSuccess or onError is posted to
 * the main thread.
 */
package http;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import app.net.ApiCallback;
import app.net.ApiResult;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A GET request through the app's client. The callback's parseResponse runs on OkHttp's thread;
 * onSuccess and onError are posted to the main thread.
 */
public final class HttpRequest<T> {
    /**
     * Bound to the main looper, so onSuccess and onError run on the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Request.Builder builder;

    public HttpRequest(String url) {
        builder = new Request.Builder().url(url);
    }

    public HttpRequest<T> tag(Object tag) {
        builder.tag(tag);
        return this;
    }

    public void execute(final ApiCallback callback) {
        final ApiResult<String> result = new ApiResult<>();
        Request request;
        try {
            // A failed build is reported through onError on the main thread instead of being
            // thrown to the caller.
            request = builder.build();
        } catch (RuntimeException e) {
            result.error = e;
            MAIN.post(() -> callback.onError(result));
            return;
        }
        HttpRequestManager.Holder.instance.client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                result.error = e;
                MAIN.post(() -> callback.onError(result));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A response outside 2xx becomes an IOException such as "HTTP 404" and ends in
                    // onError.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // A parsed value that is not a String throws ClassCastException, which also
                    // ends in onError.
                    result.data = (String) callback.parseResponse(response);
                    MAIN.post(() -> callback.onSuccess(result));
                } catch (IOException | RuntimeException e) {
                    result.error = e;
                    MAIN.post(() -> callback.onError(result));
                } finally {
                    // The response is closed after parsing, so parseResponse must read the body
                    // before it returns.
                    response.close();
                }
            }
        });
    }
}
