package base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import multitype.ItemTypeProvider;

/**
 * Base of the app's list adapters: BRVAH's BaseQuickAdapter under the name the app gives it (also
 * named QuickAdapter, RecyclerAdapter, BaseQuickAdapter and BaseListAdapter in the code). A row is
 * bound in initializeView; data is the adapter's list, context the list's context, and
 * typeProvider, when set, gives each item's view type and that type's layout.
 */
public abstract class AdapterBean<T> extends BaseQuickAdapter<T, NormalTypeContainer> {
    /** The adapter's data list: always the list that getData() returns. */
    public List<T> data;

    public Context context;

    public ItemTypeProvider typeProvider;

    public interface OnItemClickListener {
        void onItemClick(AdapterBean adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(AdapterBean adapter, View view, int position);
    }

    public AdapterBean(int layoutResId, List<T> data) {
        super(layoutResId, data);
        // data must be the very list getData() returns. setNewData reassigns it so the two never
        // drift apart.
        this.data = getData();
    }

    /**
     * item is passed as Object, so subclasses cast it to their type.
     */
    public abstract void initializeView(NormalTypeContainer holder, Object item);

    @Override
    protected void convert(NormalTypeContainer holder, T item) {
        // The holder keeps the adapter so addOnClickListener can reach its click listener later.
        holder.adapter = this;
        initializeView(holder, item);
    }

    public void setItems(List<T> list) {
        setNewData(list);
    }

    @Override
    public void setNewData(List<T> list) {
        // 2.x redraws for the list it already holds too; 3.0.14 returns at once for that one.
        boolean same = list != null && list == getData();
        super.setNewData(list);
        // This is set again after the call, because the adapter may now hold a different list.
        data = getData();
        if (same) {
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // The cast picks the library's overload, since both interfaces fit the lambda. The
        // library's adapter argument is replaced by this adapter.
        setOnItemClickListener((com.chad.library.adapter.base.listener.OnItemClickListener)
                (adapter, view, position) -> listener.onItemClick(this, view, position));
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        setOnItemChildClickListener((com.chad.library.adapter.base.listener.OnItemChildClickListener)
                (adapter, view, position) -> listener.onItemChildClick(this, view, position));
    }

    @Override
    protected int getDefItemViewType(int position) {
        // With a typeProvider, each item's view type comes from the item itself. getLayoutId must
        // know every type it returns.
        return typeProvider == null ? super.getDefItemViewType(position) : typeProvider.getItemType(getData().get(position));
    }

    @Override
    protected NormalTypeContainer onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // context is null until the first holder is created.
        context = parent.getContext();
        return typeProvider == null ? super.onCreateDefViewHolder(parent, viewType)
                : createBaseViewHolder(parent, typeProvider.getLayoutId(viewType));
    }

    @Override
    protected NormalTypeContainer createBaseViewHolder(View view) {
        return new NormalTypeContainer(view);
    }
}
