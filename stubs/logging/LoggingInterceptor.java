/*
 * Stand-in for OkGo's HttpLoggingInterceptor, renamed by the build (OkGo is not served): logs each
 * call at logLevel under the given tag. Verbosity 1 logs nothing, 2 the request and response lines,
 * 3 also the headers, 4 also the response body.
 */
package logging;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class LoggingInterceptor implements Interceptor {

    private final Logger logger;
    private int verbosity = 1;
    public Level logLevel = Level.OFF;

    public LoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void setVerbosity(int verbosity) {
        this.verbosity = verbosity;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (verbosity <= 1 || logLevel == Level.OFF) {
            return chain.proceed(request);
        }
        logger.log(logLevel, "--> " + request.method() + " " + request.url()
                + (verbosity >= 3 ? "\n" + request.headers() : ""));
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        logger.log(logLevel, "<-- " + response.code() + " " + request.url() + " ("
                + (System.nanoTime() - start) / 1000000 + "ms)"
                + (verbosity >= 3 ? "\n" + response.headers() : "")
                + (verbosity >= 4 ? "\n" + response.peekBody(64 * 1024).string() : ""));
        return response;
    }
}
