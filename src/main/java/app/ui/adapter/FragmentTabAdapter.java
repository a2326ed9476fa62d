/*
 * Feeds a ViewPager2 with LazyFragment pages from one list. Each page's item id is its hash code
 * rather than its position. Because getItemId and containsItem both derive ids from the current
 * list, replacing or reordering pages lets FragmentStateAdapter tell which existing fragments are
 * still present and which to drop.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import ui.LazyFragment;

public final class FragmentTabAdapter extends FragmentStateAdapter {
    public ArrayList<LazyFragment> fragments;

    @Override
    public final void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public final Fragment createFragment(final int position) {
        return this.fragments.get(position);
    }

    @Override
    public final long getItemId(final int position) {
        // With hash codes as ids, an id follows the fragment instance, so moving a page to a new
        // position keeps its id.
        return this.fragments.get(position).hashCode();
    }

    @Override
    public final boolean containsItem(final long itemId) {
        // Item ids are the pages' hash codes, so a page is kept while one of them has the id.
        for (LazyFragment fragment : this.fragments) {
            // Each call scans the whole list, so the cost grows with the page count.
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    public FragmentTabAdapter(final FragmentManager supportFragmentManager,
            final Lifecycle lifecycle, final ArrayList<LazyFragment> fragments) {
        super(supportFragmentManager, lifecycle);
        this.fragments = fragments;
    }
}
