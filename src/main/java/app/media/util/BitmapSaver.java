/*
 * Saves a bitmap into the device image gallery through MediaStore.insertImage and reports the
 * outcome with a short toast. The image title is the current time in milliseconds, and its
 * description is desc.
 */
package app.media.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.blankj.utilcode.util.ToastUtils;

import com.blankj.utilcode.util.LogUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * 保存图片至本地相册
 */
public final class BitmapSaver {

    public static final BitmapSaver instance = new BitmapSaver();

    public final void saveBitmapToGallery(Context context, Bitmap bitmap, String desc) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(bitmap, "bitmap");
        Intrinsics.checkParameterIsNotNull(desc, "desc");
        try {
            String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, String.valueOf(System.currentTimeMillis()), desc);
            LogUtils.d(url);
            // insertImage can return null instead of throwing, so a null URL and a caught
            // exception both show the failure toast.
            ToastUtils.showShort(url != null ? "保存成功" : "保存失败");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("保存失败");
        }
    }
}
