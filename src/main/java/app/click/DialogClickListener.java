package app.click;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.activity.e_2;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.elderex.videos.ui.activity.SettingActivity;

import java.io.File;
import java.util.Objects;

import app.home.LocalSubtitleCallback;

import filepicker.FilePickerDialog;

import crashhandler.CrashHelper;

import util.JsonUtils;

/** Dialog button handler; {@code kind} selects which action runs on {@code target}. */
public final class DialogClickListener implements DialogInterface.OnClickListener {
  /**
   * Selects the action in onClick: 0 copies crash details, 1 clears the cache directory, and every
   * other value opens the picked subtitle file.
   */
  public final int kind;
  public final Object target;
  public DialogClickListener(final Object target, final int kind){
    this.kind=kind; this.target=target;
  }
  @Override
  public final void onClick(final DialogInterface dialog, final int which) { switch(this.kind){
    case 0:{
    // Expects target to be the error activity; any other type throws ClassCastException when the
    // button is pressed.
    final DefaultErrorActivity activity = (DefaultErrorActivity)this.target;
    String errorDetails = CrashHelper.getErrorDetails((Context)activity, activity.getIntent());
    
    final ClipboardManager clipboard = (ClipboardManager)activity.getSystemService(Context.CLIPBOARD_SERVICE);
    // getSystemService can return null. In that case nothing is copied and no toast is shown.
    if(clipboard != null) {
      ClipData clip = ClipData.newPlainText(activity.getString(2131886168)
     , errorDetails);
      clipboard.setPrimaryClip(clip);
      Toast.makeText((Context)activity, 2131886170, Toast.LENGTH_SHORT).show();
    }} break;
    case 1:{
    final SettingActivity activity = ((SettingActivity)this.target);
    Objects.requireNonNull(activity);
    String cachePath = JsonUtils.getCachePath();
    
    File file = new File(cachePath);
    if(file.exists()){
    // Deletion runs on a new thread so file I/O stays off the UI thread. The toast therefore
    // appears before the deletion has finished.
    new Thread(new e_2(file, 16)).start();
    Toast.makeText(activity, "缓存已清空",Toast.LENGTH_LONG).show();}}break;
    default:{
    final FilePickerDialog holder = (FilePickerDialog)this.target;
      FilePickerDialog.OnFileSelectedListener clickListener = holder.listener; // 获取点击事件监听器
      if (clickListener != null) {
        // Only this holder's file is passed on, and the listener is cast to LocalSubtitleCallback.
        String localSubtitlePath = holder.file.getAbsolutePath(); // 获取文件路径
        ((LocalSubtitleCallback) clickListener).onFileSelected(localSubtitlePath);}}break;
  }}
}
