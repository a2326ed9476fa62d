package dialogs;

import android.content.Context;

import com.elderex.videos.databinding.DialogInputLiveSourceBinding;

import app.ui.adapter.DialogActionListener;
import app.ui.listeners.BaseDialog;

/**
 * Asks for a live source's name and address (DialogInputLiveSourceBinding); confirm checks both
 * (DialogActionListener mode 1) and hands them to the listener.
 */
public class LiveSourceInputDialog extends BaseDialog {
    public interface OnConfirmListener {
        void onConfirm(String name, String url);
    }

    public OnConfirmListener listener;
    public final DialogInputLiveSourceBinding binding;

    public LiveSourceInputDialog(Context context, OnConfirmListener listener) {
        super(context);
        this.listener = listener;
        // Inflated in the constructor, so binding is ready before the dialog is shown.
        binding = DialogInputLiveSourceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Mode 1 is the live-source case of DialogActionListener.
        binding.btnConfirm.setOnClickListener(new DialogActionListener(this, binding, 1));
        binding.btnCancel.setOnClickListener(v -> dismiss());
    }
}
