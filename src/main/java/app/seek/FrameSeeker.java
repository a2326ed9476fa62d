/*
 * Finds the frame that holds a target position in a frame-based audio stream. FrameSeeker gives
 * its parent ParseSource the stream bounds, a per-frame byte estimate and a SyncSeeker. On each
 * seek call, SyncSeeker scans forward to the next valid frame header. It then skips at least one
 * minimum frame and scans for the following header. Where the target falls between the two headers
 * decides the answer: found, keep seeking, or narrow the range. Both scans write into one shared
 * FrameState, and its lastPosition is the value compared with the target.
 */
package app.seek;

import extractor.FrameChecker;
import extractor.ParseSource;
import extractor.StreamMetadata;
import extractor.StreamReader;

import java.io.IOException;
import java.util.Objects;

import media.ParsableByteArray;

public final class FrameSeeker extends ParseSource {
    // Approximate number of bytes per frame, used as the search step.
    private static long estimateFrameSize(StreamMetadata streamMetadata) {
        long padding;
        long frameBytes;
        // With a known maximum frame size the estimate is the midpoint of min and max plus one
        // byte, e.g. min 100 and max 300 give 200 + 1 = 201.
        if (streamMetadata.maxFrameSize > 0) {
            // The cast to long keeps the sum of two large int sizes from overflowing before the
            // division.
            frameBytes = (((long) streamMetadata.maxFrameSize) + streamMetadata.minFrameSize) / 2;
            padding = 1;
        } else {
            int blockSize = streamMetadata.minBlockSize;
            // Without a maximum frame size, it uses the block size when min and max block sizes
            // are equal and positive, else 4096 samples, and converts to bytes. For example, 4096
            // samples of 16-bit stereo give 4096 * 2 * 16 / 8 = 16384, plus 64 = 16448.
            frameBytes = ((blockSize == streamMetadata.maxBlockSize && blockSize > 0) ? blockSize : 4096L) * streamMetadata.channels * streamMetadata.bitsPerSample / 8;
            padding = 64;
        }
        return frameBytes + padding;
    }

    public FrameSeeker(StreamMetadata streamMetadata, int syncCode, long startPosition, long endPosition) {
        // Metadata is null-checked first. The first frame offset, stream length, frame size
        // estimate and a minimum step of at least 6 bytes (minFrameSize when larger) all come from
        // the same metadata.
        super(new ItemClickListener(Objects.requireNonNull(streamMetadata), 0), new SyncSeeker(streamMetadata, syncCode), streamMetadata.getFirstFramePosition(), streamMetadata.streamLength, startPosition, endPosition, estimateFrameSize(streamMetadata), Math.max(6, streamMetadata.minFrameSize));
    }

    public static final class SyncSeeker implements ParseSource.Seeker {
        /**
         * Reused by every header check: FrameChecker.isSyncFrame fills it, and lastPosition is
         * what findSyncPosition returns on a match.
         */
        public final FrameChecker.FrameState state;
        public final int syncCode;
        public final StreamMetadata source;

        public SyncSeeker(StreamMetadata streamMetadata, int syncCode) {
            this.source = streamMetadata;
            this.syncCode = syncCode;
            this.state = new FrameChecker.FrameState();
        }

        @Override
        public final ParseSource.SeekResult seek(StreamReader streamReader, long target) throws IOException {
            // Saved before scanning so that a range result can report where this probe began.
            long peekPosition = streamReader.getPeekPosition();
            long syncPosition = findSyncPosition(streamReader);
            long position = streamReader.getPosition();
            // Skipping at least one minimum frame, and never fewer than 6 bytes, keeps the second
            // scan from matching the same header again.
            streamReader.skip(Math.max(6, this.source.minFrameSize));
            long nextSyncPosition = findSyncPosition(streamReader);
            long nextPosition = streamReader.getPosition();
            // The target lies between this frame and the next, e.g. sync 1000, next 1500, target
            // 1200. The reader position at the first match is returned as the frame start.
            if (syncPosition <= target && nextSyncPosition > target) {
                return ParseSource.SeekResult.found(position);
            }
            // The target is at or past the next frame, so the search continues from the second
            // match.
            if (nextSyncPosition <= target) {
                return ParseSource.SeekResult.seekTo(nextSyncPosition, nextPosition);
            }
            // Otherwise the target lies before this frame, so the range is narrowed to end at this
            // probe's start.
            return ParseSource.SeekResult.range(syncPosition, peekPosition);
        }

        // Advances byte by byte until a valid frame header is found or the end of the stream is near.
        public final long findSyncPosition(StreamReader streamReader) throws IOException {
            while (true) {
                // Stops six bytes short of the end so that a 2-byte sync word and header bytes
                // still fit; reaching this limit means no frame was found.
                if (streamReader.getPosition() >= streamReader.getLength() - 6) {
                    break;
                }
                StreamMetadata streamMetadata = this.source;
                int code = this.syncCode;
                FrameChecker.FrameState frameState = this.state;
                long position = streamReader.getPosition();
                byte[] header = new byte[2];
                streamReader.readFully(header, 0, 2);
                boolean found = false;
                // The two bytes are read as a big-endian 16-bit value and must equal syncCode
                // exactly, e.g. bytes 0xFF 0xF8 form 0xFFF8.
                if ((((header[0] & 255) << 8) | (header[1] & 255)) == code) {
                    ParsableByteArray parsableByteArray = new ParsableByteArray(16);
                    System.arraycopy(header, 0, parsableByteArray.data, 0, 2);
                    byte[] buffer = parsableByteArray.data;
                    int bytesRead = 0;
                    // Fills the 16-byte buffer after the sync word. A read returning -1 at end of
                    // stream stops early, and reset below shrinks the limit to the bytes actually
                    // present.
                    while (bytesRead < 14) {
                        int read = streamReader.read(buffer, 2 + bytesRead, 14 - bytesRead);
                        if (read == -1) {
                            break;
                        }
                        bytesRead += read;
                    }
                    parsableByteArray.reset(2 + bytesRead);
                    // Brings the reader back in line with position, the offset saved before the
                    // candidate was read. A match then leaves the reader at the frame start, and a
                    // miss advances by one byte only.
                    streamReader.resetPeekPosition();
                    streamReader.skip((int) (position - streamReader.getPeekPosition()));
                    found = FrameChecker.isSyncFrame(parsableByteArray, streamMetadata, code, frameState);
                } else {
                    streamReader.resetPeekPosition();
                    streamReader.skip((int) (position - streamReader.getPeekPosition()));
                }
                if (found) {
                    break;
                }
                // Tries the next byte offset as a possible header start.
                streamReader.skip(1);
            }
            // This also catches a header found within the last six bytes, which is reported as the
            // stream length rather than its own position.
            if (streamReader.getPosition() >= streamReader.getLength() - 6) {
                streamReader.skip((int) (streamReader.getLength() - streamReader.getPosition()));
                return this.source.streamLength;
            }
            return this.state.lastPosition;
        }
    }
}
