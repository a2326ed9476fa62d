/*
 * Stand-in for Lottie's KeyframesParser (package-private in the library), renamed by the build:
 * only the member SubtitleHelper calls. It keeps each keyframe's value and not its timing.
 */
package parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayList;
import java.util.List;

import json.JsonReadException;
import json.JsonReader;

public final class KeyframeParser {
    private KeyframeParser() {
    }

    /**
     * Reads an animatable property, {"k": value} or {"k": [keyframe, ...]}, and returns its values
     * read by valueParser, each as a static Keyframe. A static value gives one entry, and each
     * keyframe object gives its start value "s". composition and isMultiDimensional only concern
     * the timing, which is not kept.
     */
    public static List parse(JsonReader reader, LottieComposition composition, float scale, ValueParser valueParser,
            boolean isMultiDimensional) throws JsonReadException {
        List<Keyframe<Object>> values = new ArrayList<>();
        // tokens: 1 BEGIN_ARRAY, 3 BEGIN_OBJECT, 7 NUMBER
        if (reader.peek() != 3) {
            values.add(new Keyframe<>(valueParser.parse(reader, scale)));
            return values;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            if (!reader.nextName().equals("k")) {
                reader.skipValue();
            } else if (reader.peek() == 1) {
                reader.beginArray();
                if (reader.peek() == 7) {
                    // a static value written as an array of numbers
                    values.add(new Keyframe<>(valueParser.parse(reader, scale)));
                } else {
                    while (reader.hasNext()) {
                        values.add(new Keyframe<>(parseStartValue(reader, scale, valueParser)));
                    }
                }
                reader.endArray();
            } else {
                values.add(new Keyframe<>(valueParser.parse(reader, scale)));
            }
        }
        reader.endObject();
        return values;
    }

    private static Object parseStartValue(JsonReader reader, float scale, ValueParser valueParser)
            throws JsonReadException {
        Object value = null;
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.nextName().equals("s")) {
                value = valueParser.parse(reader, scale);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // A keyframe without "s" gives null and stays in the list; Lottie removes such a last
        // keyframe when others precede it.
        return value;
    }
}
