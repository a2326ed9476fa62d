package app.click;

import android.content.DialogInterface;
import android.widget.Toast;

import com.blankj.utilcode.util.FileUtils;
import com.elderex.videos.ui.activity.SettingActivity;

import java.io.File;
import java.util.Objects;

import app.chooser.FileChooser;

import util.JsonUtils;

/** Dialog button handler; {@code kind} selects which action runs on {@code target}. */
public final class DialogClickListener implements DialogInterface.OnClickListener {
  /**
   * Selects the action in onClick: 1 clears the cache directory, and every other value opens the
   * picked subtitle file.
   */
  public final int kind;
  public final Object target;
  public DialogClickListener(final Object target, final int kind){
    this.kind=kind; this.target=target;
  }
  @Override
  public final void onClick(final DialogInterface dialog, final int which) { switch(this.kind){
    case 1:{
    final SettingActivity activity = ((SettingActivity)this.target);
    Objects.requireNonNull(activity);
    String cachePath = JsonUtils.getCachePath();
    
    File file = new File(cachePath);
    if(file.exists()){
    // Deletion runs on a new thread so file I/O stays off the UI thread. The toast therefore
    // appears before the deletion has finished.
    new Thread(() -> FileUtils.delete(file)).start();
    Toast.makeText(activity, "缓存已清空",Toast.LENGTH_LONG).show();}}break;
    default:{
    final FileChooser chooser = (FileChooser)this.target;
      FileChooser.Callback clickListener = chooser.listener; // 获取点击事件监听器
      if (clickListener != null) {
        // Only this chooser's file is passed on.
        String localSubtitlePath = chooser.file.getAbsolutePath(); // 获取文件路径
        clickListener.onLocalSubtitle(localSubtitlePath);}}break;
  }}
}
