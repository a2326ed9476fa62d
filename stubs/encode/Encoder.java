/*
 * Stand-in for Glide's Encoder, renamed by the build: only the member SubtitleHelper implements.
 */
package encode;

import java.io.File;

public interface Encoder {
    /** Writes data to file; returns whether it was written. */
    boolean encode(Object data, File file, Options options);
}
