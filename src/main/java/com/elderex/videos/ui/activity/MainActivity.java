package com.elderex.videos.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.elderex.videos.databinding.ActivityMainBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import ui.ViewBindingActivity;

/**
 * The home shell: a pager of the tab pages, kept in step with the bottom navigation both ways.
 */
public class MainActivity extends ViewBindingActivity<ActivityMainBinding> {

    /** The tab pages, in the order of the bottom navigation's items. */
    public final List<Supplier<Fragment>> pages = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.viewpager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return pages.get(position).get();
            }

            @Override
            public int getItemCount() {
                return pages.size();
            }
        });
        binding.viewpager.registerOnPageChangeCallback(new MainPageChangeListener(this));
        binding.bottomNav.setOnItemSelectedListener(item -> {
            for (int i = 0; i < binding.bottomNav.getMenu().size(); i++) {
                if (binding.bottomNav.getMenu().getItem(i) == item) {
                    binding.viewpager.setCurrentItem(i, false);
                }
            }
            return true;
        });
    }
}
