/*
 * Pairs a media timeline with an untyped payload object.
 */
package app.callbacks;

public interface Playable {
   androidx.media3.common.s_2 getTimeline();

   Object getPayload();
}
