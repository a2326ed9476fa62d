/*
 * Binds ImageBanner items to banner pages that show a title, a description and a cover image. Each
 * page is inflated from item_image_banner, and BannerViewHolder looks up its three views once. On
 * bind, Picasso loads the cover URL scaled to fill the view, and a click on the page goes to
 * DialogActionListener mode 0, which opens the banner's link through the context held here.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elderex.videos.R;
import com.elderex.videos.bean.ImageBanner;
import com.youth.banner.adapter.BannerAdapter;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class BannerImageAdapter extends BannerAdapter<ImageBanner, BannerImageAdapter.BannerViewHolder> {

    /**
     * DialogActionListener mode 0 reads this context to open a banner's URL.
     */
    public Context context;

    // 定义接口
    public interface OnBannerItemClickListener {
    }

    public BannerImageAdapter(Context context) {
        // The adapter starts with no data list, so banner items must be supplied later.
        super(null);
        this.context = context;

    }

    public void setOnItemClickListener(OnBannerItemClickListener listener) {
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_image_banner, parent, false);
        return new BannerViewHolder(view);
    }

    /**
     * Each bind attaches a new click listener that carries this adapter and the bound banner, so a
     * recycled page opens the link of the banner it now shows.
     */
    @Override
    public void onBindView(BannerViewHolder holder, ImageBanner data, int position, int size) {
        holder.title.setText(data.getTitle());
        holder.desc.setText(data.getDesc());

        // fit() and centerCrop() scale the image to the ImageView's measured size, and one
        // drawable serves as both the placeholder and the error image.
        RequestCreator load = Picasso.get().load(data.getImgUrl());
        load.fit().centerCrop();
        load.placeholder(2131231185);
        load.error(2131231185);
        load.into(holder.cover, null);

        // 设置点击监听
        holder.itemView.setOnClickListener(new DialogActionListener(this, data, 0));
    }

    /**
     * The views are found once when the holder is created, and every later bind reuses them.
     */
    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView desc;
        public ImageView cover;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            desc = itemView.findViewById(R.id.tv_desc);

            cover = itemView.findViewById(R.id.img_bg);
        }
    }
}
