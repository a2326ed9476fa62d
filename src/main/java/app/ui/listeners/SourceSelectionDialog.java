/*
 * Shows a grid of sources with check marks and saves the user's choice when the dialog closes. The
 * constructor loads the list and checked map into SourceAdapter and scrolls to the first checked
 * source; the select-all button toggles every check and the confirm button dismisses. dismiss()
 * stores the adapter's checked map in Hawk under the current subscription URL and hands it to
 * FastSearchActivity, and onCreate sizes the window.
 */
package app.ui.listeners;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter.SourceAdapter;
import callbacks.SourceDiffCallback;

import com.blankj.utilcode.util.SizeUtils;
import com.elderex.videos.R;
import com.elderex.videos.bean.SourceBean;
import com.elderex.videos.bean.Subscription;
import com.elderex.videos.ui.activity.FastSearchActivity;
import com.orhanobut.hawk.Hawk;
import com.owen.tvrecyclerview.widget.V7GridLayoutManager;

import java.util.HashMap;
import java.util.List;

import util.UiUtils;

public final class SourceSelectionDialog extends BaseDialog {
    public SourceAdapter adapter;
    public List<SourceBean> sourceList;
    public HashMap<String, String> checkedSources;
    /**
     * Read in onCreate; when false the window keeps its default size and gravity.
     */
    public boolean adjustWidth = true;
    public RecyclerView recyclerView;
    public TextView selectAllButton;
    public TextView confirmButton;

    public SourceSelectionDialog(Context context, List<SourceBean> list, HashMap<String, String> checkedSources) {
        super(context);
        setContentView(R.layout.dialog_source);
        this.sourceList = list;
        this.checkedSources = checkedSources;
        this.recyclerView = findViewById(R.id.id_gridview);
        this.selectAllButton = findViewById(R.id.selectAllButton);
        this.confirmButton = findViewById(R.id.confirmButton);
        this.adapter = new SourceAdapter(new SourceDiffCallback());
        // Stays 0 when the list or map is null or no source is checked, so the grid then starts at
        // the top. Example: keys a, b, c with only c checked gives 2.
        int firstChecked = 0;
        this.recyclerView.setHasFixedSize(true);
        // Three columns in landscape, two in portrait.
        this.recyclerView.setLayoutManager(new V7GridLayoutManager(getContext(), !UiUtils.isPortrait(getContext()) ? 3 : 2));
        this.recyclerView.setAdapter(this.adapter);
        this.adapter.setData(list, checkedSources);
        if (list != null && checkedSources != null) {
            int index = 0;
            while (true) {
                if (index >= list.size()) {
                    break;
                } else if (checkedSources.containsKey(list.get(index).getKey())) {
                    firstChecked = index;
                    break;
                } else {
                    index++;
                }
            }
        }
        // Posted to run later on the view's queue: scrolls to the index found above.
        final int first = firstChecked;
        this.recyclerView.post(() -> this.recyclerView.scrollToPosition(first));
        this.selectAllButton.setOnClickListener(v -> this.adapter.toggleAll());
        // dismiss() is overridden below, so confirming saves the selection before the dialog
        // closes.
        this.confirmButton.setOnClickListener(v -> dismiss());
    }

    @Override
    public final void dismiss() {
        String url;
        SourceAdapter sourceAdapter = this.adapter;
        HashMap<String, String> checkedMap = sourceAdapter.checkedMap;
        // Decided by counts alone: 5 sources and 5 checked entries count as all checked.
        boolean allChecked = sourceAdapter.sources.size() == sourceAdapter.checkedMap.size();
        Subscription subscription = Hawk.get("source_api");
        if (subscription == null) {
            url = "";
        } else {
            url = subscription.getUrl();
        }
        // Without a subscription URL nothing is saved, but the dialog still closes.
        if (!url.isEmpty()) {
            HashMap savedMap = Hawk.get("checked_sources_for_search", null);
            // When everything is checked, this URL's saved entry is dropped; if nothing was saved
            // before, neither Hawk nor FastSearchActivity is touched.
            if (allChecked) {
                if (savedMap != null) {
                    if (savedMap.containsKey(url)) {
                        savedMap.remove(url);
                    }
                    // The search screen receives the map object.
                    FastSearchActivity.checkedSourcesForSearch = checkedMap;
                    Hawk.put("checked_sources_for_search", savedMap);
                }
            } else {
                // Otherwise the checked map is stored under this URL, creating the saved map on
                // first use.
                if (savedMap == null) {
                    savedMap = new HashMap();
                }
                savedMap.put(url, checkedMap);
                FastSearchActivity.checkedSourcesForSearch = checkedMap;
                Hawk.put("checked_sources_for_search", savedMap);
            }
        }
        super.dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.adjustWidth) {
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(getWindow().getAttributes());
            layoutParams.gravity = Gravity.CENTER;
            // Centred, 500 wide in landscape, otherwise 330. Skipped entirely when
            // adjustWidth is false.
            layoutParams.width = SizeUtils.dp2px(UiUtils.isTablet(getContext()) ? 500.0f : 330.0f);
            // The width above follows UiUtils.isTablet; copying the current attributes first means
            // only gravity and width change when they are written back.
            getWindow().setAttributes(layoutParams);
        }
    }
}
