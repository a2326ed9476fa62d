/*
 * Stand-in for Glide's Resource, renamed by the build: only the member AppUtils calls.
 */
package resource;

public interface Resource<Z> {
    Z get();
}
