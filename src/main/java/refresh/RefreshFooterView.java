/*
 * Footer for the refresh layout that wraps an arbitrary view through RefreshBaseView.
 */
package refresh;

import android.annotation.SuppressLint;
import android.view.View;

import api.RefreshFooter;
import internal.RefreshBaseView;

@SuppressLint({"ViewConstructor"})
public final class RefreshFooterView extends RefreshBaseView implements RefreshFooter {
    public RefreshFooterView(View view) {
        super(view);
    }
}
