/*
 * Stand-in for Glide's ByteBufferUtil, renamed by the build: only the member SubtitleHelper calls.
 */
package buffer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class ByteBufferUtils {
    private ByteBufferUtils() {
    }

    /** Writes the whole buffer, from position 0, to file, replacing what the file held. */
    public static void toFile(ByteBuffer buffer, File file) throws IOException {
        buffer.position(0);
        // Truncates the file first, unlike Glide's toFile.
        try (FileOutputStream out = new FileOutputStream(file)) {
            FileChannel channel = out.getChannel();
            while (buffer.hasRemaining()) {
                channel.write(buffer);
            }
            channel.force(false);
        }
    }
}
