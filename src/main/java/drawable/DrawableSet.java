package drawable;

import android.graphics.drawable.Drawable;

import java.util.Set;

/**
 * A group of drawables that are handled together.
 */
public interface DrawableSet {
    Set<Drawable> getDrawables();
}
