/*
 * Shim for BRVAH's BaseQuickAdapter (io.github.cymchad:BaseRecyclerViewAdapterHelper, served 3.0.14)
 * under the name the build gave it, s5.b_2, with the 2.x members the app calls by their short names,
 * each handing on to 3.0.14: m = the data list (mData), i = getItem, q = setNewData, e = addData,
 * o = the grid span lookup, d_2 = OnItemClickListener (f), b_3 = OnItemChildClickListener (d).
 */
package s5;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collection;
import java.util.List;

public abstract class b_2<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    /** The adapter's data list: always the list that getData() returns. */
    public List<T> m;

    /** The span lookup of a grid list; it takes effect when the adapter is set on the list. */
    public GridSpanSizeLookup o;

    /** OnItemClickListener. */
    public interface d_2 {
        void f(b_2 adapter, View view, int position);
    }

    /** OnItemChildClickListener. */
    public interface b_3 {
        void d(b_2 adapter, View view, int position);
    }

    public b_2(int layoutResId, List<T> data) {
        super(layoutResId, data);
        m = getData();
    }

    public void setOnItemClickListener(d_2 listener) {
        setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> listener.f(this, view, position));
    }

    public void setOnItemChildClickListener(b_3 listener) {
        setOnItemChildClickListener((OnItemChildClickListener) (adapter, view, position) -> listener.d(this, view, position));
    }

    public T i(int position) {
        return getItem(position);
    }

    public void q(List<T> list) {
        setNewData(list);
    }

    public void e(Collection<? extends T> list) {
        addData(list);
    }

    @Override
    public void setNewData(List<T> list) {
        // 2.x redraws for the list it already holds too; 3.0.14 returns at once for that one.
        boolean same = list != null && list == getData();
        super.setNewData(list);
        m = getData();
        if (same) {
            notifyDataSetChanged();
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        setGridSpanSizeLookup(o);
        super.onAttachedToRecyclerView(recyclerView);
    }
}
