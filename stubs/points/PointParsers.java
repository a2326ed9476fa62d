/*
 * Stand-in for one of Lottie's point value parsers, renamed by the build: only the member
 * SubtitleHelper uses.
 */
package points;

import json.JsonReadException;
import json.JsonReader;

import parser.PointParser;
import parser.ValueParser;

public final class PointParsers implements ValueParser {
    public static final PointParsers INSTANCE = new PointParsers();

    private PointParsers() {
    }

    @Override
    public Object parse(JsonReader reader, float scale) throws JsonReadException {
        return PointParser.jsonToPoint(reader, scale);
    }
}
