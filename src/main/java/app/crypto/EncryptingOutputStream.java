/*
 * Passes written data through cipher.h in chunks of 256 bytes and writes each result to out. On
 * close it passes the tagSize-byte inBuffer to cipher.d and appends it to the output. The cipher
 * is finished once, and out is always closed.
 */
package app.crypto;

import com.facebook.crypto.cipher.NativeGCMCipher;

import java.io.IOException;
import java.io.OutputStream;

public final class EncryptingOutputStream extends OutputStream {
    public final NativeGCMCipher cipher;
    public final OutputStream out;

    // 关闭时存放认证标签
    public final byte[] inBuffer;
    public final byte[] outBuffer;
    public final int chunkSize;
    public boolean closed = false;

    public EncryptingOutputStream(
            OutputStream outputStream,
            NativeGCMCipher cipher,
            int tagSize) {

        this.out=outputStream;
        this.cipher = cipher;
        inBuffer = new byte[tagSize];
        int blockSize = cipher.g();
        // outBuffer has blockSize bytes of room beyond each chunk; with a block size of 16 it
        // holds 272 bytes, and chunkSize comes out as 256.
        byte[] buffer = new byte[(blockSize + 256)];
        outBuffer = buffer;
        this.chunkSize = buffer.length - blockSize;
    }

    @Override
    public void close() throws IOException {
        try {
            if (!closed) {
                // The flag is set first, so a second close only closes out again.
                closed = true;
                try {
                    cipher.d(inBuffer, inBuffer.length);
                    out.write(inBuffer);
                } finally {
                    cipher.c();
                }
            }
        } finally {
            out.close();
        }
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void write(int value) throws IOException {
        write(new byte[]{(byte) value}, 0, 1);
    }

    @Override
    public void write(byte[] data) throws IOException {
        write(data, 0, data.length);
    }

    @Override
    public void write(byte[] data, int offset, int length) throws IOException {
        if (data.length < offset + length) {
            throw new ArrayIndexOutOfBoundsException(offset + length);
        }
        int size = chunkSize;
        // For length 600 this gives two full 256-byte chunks, then a remainder of 88.
        int chunks = length / size;
        int rest = length % size;
        for (int index = 0; index < chunks; index++) {
            int written = cipher.h(data, offset, chunkSize, outBuffer, 0);
            out.write(outBuffer, 0, written);
            offset += chunkSize;
        }
        if (rest > 0) {
            int written = cipher.h(data, offset, rest, outBuffer, 0);
            out.write(outBuffer, 0, written);
        }
    }

}
