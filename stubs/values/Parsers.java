/*
 * Stand-in for Lottie's value parsers (FloatParser), renamed by the build: only the member
 * SubtitleHelper uses.
 */
package values;

import json.JsonReadException;
import json.JsonReader;

import parser.ValueParser;

public final class Parsers {
    private Parsers() {
    }

    /** Reads a number, or the first number of an array, as a Float multiplied by scale. */
    public static final ValueParser FLOAT = new ValueParser() {
        @Override
        public Object parse(JsonReader reader, float scale) throws JsonReadException {
            float value;
            // 1 is BEGIN_ARRAY
            if (reader.peek() == 1) {
                reader.beginArray();
                value = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
            } else {
                value = (float) reader.nextDouble();
            }
            return value * scale;
        }
    };
}
