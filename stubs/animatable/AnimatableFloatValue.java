/*
 * Stand-in for Lottie's AnimatableFloatValue, renamed by the build: only the constructor
 * SubtitleHelper calls.
 */
package animatable;

import java.util.List;

public class AnimatableFloatValue {
    /** The parsed keyframes, in file order. */
    public final List keyframes;

    public AnimatableFloatValue(List keyframes) {
        this.keyframes = keyframes;
    }
}
