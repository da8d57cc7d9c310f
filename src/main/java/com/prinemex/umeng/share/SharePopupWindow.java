/*
 * A share sheet for a live room poster. A caller passes room data to shareLiveRoomCover or
 * shareLiveRoomCoverWithTitle, which build a mini program share and call loadPoster. loadPoster
 * stores the mini program and the poster URL, then Glide downloads the poster, and setPosterBitmap
 * shows it and keeps it. The button hooks use this state: saving needs the downloaded bitmap,
 * WeChat needs the mini program, and WeChat circle shares the poster URL.
 */
package com.prinemex.umeng.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.media.util.BitmapSaver;
import app.share.miniprogram.MiniProgramShare;
import app.umeng.share.ShareHelper;

import com.blankj.utilcode.util.ToastUtils;
import com.prinemex.core.domain.ShareEntity;
import com.prinemex.umeng.R;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class SharePopupWindow extends SharePopup {

    public String posterUrl;
    public UMMin miniProgram;
    /**
     * Set from setupViews during the SharePopup constructor. It has no initializer, so the value
     * survives the subclass field initialization that follows.
     */
    public ImageView posterImage;
    public Bitmap posterBitmap;
    /**
     * Assigned only after the super constructor returns, so it is still null while setupViews
     * runs.
     */
    public final Context context;

    public final void shareLiveRoomCover(String liveRoomId,
                                         String userId,
                                         String coverUrl,
                                         String posterUrl) {
        this.loadPoster(MiniProgramShare.INSTANCE.shareLiveRoom(new UMImage(context, coverUrl), liveRoomId, userId), posterUrl);
    }

    public final void shareLiveRoomCoverWithTitle(String liveRoomId,
                                                  String userId,
                                                  String coverUrl,
                                                  String title,
                                                  String posterUrl) {
        this.loadPoster(MiniProgramShare.INSTANCE.shareLiveRoomInvite(new UMImage(this.context, coverUrl), liveRoomId, userId), posterUrl);
    }

    @Override
    public void setupViews() {
        super.setupViews();
        View posterView = findViewById(R.id.ivPoster);
        this.posterImage = (ImageView) posterView;
    }

    @Override
    public void onSavePosterClick() {
        super.onSavePosterClick();

        // The bitmap is null until the Glide download finishes, so an early tap only shows a toast
        // and keeps the popup open.
        if (posterBitmap == null) {
            ToastUtils.showShort("图片正在下载");
        } else {
            BitmapSaver.instance.saveBitmapToGallery(this.context, this.posterBitmap, "poster");
            dismiss();
        }
    }

    @Override
    public void onWechatCircleClick() {
        // Shares posterUrl as loadPoster last stored it; it is null before any loadPoster call.
        super.onWechatCircleClick();
        // Kotlin default-argument constructor; mask 62 leaves the parameters passed as null at their defaults
        ShareHelper.INSTANCE.shareWeChatCircle(this.context, new ShareEntity(this.posterUrl, null, null, null, null, null, 2));
    }

    @Override
    public void onWechatClick() {
        super.onWechatClick();
        UMMin umMin = this.miniProgram;
        // Without an earlier loadPoster there is no mini program, so the tap does nothing.
        if (umMin != null) {
            ShareHelper.INSTANCE.shareMiniProgram(this.context, umMin);
        }
    }

    public static final void updatePoster(SharePopupWindow window, Bitmap resource) {
        window.setPosterBitmap(resource);
    }

    public final void setPosterBitmap(Bitmap value) {
        this.posterBitmap = value;
        this.posterImage.setImageBitmap(value);
    }

    public final void loadPoster(UMMin media,
                                 String poster) {
        // Both are stored before the download starts, so the share hooks work while the bitmap is
        // still loading.
        this.miniProgram = media;
        this.posterUrl = poster;

        Glide.with(this.context).asBitmap().load(poster).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                LogUtils.d("下载完成");
                updatePoster(SharePopupWindow.this, resource);
            }

            // The loaded bitmap stays in posterBitmap and posterImage after the target is cleared.
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    public SharePopupWindow(Context context) {
        // null with mask 2 selects the default operations [0, 1, 2].
        super(context, null, 2, null);
        this.context = context;
    }
}
