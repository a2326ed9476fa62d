/*
 * Stand-in for a library view callback, renamed by the build: only the members AppUtils overrides.
 */
package view;

import android.view.View;

public interface ResourceTransformer {
    void onViewAttached(View view);

    void onCancelled();
}
