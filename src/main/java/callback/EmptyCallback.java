package callback;

import com.elderex.videos.R;
import com.kingja.loadsir.callback.Callback;

/**
 * The page LoadSir shows when a list has nothing to show.
 */
public final class EmptyCallback extends Callback {

    @Override
    public int onCreateView() {
        // LoadSir inflates this layout for every empty page.
        return R.layout.loadsir_empty_layout;
    }
}
