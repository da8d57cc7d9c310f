/*
 * Share popup for the current user's store. showStore loads the QR code and store avatar, sets the
 * store name and shows the popup on every call. Saving renders the poster container to a bitmap on
 * each click and stores it in the gallery. The WeChat action shares a mini-program card whose
 * thumbnail is the cover view, rendered once and then cached by coverBitmap$delegate. setupViews
 * labels the poster with the user's name plus a fixed suffix and loads the user's avatar.
 */
package com.calnolia.retail.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.core.UserStore;
import app.share.miniprogram.MiniProgramShare;
import app.umeng.share.ShareHelper;
import app.media.util.BitmapSaver;

import com.bumptech.glide.Glide;
import com.prinemex.umeng.share.SharePopup;
import com.umeng.socialize.media.UMImage;
import com.calnolia.retail.R;

import com.blankj.utilcode.util.ImageUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class ShareStorePopup extends SharePopup {
	public final ImageView coverAvatar;
	public final ImageView qrCode;
	public final TextView storeName;
	public final Lazy containerBitmap$delegate;
	public final Lazy coverBitmap$delegate;

	/**
	 * Rendered anew on each call, unlike getCoverBitmap, so the saved poster shows the views as
	 * the latest showStore left them.
	 */
	public final android.graphics.Bitmap getContainerBitmap() {
		return ImageUtils.view2Bitmap(this.findViewById(R.id.cl_container));
	}

	/**
	 * The Lazy renders the cover on the first call and returns that same bitmap afterwards. A
	 * cover changed by a later showStore is not rendered again for sharing.
	 */
	public final android.graphics.Bitmap getCoverBitmap() {
		return (android.graphics.Bitmap)this.coverBitmap$delegate.getValue();
	}

	public final void showStore(String storeName, String storeAvatar, String url) {
		Glide.with(this.getContext()).load(url).into(this.qrCode);
		Glide.with(this.getContext()).load(storeAvatar).into(this.coverAvatar);
		this.storeName.setText((CharSequence)storeName);
		// Unlike ShareGoodsPopup, no isShowing check guards this call.
		this.showPopupWindow();
	}

	@Override
	public void setupViews() {
		super.setupViews();
		TextView storeNameView = (TextView)this.findViewById(R.id.tv_store_name);
		// The store label is the user name with a fixed suffix appended.
		storeNameView.setText(Intrinsics.stringPlus(UserStore.INSTANCE.getUserName(), "的小店"));
		Glide.with(this.getContext()).load(UserStore.INSTANCE.getAvatarUrl()).into((ImageView)this.findViewById(R.id.iv_avatar));
	}

	@Override
	public void setupContent() {
		super.setupContent();
		this.setContentLayoutId(R.layout.share_store);
	}

	@Override
	public void onSavePosterClick() {
		BitmapSaver.instance.saveBitmapToGallery(this.getContext(), this.getContainerBitmap(), "小店二维码");
	}

	@Override
	public void onWechatClick() {
		// Both path arguments are the current user id, so user 7 gives
		// smallShop?id=7&shareUserId=7. The thumbnail comes from the cached cover bitmap, not from
		// a URL.
		ShareHelper.INSTANCE.shareMiniProgram(this.getContext(), MiniProgramShare.INSTANCE.buildMiniAppMedia(new UMImage(this.getContext(), this.getCoverBitmap()), "@" + UserStore.INSTANCE.getUserName() + "分享给你一个店铺！", MiniProgramShare.INSTANCE.getUserName(), String.format("/packageB/pages/smallShop/smallShop?id=%1$s&shareUserId=%2$s", Arrays.copyOf(new Object[]{UserStore.INSTANCE.getUserId(), UserStore.INSTANCE.getUserId()}, 2))));
	}

	public ShareStorePopup(Context context) {
			super(context, CollectionsKt.listOf(new Integer[]{0, 1}));
			// These lookups run right after the superclass constructor, so the ids must already be
			// in the popup's views at that point.
			View view = this.findViewById(R.id.ivCoverAvatar);
			this.coverAvatar = (ImageView)view;
			view = this.findViewById(R.id.iv_qr_code);
			this.qrCode = (ImageView)view;
			view = this.findViewById(R.id.tvStoreName);
			this.storeName = (TextView)view;
			
			// Renders the poster container into a bitmap on first use.
			final class ContainerBitmapInitializer extends Lambda<Bitmap> implements Function0<Bitmap> {
				ContainerBitmapInitializer() {
					super(0);
				}

				@Override
				public final Bitmap invoke() {
					return ImageUtils.view2Bitmap(ShareStorePopup.this.findViewById(R.id.cl_container));
				}

			}
			this.containerBitmap$delegate = LazyKt.lazy(new ContainerBitmapInitializer());
			
			// Renders the share cover into a bitmap on first use.
			final class CoverBitmapInitializer extends Lambda<Bitmap> implements Function0<Bitmap> {
				CoverBitmapInitializer() {
					super(0);
				}

				@Override
				public final Bitmap invoke() {
					return ImageUtils.view2Bitmap(ShareStorePopup.this.findViewById(R.id.clShareCover));
				}

			}
			this.coverBitmap$delegate = LazyKt.lazy(new CoverBitmapInitializer());
	}

	
}
