/*
 * Stand-in for Lottie's value parsers (FloatParser, IntegerParser), renamed by the build: only the
 * members SubtitleHelper uses.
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

    /** Reads a number as FLOAT does, rounded to an Integer. */
    public static final ValueParser INTEGER = (reader, scale) -> Math.round((Float) FLOAT.parse(reader, scale));
}
