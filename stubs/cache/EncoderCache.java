/*
 * Stand-in for a library encoder cache, renamed by the build: AppUtils only keeps a reference to
 * one, so it has no members.
 */
package cache;

public class EncoderCache {
}
