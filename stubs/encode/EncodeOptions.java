/*
 * Stand-in for Glide's Options, renamed by the build: AppUtils only passes it on, so it has no
 * members.
 */
package encode;

public final class EncodeOptions {
}
