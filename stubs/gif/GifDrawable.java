/*
 * Stand-in for Glide's GifDrawable, renamed by the build: only the chain AppUtils reads to reach
 * the GIF data (state, its frame loader, and the loader's decoder).
 */
package gif;

import java.nio.ByteBuffer;

public class GifDrawable {
    public final GifState state;

    public GifDrawable(GifState state) {
        this.state = state;
    }

    public static final class GifState {
        public final FrameLoader gifState;

        public GifState(FrameLoader gifState) {
            this.gifState = gifState;
        }
    }

    public static final class FrameLoader {
        public final Decoder source;

        public FrameLoader(Decoder source) {
            this.source = source;
        }
    }

    public static final class Decoder {
        private final ByteBuffer data;

        public Decoder(ByteBuffer data) {
            this.data = data;
        }

        public ByteBuffer getData() {
            return data;
        }
    }
}
