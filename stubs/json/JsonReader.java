/*
 * Stand-in for Lottie's moshi JsonReader, renamed by the build: only the members SubtitleHelper
 * calls, plus the container calls that parser.PointParser and the value parsers need to step into
 * [x, y] and {"x": .., "y": ..}.
 *
 * peek() returns the token as a number, one more than moshi's Token ordinal: 1 BEGIN_ARRAY,
 * 2 END_ARRAY, 3 BEGIN_OBJECT, 4 END_OBJECT, 5 NAME, 6 STRING, 7 NUMBER, 8 BOOLEAN, 9 NULL,
 * 10 END_DOCUMENT (see text.StringHelper.tokenName).
 */
package json;

public abstract class JsonReader {
    public abstract int peek() throws JsonReadException;

    public abstract boolean hasNext() throws JsonReadException;

    public abstract double nextDouble() throws JsonReadException;

    public abstract void skipValue() throws JsonReadException;

    public abstract void beginArray() throws JsonReadException;

    public abstract void endArray() throws JsonReadException;

    public abstract void beginObject() throws JsonReadException;

    public abstract void endObject() throws JsonReadException;

    public abstract String nextName() throws JsonReadException;
}
