/*
 * Stand-in for Lottie's JsonUtils point reading, renamed by the build: only the member
 * SubtitleHelper calls.
 */
package parser;

import android.graphics.PointF;

import json.JsonReadException;
import json.JsonReader;

public final class PointParser {
    private PointParser() {
    }

    /**
     * Reads a point written as [x, y], as {"x": x, "y": y}, or as two bare numbers, and multiplies
     * both coordinates by scale. Values after y are skipped.
     */
    public static PointF jsonToPoint(JsonReader reader, float scale) throws JsonReadException {
        int token = reader.peek();
        float x = 0.0F;
        float y = 0.0F;
        if (token == 3) {
            // BEGIN_OBJECT
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("x")) {
                    // Only bare numbers work here; Lottie also accepts an array for x or y and
                    // uses its first number.
                    x = (float) reader.nextDouble();
                } else if (name.equals("y")) {
                    y = (float) reader.nextDouble();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
        } else if (token == 1 || token == 7) {
            // BEGIN_ARRAY, or NUMBER when the reader is already inside the array
            if (token == 1) {
                reader.beginArray();
            }
            x = (float) reader.nextDouble();
            y = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            if (token == 1) {
                reader.endArray();
            }
        } else {
            throw new IllegalArgumentException("Unknown point starts with " + token);
        }
        return new PointF(x * scale, y * scale);
    }
}
