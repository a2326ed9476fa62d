package app.util;

import android.graphics.Path;

/**
 * Builds a path from straight line segments.
 */
public final class PathBuilder {
    private final Path path = new Path();

    /**
     * The line starts at the path's last point, or at (0,0) when nothing was drawn before.
     */
    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
