/*
 * Share popup for a single goods item, laid out as a poster. showGoods must run first: it stores
 * the item, fills price, title, cover and QR code, and shows the popup if it is hidden. Saving
 * renders the poster container to a bitmap and stores it in the gallery. The WeChat action shares
 * a mini-program card built from the stored item and the current user in UserStore, and does
 * nothing while no item is set.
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
import com.calnolia.core.domain.GoodsEntity;
import com.calnolia.retail.R;

import com.blankj.utilcode.util.ImageUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class ShareGoodsPopup extends SharePopup {
	public final Lazy containerBitmap$delegate;
	public final ImageView coverImage;
	public final TextView price;
	public final TextView title;
	/**
	 * Null until showGoods runs; onWechatClick checks it before sharing.
	 */
	public GoodsEntity goods;

	/**
	 * Renders the poster container on each call, so the bitmap matches the views set by the latest
	 * showGoods.
	 */
	public final android.graphics.Bitmap getContainerBitmap() {
		return ImageUtils.view2Bitmap(this.findViewById(R.id.cv_container));
	}

	@Override
	public void setupViews() {
		super.setupViews();
		// Taken from UserStore, the same source as the user id placed in the shared path.
		TextView userName = (TextView)this.findViewById(R.id.tv_user_name);
		userName.setText(UserStore.INSTANCE.getUserName());
		Glide.with(this.getContext()).load(UserStore.INSTANCE.getAvatarUrl()).into((ImageView)this.findViewById(R.id.iv_avatar));
	}

	@Override
	public void setupContent() {
		super.setupContent();
		this.setContentLayoutId(R.layout.share_goods);
	}

	@Override
	public void onSavePosterClick() {
		BitmapSaver.instance.saveBitmapToGallery(this.getContext(), this.getContainerBitmap(), "商品二维码");
	}

	@Override
	public void onWechatClick() {
		GoodsEntity goods = this.goods;
		if (goods != null) {
			// The card's thumbnail is the item's main picture. The path gets the goods id and then
			// the user id, so goods 42 shared by user 7 gives id=42&shareUserId=7&type=shop.
			ShareHelper.INSTANCE.shareMiniProgram(this.getContext(), MiniProgramShare.INSTANCE.buildMiniAppMedia(new UMImage(this.getContext(), goods.getMainPicUrl()), "@" + UserStore.INSTANCE.getUserName() + "分享给你一个商品！", MiniProgramShare.INSTANCE.getUserName(), String.format("/packageA/pages/goods/goods-detail/index?id=%1$s&shareUserId=%2$s&type=shop", Arrays.copyOf(new Object[]{goods.getId(), UserStore.INSTANCE.getUserId()}, 2))));
		}

	}

	public final void showGoods(GoodsEntity goodsEntity, String qrCodeUrl) {
		this.goods = goodsEntity;
		// The yuan sign is prepended directly to the sale price text.
		this.price.setText("￥" + goodsEntity.getSalePrice());
		this.title.setText(goodsEntity.getName());
		// Glide loads the cover and QR images asynchronously into the poster views.
		Glide.with(this.getContext()).load(goodsEntity.getMainPicUrl()).into(this.coverImage);
		Glide.with(this.getContext()).load(qrCodeUrl).into((ImageView)this.findViewById(R.id.iv_qr_code));
		// A repeat call while the popup is visible only refreshes the content and does not show
		// the window a second time.
		if (!this.isShowing()) {
			this.showPopupWindow();
		}

	}

	public ShareGoodsPopup(Context context) {
			super(context, CollectionsKt.listOf(new Integer[]{0, 1}));
			// These lookups run right after the superclass constructor, so the ids must already be
			// in the popup's views at that point.
			View view = this.findViewById(R.id.iv_cover);
			this.coverImage = (ImageView)view;
			view = this.findViewById(R.id.tv_goods_price);
			this.price = (TextView)view;
			view = this.findViewById(R.id.tv_goods_title);
			this.title = (TextView)view;
			
			// Renders the poster container into a bitmap on first use.
			final class ContainerBitmapInitializer extends Lambda<Bitmap> implements Function0<Bitmap> {
				ContainerBitmapInitializer() {
					super(0);
				}

				@Override
				public final Bitmap invoke() {
					return ImageUtils.view2Bitmap(ShareGoodsPopup.this.findViewById(R.id.cv_container));
				}

			}
			this.containerBitmap$delegate = LazyKt.lazy(new ContainerBitmapInitializer());
	}
}
