package format;

import caption.TimedTextObject;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a subtitle file of one format.
 */
public interface SubtitleParser {
    /** Parses the whole stream and closes it. */
    TimedTextObject parseFile(InputStream stream) throws IOException;
}
