/*
 * Stand-in for a library decoder cache, renamed by the build: AppUtils only keeps a reference to
 * one, so it has no members.
 */
package cache;

public class DecoderCache {
}
