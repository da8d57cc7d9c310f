/*
 * Bottom popup that offers to save an image to the gallery. loadImage fills the shared bitmap
 * field and then shows the popup. For a valid URL it loads through Glide in the background; for
 * anything else it decodes Base64 at once. The save button writes that bitmap through BitmapSaver
 * and dismisses the popup, or shows a still-downloading toast while bitmap is null. Show and
 * dismiss use the bottom slide-in and slide-out presets.
 */
package com.prinemex.hybrid;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.URLUtil;

import com.blankj.utilcode.util.ToastUtils;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.media.util.BitmapSaver;
import app.ui.misc.AnimationPresets;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import razerdp.basepopup.BasePopupWindow;

/**
 * 保存图片到相册的弹出菜单
 */
public final class SaveImagePopup extends BasePopupWindow {

    public final View saveButton;
    public final View cancelButton;

    /**
     * Null until loadImage sets it: directly for Base64 input, or later from Glide's callback for
     * a URL. The save button checks it.
     */
    public Bitmap bitmap;

    public SaveImagePopup(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // The layout must be set before findViewById below can find the two buttons.
        setContentView(c());

        saveButton = this.findViewById(R.id.tvSaveImage);
        cancelButton = this.findViewById(R.id.tvCancel);

        saveButton.setOnClickListener(view -> {
            // Each click either saves or toasts, never both, because saving and dismissing leave
            // bitmap set, so the second check then fails.
            if (bitmap != null) {
                saveBitmap(bitmap);
                dismiss();
            }
            if (bitmap == null) {
                ToastUtils.showShort("图片正在下载");
            }
        });
        cancelButton.setOnClickListener(view -> dismiss());
    }

    @Override
    public Animation onCreateDismissAnimation() {
        Animation bottomOut = AnimationPresets.INSTANCE.getBottomOut();
        Intrinsics.checkExpressionValueIsNotNull(bottomOut, "PopupAnimation.fromTopToBottom");
        return bottomOut;
    }

    @Override
    public Animation onCreateShowAnimation() {
        Animation bottomIn = AnimationPresets.INSTANCE.getBottomIn();
        Intrinsics.checkExpressionValueIsNotNull(bottomIn, "PopupAnimation.fromBottomToTop");
        return bottomIn;
    }

    public View c() {
        View inflate = this.createPopupById(R.layout.layout_save_image);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "createPopupById(R.layout.layout_save_image)");
        return inflate;
    }


    /**
     * Hands the bitmap to the BitmapSaver singleton, with the popup's activity as context and
     * webView as the extra argument.
     */
    public final void saveBitmap(Bitmap bitmap) {
        BitmapSaver instance = BitmapSaver.instance;
        Activity context = this.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        instance.saveBitmapToGallery(context, bitmap, "webView");
    }

    public final void loadImage(String info) {
        Intrinsics.checkParameterIsNotNull(info, "data");
        try {
            // Any string that URLUtil does not accept as a URL goes to the Base64 branch.
            if (URLUtil.isValidUrl(info)) {
                RequestBuilder<Bitmap> mapRequestBuilder = Glide.with(this.getContext())
                        .asBitmap()
                        .load(info);
                // Glide calls onResourceReady when the download finishes. Until then bitmap keeps
                // its earlier value, and onLoadCleared leaves it untouched.
                CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(Drawable drawable) {
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        Intrinsics.checkParameterIsNotNull(resource, "resource");
                        LogUtils.d("下载完成");
                        bitmap = resource;
                    }
                };
                mapRequestBuilder.into(target);
                Intrinsics.checkExpressionValueIsNotNull(target, "Glide.with(context)\n    … }\n                    })");
            } else {
                // 非链接时按 Base64 解码，含逗号时取逗号后的部分
                String newInfo;
                // split returns every piece, so get(1) is only the text between the first and
                // second commas. For data:image/png;base64,<payload> that is the payload.
                newInfo = StringsKt.contains(info, ",", false) ? (String) StringsKt.split(info, new String[]{","}, false, 0).get(1) : info;
                byte[] bytes = Base64.decode(newInfo, Base64.NO_WRAP);
                // decodeByteArray returns null when the bytes are not an image. bitmap then stays
                // null, and the save button shows the downloading toast.
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("图片下载失败");
        }
        // The popup opens in every case, even after a failure, so for a URL the menu may appear
        // before the image has finished loading.
        this.showPopupWindow();
    }
}
