/*
 * Prepares output files for image cropping and launches uCrop. getImageDirectory names an
 * app_image folder under external storage. createImageFile builds a path there from either the
 * current time or a fixed name, plus an extension detected from the source image. toFileUri wraps
 * that path as a file Uri, and startCrop crops the source into it.
 */
package app.media.util;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.UriUtils;
import com.yalantis.ucrop.UCrop;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class CoverImageHelper {
    public static final CoverImageHelper instance = new CoverImageHelper();

    public final Uri toFileUri(boolean withTimestamp, Uri uri) {
        // Only a path is built; no file is created on disk here.
        File file = this.createImageFile(withTimestamp, uri);
        Uri uri2 = Uri.fromFile(file);
        Intrinsics.checkExpressionValueIsNotNull(uri2, "Uri.fromFile(\n          …i\n            )\n        )");
        return uri2;
    }

    public final File createImageFile(boolean withTimestamp, Uri uri) {
        // Makes sure the folder exists before the File for the image path is built from it.
        FileUtils.createOrExistsDir(getImageDirectory());
        File pathDir = new File(getImageDirectory());
        if (!pathDir.exists()) {
            pathDir.mkdirs();
        }

        String imageUrl;

        // A timestamp gives a new name per call, for example 123456 ms gives 123456.jpeg. The
        // fixed name returns the same path every time, so a later crop overwrites the earlier
        // file.
        if (withTimestamp) {
            imageUrl = String.format("%1$d", System.currentTimeMillis());
            Intrinsics.checkExpressionValueIsNotNull(imageUrl, "java.lang.String.format(format, *args)");
        } else {
            imageUrl = "sample_live_cover";
        }
        StringBuilder stb = new StringBuilder(imageUrl);
        stb.append(".");

        // The extension comes from the type detected in the source file. If the Uri cannot become
        // a file, or the type is null and the null check throws, the name falls back to "jpeg".
        try {
            ImageUtils.ImageType type = ImageUtils.getImageType(UriUtils.uri2File(uri));
            Intrinsics.checkExpressionValueIsNotNull(type, "ImageUtils.getImageType(UriUtils.uri2File(uri))");
            stb.append(type.getValue());
        } catch (Exception e) {
            e.printStackTrace();
            stb.append("jpeg");
        }

        return new File(pathDir, stb.toString());
    }

    /**
     * Crops the source Uri into a new file under app_image. width and height set the starting
     * aspect ratio, and freeRatio lets the user resize the frame freely. uCrop returns the result
     * to the given fragment.
     */
    public final void startCrop(Uri uri, Context context, Fragment fragment, float width, float height, boolean hasTimestamp, boolean freeRatio) {
        UCrop cropper = UCrop.of(uri, toFileUri(hasTimestamp, uri));
        cropper.withAspectRatio(width, height);
        UCrop.Options opt = new UCrop.Options();
        opt.setFreeStyleCropEnabled(freeRatio);
        cropper.withOptions(opt);
        cropper.start(context, fragment);
    }

    public final String getImageDirectory() {
        File dir = Environment.getExternalStorageDirectory();
        Intrinsics.checkExpressionValueIsNotNull(dir, "Environment.getExternalStorageDirectory()");
        return dir.getAbsolutePath() + File.separator + "app_image";
    }
}
