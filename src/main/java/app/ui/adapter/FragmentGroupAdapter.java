/*
 * Feeds a ViewPager2 with the BindingFragment pages held in one list, with page count and contents
 * taken straight from it. Each position returns the stored fragment instance itself instead of
 * creating a new one.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import ui.BindingFragment;

public final class FragmentGroupAdapter extends FragmentStateAdapter {
    public ArrayList<BindingFragment> fragments;

    @Override
    public final void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public final Fragment createFragment(final int position) {
        // The same instance is returned each time a position is requested, so a page keeps its
        // state in its own fields.
        return this.fragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    public FragmentGroupAdapter(final FragmentManager supportFragmentManager,
            final Lifecycle lifecycle, final ArrayList<BindingFragment> fragments) {
        super(supportFragmentManager, lifecycle);
        // The list is kept by reference, so later edits to it change what the pager sees.
        this.fragments = fragments;
    }
}
