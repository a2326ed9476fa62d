/*
 * Reads from a TailInputStream that holds back the last tailSize bytes, and passes each chunk it
 * reads to cipher.h in place. Once the data ends, the held tail goes to the cipher. finish runs at
 * most once, either when read reaches the end or from close, and always ends with cipher.c. Only
 * bulk reads and skip work; single-byte read, mark and reset throw.
 */
package app.crypto;

import com.facebook.crypto.cipher.NativeGCMCipher;

import java.io.IOException;
import java.io.InputStream;

public final class DecryptingInputStream extends InputStream {
    /**
     * Set before the tail check, so a finish that fails is not tried again.
     */
    public boolean finished = false;
    public final NativeGCMCipher cipher;
    public final TailInputStream tailStream;
    public byte[] skipBuffer; // skip方法所需的缓冲区

    public DecryptingInputStream(InputStream inputStream, NativeGCMCipher cipher, int tailSize) {
        this.tailStream = new TailInputStream(inputStream, tailSize);
        this.cipher = cipher;
    }

    @Override
    public int available() throws IOException {
        return tailStream.available();
    }

    @Override
    public void close() throws IOException {
        try {
            finish();
        } finally {
            tailStream.close();
        }
    }

    public void finish() throws IOException {
        if (!finished) {
            finished = true;
            try {
                // A source shorter than tailSize leaves the tail only partly filled, and that is
                // rejected.
                if (tailStream.bufferLength != tailStream.tailSize) {
                    throw new IOException("Not enough tail data");
                }
                cipher.a(tailStream.buffer, tailStream.buffer.length);
            } finally {
                cipher.c();
            }
        }
    }

    @Override
    public void mark(int readLimit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int read() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        // Only the upper bound is checked; for example off 10 and len 20 on a 25-byte array throws
        // with index 30.
        if (b.length < off + len) {
            throw new ArrayIndexOutOfBoundsException(off + len);
        }

        int numRead = tailStream.read(b, off, len);
        if (numRead == -1) {
            finish();
            return -1;
        }

        // Returns the count cipher.h reports for the numRead bytes, which are written back over
        // the same range of b.
        return cipher.h(b, off, numRead, b, off);
    }

    @Override
    public synchronized void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long skip(long n) throws IOException {
        // 初始化skipBuffer
        if (skipBuffer == null) {
            skipBuffer = new byte[256];
        }

        long total = 0;
        // Skips through read in chunks of at most 256 bytes, so skipped bytes still pass through
        // cipher.h; stops early at the end of the data.
        while (n > 0) {
            long readLen = Math.min(n, skipBuffer.length);
            int numRead = (int) read(skipBuffer, 0, (int) readLen);
            if (numRead < 0) {
                break;
            }
            n -= numRead;
            total += numRead;
        }
        // Returns -1 rather than 0 when nothing was skipped, including when n is zero or negative.
        if (total == 0) {
            return -1;
        }
        return total;
    }
}
