package app.media.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.blankj.utilcode.util.ToastUtils;

import e.b.a.b.t;

import h.u.d.i_2;

/**
 * 保存图片至本地相册
 */
public final class BitmapSaver {

    public static final BitmapSaver instance = new BitmapSaver();

    /**
     * The title is the current time in milliseconds. Any exception is printed and a failure toast
     * is shown; nothing is rethrown.
     */
    public final void saveBitmapToGallery(Context context, Bitmap bitmap, String desc) {
        i_2.c(context, "context");
        i_2.c(bitmap, "bitmap");
        i_2.c(desc, "desc");
        try {
            String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, String.valueOf(System.currentTimeMillis()), desc);
            t.i(url);
            ToastUtils.t("保存成功");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.t("保存失败");
        }
    }
}
