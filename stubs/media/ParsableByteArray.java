/*
 * Stand-in for ExoPlayer's ParsableByteArray, renamed by the build: only the members SubtitleHelper
 * and app/util/AppUtils.kt call. Reads are big-endian and advance position.
 */
package media;

public final class ParsableByteArray {
    /** The backing array; bytes from 0 up to limit are readable. */
    public byte[] data;
    /** The index of the next byte to read. */
    public int position;
    /** The number of readable bytes. */
    public int limit;

    public ParsableByteArray(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** Makes limit bytes readable from position 0, growing the array if it is too small. */
    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " is outside 0.." + limit);
        }
        this.position = position;
    }

    public void skipBytes(int bytes) {
        setPosition(position + bytes);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readInt() {
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8
                | (data[position++] & 0xFF);
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    /** Reads a 64-bit value whose top bit must be clear. */
    public long readUnsignedLongToLong() {
        long result = readUnsignedInt() << 32 | readUnsignedInt();
        if (result < 0) {
            throw new IllegalStateException("Top bit not zero: " + result);
        }
        return result;
    }
}
