package app.format;

import androidx.recyclerview.widget.DiffUtil;

import com.elderex.videos.bean.Subscription;

import java.util.Objects;

/** Tells the rows of the subscription chooser apart: one row per address, redrawn when its name or check changes. */
public final class SubscriptionDiffCallback extends DiffUtil.ItemCallback<Subscription> {
    @Override
    public boolean areItemsTheSame(Subscription oldItem, Subscription newItem) {
        // The address identifies a row, so two subscriptions with the same address are the same
        // row.
        return Objects.equals(oldItem.getUrl(), newItem.getUrl());
    }

    @Override
    public boolean areContentsTheSame(Subscription oldItem, Subscription newItem) {
        // A changed name or check rebinds the row in place. Objects.equals accepts null names.
        return Objects.equals(oldItem.getName(), newItem.getName()) && oldItem.isChecked() == newItem.isChecked();
    }
}
