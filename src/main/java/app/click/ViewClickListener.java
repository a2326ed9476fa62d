/*
 * Dispatches one view click by kind. Kind 4 toggles whether a detail page's video is in the saved
 * collection, kinds 5, 7 and 8 close their activity, kind 13 opens history from a fragment, and
 * every other kind forwards to a menu bar's listener. The owner must be the type that the chosen
 * kind casts to.
 */
package app.click;

import android.view.View;
import android.widget.Toast;

import com.elderex.videos.bean.VodInfo;
import com.elderex.videos.cache.VodCollect;
import com.elderex.videos.ui.activity.DetailActivity;
import com.elderex.videos.ui.activity.FastSearchActivity;
import com.elderex.videos.ui.activity.HistoryActivity;
import com.elderex.videos.ui.activity.MoreActivity;
import com.elderex.videos.ui.activity.SettingActivity;

import app.home.MeFragment;

import app.widget.LiveMenuBar;

import app.db.AppDataManager;


/** View click handler; {@code kind} selects which action runs on {@code owner}. */
public final class ViewClickListener implements View.OnClickListener {
  /**
   * Kinds 4, 5, 7, 8 and 13 select named actions; any other value reaches the menu bar case.
   */
  public final int kind;
  public final Object owner;
  public ViewClickListener(final Object owner, final int kind){
    this.kind=kind; this.owner=owner;
  }
  @Override
  public final void onClick(final View view) { switch(this.kind){
    case 4:{
    DetailActivity activity = (DetailActivity) this.owner;
    VodInfo vodInfo = activity.vodInfo;
    // Without loaded video info the click is ignored.
    if (vodInfo != null) {
      if (!activity.isCollected) {
        // 添加到收藏
        VodCollect vodCollect = AppDataManager.getDatabase().getVodCollectDao().findBySourceAndVodId(activity.sourceKey, vodInfo.id);
        // A record for this source and video may already exist; it is reused rather than inserted
        // again.
        if (vodCollect == null) {
          vodCollect = new VodCollect();
          vodCollect.sourceKey = activity.sourceKey;
          vodCollect.vodId = vodInfo.id;
          // The save time is the click time in epoch milliseconds.
          vodCollect.updateTime = System.currentTimeMillis();
          vodCollect.name = vodInfo.name;
          vodCollect.pic = vodInfo.pic;
          AppDataManager.getDatabase().getVodCollectDao().insert(vodCollect);
        }
        Toast.makeText(activity, "已加入收藏夹", Toast.LENGTH_SHORT).show();
        // The flag, icon and text color are flipped together so the next click takes the other
        // branch.
        activity.isCollected = true;
        activity.binding.imgFav.setImageResource(2131230999);
        activity.binding.tvCollect.setTextColor(activity.getColor(2131100533));
      } else {
        // 从数据库中删除
        VodCollect vodCollect = AppDataManager.getDatabase().getVodCollectDao().findBySourceAndVodId(activity.sourceKey, vodInfo.id);
        // A missing record is skipped, but the state still switches to not collected.
        if (vodCollect != null) {
          AppDataManager.getDatabase().getVodCollectDao().delete(vodCollect);
        }
        Toast.makeText(activity, "已移除收藏夹", Toast.LENGTH_SHORT).show();
        activity.isCollected = false;
        activity.binding.imgFav.setImageResource(2131230997);
        activity.binding.tvCollect.setTextColor(activity.getColor(2131099772));
      }
    }
  } break;
    case 5:{
    FastSearchActivity activity = (FastSearchActivity)this.owner;
    activity.finish();
  } break;
    case 7:{
    final MoreActivity activity = (MoreActivity)this.owner;
    activity.finish();
  } break;
    case 8:{
    final SettingActivity activity = ((SettingActivity)this.owner);
    activity.finish();
  } break;
    case 13:{
    ((MeFragment)this.owner).openActivity(HistoryActivity.class);
  } break;
    default:{
    // Any kind not listed above falls through to here and expects a LiveMenuBar owner.
    final LiveMenuBar menuBar = (LiveMenuBar)this.owner;
    // No listener means the click is dropped.
    if (menuBar.listener != null) {
        menuBar.listener.onAction(); // 调用接口方法
    }
  } break;
  }}
}
