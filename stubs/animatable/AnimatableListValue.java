/*
 * Stand-in for Lottie's animatable point values (AnimatablePointValue and a sibling), merged by the
 * build into one class whose int picks the kind: only the constructor SubtitleHelper calls.
 */
package animatable;

import java.util.List;

public class AnimatableListValue {
    /** The parsed keyframes, in file order. */
    public final List keyframes;
    /** Which of the merged value classes this is: SubtitleHelper passes 1 for points. */
    public final int type;

    public AnimatableListValue(List keyframes, int type) {
        this.keyframes = keyframes;
        this.type = type;
    }
}
