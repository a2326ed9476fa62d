/*
 * Opens a file for reading and writing through a RandomAccessFile and lays a buffered output
 * stream over the same file descriptor, so bytes written to output land in that file. Mode "rw"
 * creates a missing file and does not truncate an existing one.
 */
package storage;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

import listener.ListenerHolder;

/**
 * 缓冲文件
 */
public final class BufferedFileSink implements FileSink {
    public final RandomAccessFile file;
    public final FileDescriptor fileDescriptor;
    public final BufferedOutputStream output;

    public BufferedFileSink(File file) throws IOException {
        this.file = new RandomAccessFile(file, "rw");
        fileDescriptor = this.file.getFD();
        this.output = new BufferedOutputStream(new FileOutputStream(this.file.getFD()));
    }

    @Override
    public void close() throws IOException {
        // The buffer is closed first so pending bytes are flushed to the descriptor before the
        // random-access handle is closed.
        output.close();
        file.close();
    }

    public static final class Token implements ListenerHolder.Listener {
    }
}
