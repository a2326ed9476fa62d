/*
 * Runs a blocking HTTP call on the calling script's thread. The script's options shape the
 * request. The response's headers and body come back as a new JS object. Any exception is
 * swallowed, so the caller always gets an object whose content is "" after a failure.
 */
package js;

import com.whl.quickjs.wrapper.JSCallFunction;
import com.whl.quickjs.wrapper.JSObject;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.callbacks.ListenerDispatcher;
import http.HttpRequestManager;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * req(url, options) of the scripts: a blocking request on the app's client; options may give
 * method, headers, data (a form unless postType is "json"), body and timeout (ms). It returns
 * {content, headers}, content "" when the request fails.
 */
public final class RequestFunction implements JSCallFunction {
    private final JsRuntime.Environment environment;

    public RequestFunction(JsRuntime.Environment environment) {
        this.environment = environment;
    }

    @Override
    public Object call(Object... args) {
        String url = String.valueOf(args[0]);
        // A second argument that is not a JSObject is ignored, and the call is a plain GET.
        JSObject options = args.length > 1 && args[1] instanceof JSObject ? (JSObject) args[1] : null;
        JSObject result = environment.context.createNewJSObject();
        HashMap<String, String> headers = new HashMap<>();
        String content = "";
        try {
            Request.Builder builder = new Request.Builder().url(url);
            OkHttpClient client = HttpRequestManager.Holder.instance.client;
            // Without the app's shared client, each call builds a fresh default client.
            client = client != null ? client : new OkHttpClient();
            if (options != null) {
                Object header = options.getProperty("headers");
                if (header instanceof JSObject) {
                    // The headers object is read by parsing its text with Gson into a Map, then
                    // each value is stringified. A numeric value 1 comes back from Gson as a
                    // Double, so the header is "1.0".
                    for (java.util.Map.Entry<?, ?> entry : ((java.util.Map<?, ?>) new com.google.gson.Gson().fromJson(header.toString(), java.util.Map.class)).entrySet()) {
                        builder.header(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                    }
                }
                // The method defaults to "get". Only "post", in any case, attaches a body. Any
                // other name leaves the builder's default GET.
                String method = options.getProperty("method") == null ? "get" : String.valueOf(options.getProperty("method"));
                if (method.equalsIgnoreCase("post")) {
                    builder.post(body(options));
                }
                Object timeout = options.getProperty("timeout");
                if (timeout instanceof Number) {
                    // The timeout applies only to a derived client for this call, so the shared
                    // client keeps its own settings. For example, 5000 limits the whole call to
                    // five seconds.
                    client = client.newBuilder().callTimeout(((Number) timeout).longValue(), TimeUnit.MILLISECONDS).build();
                }
            }
            // The status is not checked, so an error page's body is still returned as content. The
            // response is closed by the try block.
            try (Response response = client.newCall(builder.build()).execute()) {
                for (String name : response.headers().names()) {
                    // For a repeated header name, OkHttp's header() gives the last value only.
                    headers.put(name, response.header(name));
                }
                content = response.body() == null ? "" : response.body().string();
            }
        } catch (Exception e) {
            // A failure after the headers were read keeps them while content stays "".
            e.printStackTrace();
        }
        result.setProperty("content", content);
        result.setProperty("headers", new ListenerDispatcher(headers, 19).convert(environment.context, null));
        return result;
    }

    /**
     * There are three cases. An object data without postType "json" becomes a form. An object data
     * with postType "json" becomes a JSON body of its text. Otherwise the body option is sent as
     * form-encoded text, "" when absent.
     */
    private static RequestBody body(JSObject options) {
        Object data = options.getProperty("data");
        if (data instanceof JSObject && !"json".equals(options.getProperty("postType"))) {
            FormBody.Builder form = new FormBody.Builder();
            for (java.util.Map.Entry<?, ?> entry : ((java.util.Map<?, ?>) new com.google.gson.Gson().fromJson(data.toString(), java.util.Map.class)).entrySet()) {
                form.add(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
            return form.build();
        }
        if (data instanceof JSObject) {
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data.toString());
        }
        Object body = options.getProperty("body");
        return RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), body == null ? "" : String.valueOf(body));
    }
}
