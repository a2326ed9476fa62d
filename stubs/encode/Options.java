/*
 * Stand-in for Glide's Options: AppUtils and SubtitleHelper only take it and pass it on, so it has
 * no members.
 */
package encode;

public final class Options {
}
