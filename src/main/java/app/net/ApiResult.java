package app.net;

/**
 * What a request gave: the parsed body, or the error that stopped it.
 */
public final class ApiResult<T> {
    /**
     * The parsed body; error holds whatever stopped the request.
     */
    public T data;
    public Throwable error;
}
