package app.dialog;

import android.app.Dialog;
import android.content.Context;

import com.elderex.videos.databinding.DialogSearchSubtitleBinding;

/** The subtitle search dialog: a keyword field and the list of subtitles found. */
public class SubtitleDialog extends Dialog {
    /** Who takes the subtitle chosen in the dialog. */
    public interface Callback {
    }

    /**
     * The dialog's views are reached through this binding; its root is the content view.
     */
    public final DialogSearchSubtitleBinding binding;

    public SubtitleDialog(Context context) {
        super(context);
        binding = DialogSearchSubtitleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
