/*
 * Declares a single factory method, create, that returns a plain Object.
 */
package app.cache;

public interface Provider<T, R> {
    Object create();
}
