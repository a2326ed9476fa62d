/*
 * Stand-in for Guava's Preconditions, renamed by the build: only the member AppUtils calls.
 */
package precondition;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(boolean expression, String errorMessageTemplate, long p1) {
        if (!expression) {
            // This stub uses String.format here; Guava fills in only %s and never throws over the
            // template.
            throw new IllegalArgumentException(String.format(errorMessageTemplate, p1));
        }
    }
}
