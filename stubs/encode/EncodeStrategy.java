/*
 * Stand-in for Glide's EncodeStrategy, renamed by the build: only the value AppUtils returns.
 */
package encode;

public enum EncodeStrategy {
    /** Writes the original, unmodified data for the resource. */
    SOURCE
}
