/*
 * Chooses a CachePolicy for a request from its cache mode and lets a policy set on the request
 * override that choice. Construction fails if neither gives a policy. clone builds a new manager
 * from the same request, so the policy is chosen again rather than shared.
 */
package app.cache;

import java.util.Objects;

import policy.CachePolicy;
import policy.DefaultCachePolicy;
import policy.FirstCacheRequestPolicy;
import policy.NoCachePolicy;
import policy.NoneCacheRequestPolicy;
import policy.RequestFailedCachePolicy;

import request.Request;

public final class CacheManager<T> implements RequestCall<T> {
    public CachePolicy<T> policy = null;
    public Request<T, ? extends Request> request;

    public CacheManager(Request<T, ? extends Request> request) {
        this.request = request;
        // A null cache mode makes this enum switch throw NullPointerException; a mode with no case
        // here leaves policy null.
        switch (request.getCacheMode()) {
            //默认模式
            case DEFAULT:
                policy = new DefaultCachePolicy<>(this.request);
                break;

            //不使用缓存
            case NO_CACHE:
                policy = new NoCachePolicy<>(this.request);
                break;

            case IF_NONE_CACHE_REQUEST:
                policy = new NoneCacheRequestPolicy<>(this.request);
                break;

            case FIRST_CACHE_THEN_REQUEST:
                policy = new FirstCacheRequestPolicy<>(this.request);
                break;

            //请求失败时读取缓存
            case REQUEST_FAILED_READ_CACHE:
                policy = new RequestFailedCachePolicy<>(this.request);
                break;
        }
        // A policy supplied by the request wins even when a mode matched above.
        if (request.getCachePolicy() != null) policy = request.getCachePolicy();
        // Throws NullPointerException with this message when neither the mode nor the request gave
        // a policy.
        policy = Objects.requireNonNull(policy, "policy == null");
    }

    @Override
    public Object clone() {
        CacheManager<T> manager = new CacheManager<>(request);
        return manager;
    }
}
