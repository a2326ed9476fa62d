/*
 * The binding is inflated in onCreate, so binding stays null until the dialog is first shown.
 * Confirm goes to an ItemClickListener built from this dialog, its binding and 4; cancel only
 * dismisses.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.elderex.videos.databinding.DialogInputSubsriptionBinding;

import app.click.ItemClickListener;

/**
 * Asks for a video-source subscription's name and address; the confirm button checks both and
 * hands them to the callback (app.click.ItemClickListener kind 4).
 */
public class SubscriptionInputDialog extends Dialog {
    /**
     * Declares no methods; the dialog only keeps the instance in callback.
     */
    public interface Callback {
    }

    public Callback callback;
    public DialogInputSubsriptionBinding binding;

    public SubscriptionInputDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogInputSubsriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText("添加订阅");
        binding.etName.setHint("订阅名称");
        binding.etUrl.setHint("订阅地址");
        binding.btnConfirm.setOnClickListener(new ItemClickListener(this, binding, 4));
        binding.btnCancel.setOnClickListener(v -> dismiss());
    }
}
