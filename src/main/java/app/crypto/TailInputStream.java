/*
 * Passes bytes through from an underlying stream but always holds back its last tailSize bytes in
 * buffer, so a caller never receives them; bufferLength counts how many are held. Each read fills
 * the target, refills buffer from the source, and uses fillBuffer to move the newest bytes from
 * the target into the held tail. Once the source ends, the held bytes stay in buffer for the owner
 * to read.
 */
package app.crypto;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class TailInputStream extends FilterInputStream {
    public final byte[] buffer;
    public final int tailSize;
    public boolean endOfStream;
    public int bufferLength;

    public TailInputStream(
            InputStream inputStream,
            int tailSize) {
        super(inputStream);
        buffer = new byte[tailSize];
        this.tailSize = tailSize;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int read() throws IOException {
        byte[] single = new byte[1];
        int read;
        // Loops while the bulk read returns 0, which happens when every byte read so far is still
        // held back.
        do {
            read = read(single, 0, 1);
        } while (read == 0);
        if (read == -1) {
            return -1;
        }
        return single[0] & 255;
    }

    @Override
    public int read(byte[] target, int offset, int len) throws IOException {
        if (endOfStream) {
            return -1;
        }
        if (len == 0) {
            return 0;
        }

        int result = 0;
        while (result == 0) {
            // The target has room for all held bytes, so they go to its front and fresh data is
            // read in after them.
            if (len >= bufferLength) {
                int read = in.read(target, offset + bufferLength, len - bufferLength);
                if (read != -1) {
                    if (bufferLength > 0) {
                        System.arraycopy(buffer, 0, target, offset, bufferLength);
                    }
                    int length = bufferLength + read;
                    // Refills the tail from the source; the old held bytes were already copied out
                    // above.
                    int tailRead = in.read(buffer, 0, tailSize);
                    if (tailRead == -1) {
                        endOfStream = true;
                        tailRead = 0;
                    }
                    result = fillBuffer(target, length, tailRead, offset);
                    continue;
                }
            } else {
                // Fewer bytes are wanted than are held, so the oldest len held bytes are handed
                // out and the tail is topped up.
                int remaining = bufferLength - len;
                System.arraycopy(buffer, 0, target, offset, len);
                byte[] tail = buffer;
                System.arraycopy(tail, len, tail, 0, remaining);
                int read = in.read(buffer, remaining, tailSize - remaining);
                if (read != -1) {
                    result = fillBuffer(target, len, read + remaining, offset);
                    continue;
                }
                // At the end of the data every held byte belongs to the tail, so this undoes the
                // shift and returns -1 with buffer as it was.
                byte[] restored = buffer;
                System.arraycopy(restored, 0, restored, len, remaining);
                System.arraycopy(target, offset, buffer, 0, len);
            }
            this.endOfStream = true;
            result = -1;
        }

        return result;
    }

    // 将读到数据的末尾移入尾部缓冲区，返回可交给调用方的字节数
    public int fillBuffer(byte[] target, int length, int len, int offset) {
        // Example with tailSize 16, a target holding 46 bytes and nothing in buffer: room is 16,
        // so target bytes 30 to 45 become the tail and 30 bytes are returned.
        int index = tailSize - len;
        int highBound = Math.min(index, length);
        int lowBound = Math.max(0, length - index) + offset;
        if (highBound > 0) {
            if (len > 0) {
                System.arraycopy(buffer, 0, buffer, highBound, len);
            }
            System.arraycopy(target, lowBound, buffer, 0, highBound);
        }
        bufferLength = highBound + len;
        return lowBound - offset;
    }
}
