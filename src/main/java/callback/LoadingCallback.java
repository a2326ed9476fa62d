package callback;

import com.elderex.videos.R;
import com.kingja.loadsir.callback.Callback;

/**
 * The page LoadSir shows while a list loads.
 */
public final class LoadingCallback extends Callback {

    @Override
    public int onCreateView() {
        // LoadSir inflates this layout for every loading page.
        return R.layout.loadsir_loading_layout;
    }
}
