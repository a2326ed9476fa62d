/*
 * Header for the refresh layout that wraps an arbitrary view through RefreshBaseView.
 */
package refresh;

import android.annotation.SuppressLint;
import android.view.View;

import api.RefreshHeader;
import internal.RefreshBaseView;

@SuppressLint({"ViewConstructor"})
public final class RefreshHeaderView extends RefreshBaseView implements RefreshHeader {
    public RefreshHeaderView(View view) {
        super(view);
    }
}
