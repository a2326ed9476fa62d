package app.net;

import java.io.IOException;

import okhttp3.Response;

/**
 * A request's callback: parseResponse runs on the request's thread, onSuccess and onError on the
 * main thread.
 */
public abstract class ApiCallback {
    /** The body as text, unless the callback reads it otherwise. */
    public Object parseResponse(Response response) throws IOException {
        // Reading the body consumes it, so an override must not read it a second time.
        return response.body().string();
    }

    public abstract void onSuccess(ApiResult<String> result);

    public abstract void onError(ApiResult<String> result);
}
