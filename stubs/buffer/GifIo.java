/*
 * Stand-in for Glide's ByteBufferUtil.toFile, renamed by the build: only the member AppUtils calls.
 */
package buffer;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class GifIo {
    private GifIo() {
    }

    /** Writes the whole buffer, from position 0, to file. */
    public static void write(ByteBuffer buffer, File file) throws IOException {
        buffer.position(0);
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw"); FileChannel channel = raf.getChannel()) {
            while (buffer.hasRemaining()) {
                channel.write(buffer);
            }
            channel.force(false);
        }
    }
}
