/*
 * Stand-in for Lottie's keyframed animatable values (a BaseAnimatableValue subclass), merged by the
 * build into one class whose int picks the kind: only the constructor SubtitleHelper calls.
 */
package animatable;

import java.util.List;

public class AnimatableKeyframeValue {
    /** The parsed keyframes, in file order. */
    public final List keyframes;
    /** Which of the merged value classes this is. */
    public final int type;

    public AnimatableKeyframeValue(List keyframes, int type) {
        this.keyframes = keyframes;
        this.type = type;
    }
}
