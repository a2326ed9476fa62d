/*
 * Stand-in for the IOException that Lottie's moshi JsonReader throws, renamed by the build:
 * SubtitleHelper only declares it.
 */
package json;

import java.io.IOException;

public class JsonReadException extends IOException {
}
