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

import e.b.a.b.t;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import e.c.a.t.j.c_2;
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

    public Bitmap bitmap;

    public SaveImagePopup(Context context) {
        super(context);
        Intrinsics.c(context, "context");

        saveButton = this.r(R.id.tvSaveImage);
        cancelButton = this.r(R.id.tvCancel);

        saveButton.setOnClickListener(view -> {
            if (bitmap != null) {
                saveBitmap(bitmap);
                o();
            }
            if (bitmap == null) {
                ToastUtils.t("图片正在下载");
            }
        });
        cancelButton.setOnClickListener(view -> o());
    }

    @Override
    public Animation C() {
        Animation bottomOut = AnimationPresets.INSTANCE.getBottomOut();
        Intrinsics.b(bottomOut, "PopupAnimation.fromTopToBottom");
        return bottomOut;
    }

    @Override
    public Animation G() {
        Animation bottomIn = AnimationPresets.INSTANCE.getBottomIn();
        Intrinsics.b(bottomIn, "PopupAnimation.fromBottomToTop");
        return bottomIn;
    }

    @Override
    public View c() {
        View inflate = this.n(R.layout.layout_save_image);
        Intrinsics.b(inflate, "createPopupById(R.layout.layout_save_image)");
        return inflate;
    }


    public final void saveBitmap(Bitmap bitmap) {
        BitmapSaver instance = BitmapSaver.instance;
        Activity context = this.s();
        Intrinsics.b(context, "context");
        instance.saveBitmapToGallery(context, bitmap, "webView");
    }

    public final void loadImage(String info) {
        Intrinsics.c(info, "data");
        try {
            if (URLUtil.isValidUrl(info)) {
                RequestBuilder<Bitmap> mapRequestBuilder = Glide.with(this.s())
                        .l()
                        .load(info);
                c_2<Bitmap> target = new c_2<Bitmap>() {
                    @Override
                    public void h(Drawable drawable) {
                    }

                    @Override
                    public void c(Bitmap resource, Transition<? super Bitmap> transition) {
                        Intrinsics.c(resource, "resource");
                        t.i("下载完成");
                        bitmap = resource;
                    }
                };
                mapRequestBuilder.into(target);
                Intrinsics.b(target, "Glide.with(context)\n    … }\n                    })");
            } else {
                // 非链接时按 Base64 解码，含逗号时取逗号后的部分
                String newInfo;
                newInfo = StringsKt.m(info, ",", false, 2, null) ? (String) StringsKt.H(info, new String[]{","}, false, 0, 6, null).get(1) : info;
                byte[] bytes = Base64.decode(newInfo, Base64.NO_WRAP);
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.t("图片下载失败");
        }
        this.n0();
    }
}
