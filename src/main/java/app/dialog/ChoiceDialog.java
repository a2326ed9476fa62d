package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elderex.videos.R;

import java.util.List;

import app.ui.adapter.SelectDialogAdapter;
import app.ui.listeners.BaseDialog;

/**
 * The select dialog (also named SelectDialog, FilterClickListener and SettingsTipDialog by its
 * callers): a title and a list whose rows a SelectListener names and receives; with a button row
 * (dialog_select_with_button) when built with withButton.
 */
public class ChoiceDialog<T> extends BaseDialog {
    /**
     * When true, rows show a check mark even if no row is selected yet.
     */
    public boolean singleChoice;
    public SelectDialogAdapter<T> adapter;

    public ChoiceDialog(Context context) {
        this(context, false);
    }

    public ChoiceDialog(Context context, boolean withButton) {
        super(context);
        // The button row exists only in dialog_select_with_button, so setButton does nothing on
        // the plain layout.
        setContentView(withButton ? R.layout.dialog_select_with_button : R.layout.dialog_select);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Writes the same title view as setTitle.
     */
    public void setTip(String tip) {
        ((TextView) findViewById(R.id.title)).setText(tip);
    }

    @Override
    public void setTitle(CharSequence title) {
        ((TextView) findViewById(R.id.title)).setText(title);
    }

    /** The edit button of the button row. */
    public void setButton(View.OnClickListener listener) {
        View button = findViewById(R.id.button_edit);
        // Null on the plain layout, where the call is silently skipped.
        if (button != null) {
            button.setOnClickListener(listener);
        }
    }

    public void setAdapter(SelectDialogAdapter.SelectListener listener, DiffUtil.ItemCallback<T> diffCallback, List<T> data, int selected) {
        // Each call replaces the adapter, so the previous adapter and its selection are dropped.
        adapter = new SelectDialogAdapter<>(listener, diffCallback);
        // A selected index of -1 with singleChoice false shows no check marks.
        adapter.showCheck = singleChoice || selected >= 0;
        adapter.setData(data, selected);
        RecyclerView list = findViewById(R.id.list);
        // A layout manager already set on the list is kept.
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        list.setAdapter(adapter);
        // Posted so the scroll runs after the list is laid out; -1 ("none") scrolls to the top.
        list.post(() -> list.scrollToPosition(Math.max(selected, 0)));
    }
}
