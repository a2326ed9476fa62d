/*
 * Stand-in for Lottie's ValueParser, renamed by the build: only the member SubtitleHelper
 * implements.
 */
package parser;

import json.JsonReadException;
import json.JsonReader;

public interface ValueParser {
    /** Reads one value at the reader's position; lengths are multiplied by scale. */
    Object parse(JsonReader reader, float scale) throws JsonReadException;
}
