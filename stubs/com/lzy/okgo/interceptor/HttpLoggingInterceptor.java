/*
 * Stand-in for OkGo's HttpLoggingInterceptor (OkGo is not served): logs each call at the color
 * level under the given tag. Print level NONE logs nothing, BASIC the request and response lines,
 * HEADERS also the headers, BODY also the response body.
 */
package com.lzy.okgo.interceptor;

import java.io.IOException;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpLoggingInterceptor implements Interceptor {

    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    private final Logger logger;
    private volatile Level printLevel = Level.NONE;
    private java.util.logging.Level colorLevel = java.util.logging.Level.OFF;

    public HttpLoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void setPrintLevel(Level level) {
        printLevel = level;
    }

    public void setColorLevel(java.util.logging.Level level) {
        colorLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (printLevel == Level.NONE || colorLevel == java.util.logging.Level.OFF) {
            return chain.proceed(request);
        }
        boolean logHeaders = printLevel.compareTo(Level.HEADERS) >= 0;
        logger.log(colorLevel, "--> " + request.method() + " " + request.url()
                + (logHeaders ? "\n" + request.headers() : ""));
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // At BODY only the response body's first 64 KB is logged; OkGo's also logs the request
        // body.
        logger.log(colorLevel, "<-- " + response.code() + " " + request.url() + " ("
                + (System.nanoTime() - start) / 1000000 + "ms)"
                + (logHeaders ? "\n" + response.headers() : "")
                + (printLevel == Level.BODY ? "\n" + response.peekBody(64 * 1024).string() : ""));
        return response;
    }
}
