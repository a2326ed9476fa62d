/*
 * Stand-in for ExoPlayer's ExtractorInput, renamed by the build: only the members SubtitleHelper
 * calls.
 */
package extractor;

import java.io.IOException;

public interface ExtractorInput {
    /** The input's length in bytes, or -1 if it is unknown. */
    long getLength();

    /** The position that the next peek reads from. */
    long getPeekPosition();

    /**
     * Peeks length bytes into target at offset. Returns false if the input ended before any byte
     * was read and allowEndOfInput is true.
     */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    /** Peeks exactly length bytes into target at offset. */
    void peek(byte[] target, int offset, int length) throws IOException;

    /** Moves the peek position forward by length bytes. */
    void advancePeekPosition(int length) throws IOException;
}
