/*
 * Stand-in for Glide's Options, renamed by the build: SubtitleHelper only receives it and uses none
 * of its members, so it has none.
 */
package encoding;

public final class Options {
}
