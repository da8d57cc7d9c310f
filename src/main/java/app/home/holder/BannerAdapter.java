/*
 * Builds the pages of the home screen's image carousel. Each BannerEntity gets an inflated page
 * whose ImageView loads the entity's image URL with Glide, showing a placeholder drawable until
 * the image arrives. Tapping the image parses the entity's link into a route URI and hands it to
 * NavigationHelper. The Context passed to the constructor is kept for image loading and
 * navigation, while inflation uses the parent view's own context.
 */
package app.home.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.route.NavigationHelper;
import app.route.RouterUris;

import com.bumptech.glide.Glide;
import com.calnolia.live.R;

public final class BannerAdapter extends com.youth.banner.adapter.BannerAdapter<com.calnolia.core.domain.BannerEntity, app.home.holder.BannerAdapter.BannerViewHolder> {
    /**
     * Used by Glide and by the click handler in onBindView, so it must stay valid for as long as
     * bound pages can be tapped.
     */
    public final android.content.Context context;
    
    public BannerAdapter(@org.jetbrains.annotations.NotNull()
    android.content.Context adapterContext, @org.jetbrains.annotations.NotNull()
    java.util.List<com.calnolia.core.domain.BannerEntity> dataList) {
        super(dataList);
        context = adapterContext;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public app.home.holder.BannerAdapter.BannerViewHolder onCreateHolder(@org.jetbrains.annotations.NotNull()
    android.view.ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner's recycler attaches the page itself; passing
        // the parent still lets the layout's params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_banner, parent, false);
        return new BannerViewHolder(view);
    }
    
    @java.lang.Override()
    public void onBindView(@org.jetbrains.annotations.NotNull()
    app.home.holder.BannerAdapter.BannerViewHolder holder, @org.jetbrains.annotations.NotNull()
    com.calnolia.core.domain.BannerEntity data, int position, int size) {
        ImageView imageView = holder.getImageView();
        Glide.with(context).load(data.getImageUrl()).placeholder(R.drawable.bg_33333333_4dp).into(imageView);
        // The listener is set again on every bind, so a recycled page always opens the link of the
        // entity it now shows; a null link makes the tap do nothing.
        imageView.setOnClickListener(v -> {
            String link = data.getLink();
            if (link != null) {
                NavigationHelper.INSTANCE.navigate(context, RouterUris.INSTANCE.parse(link));
            }
        });
    }
    
    /**
     * Looks up the banner ImageView once at creation, so binding never has to search the page's
     * view tree again.
     */
    public final class BannerViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public android.widget.ImageView imageView;
        
        public BannerViewHolder(@org.jetbrains.annotations.NotNull()
        android.view.View view) {
            super(view);
            imageView = view.findViewById(R.id.iv_banner);
        }
        
        @org.jetbrains.annotations.NotNull()
        public final android.widget.ImageView getImageView() {
            return imageView;
        }
    }
}
