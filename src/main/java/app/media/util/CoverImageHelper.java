package app.media.util;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.fragment.app.Fragment;

import e.b.a.b.l0;
import e.b.a.b.m_2;
import e.b.a.b.p_2;

import h.u.d.i_2;

import java.io.File;

public final class CoverImageHelper {
    public static final CoverImageHelper instance = new CoverImageHelper();

    /**
     * Only the directory is created; the returned uri points to a file that may not exist yet.
     */
    public final Uri toFileUri(boolean withTimestamp, Uri uri) {
        File file = this.createImageFile(withTimestamp, uri);
        Uri uri2 = Uri.fromFile(file);
        i_2.b(uri2, "Uri.fromFile(\n          …i\n            )\n        )");
        return uri2;
    }

    public final File createImageFile(boolean withTimestamp, Uri uri) {
        m_2.b(getImageDirectory());
        File pathDir = new File(getImageDirectory());
        if (!pathDir.exists()) {
            pathDir.mkdirs();
        }

        String imageUrl;

        // Without a timestamp every call gets the same name, so later images reuse the same path.
        if (withTimestamp) {
            imageUrl = String.format("%1$d", System.currentTimeMillis());
            i_2.b(imageUrl, "java.lang.String.format(format, *args)");
        } else {
            imageUrl = "sample_live_cover";
        }
        StringBuilder stb = new StringBuilder(imageUrl);
        stb.append(".");

        // If the image type can't be read from the uri, the error is only printed and a file is
        // still returned.
        try {
            p_2.a type = p_2.c(l0.d(uri));
            i_2.b(type, "ImageUtils.getImageType(UriUtils.uri2File(uri))");
            stb.append(type.a());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            stb.append("jpeg");
        }

        return new File(pathDir, stb.toString());
    }

    /**
     * The destination uri is derived from the source uri through toFileUri, so hasTimestamp
     * decides whether outputs share one path.
     */
    public final void startCrop(Uri uri, Context context, Fragment fragment, float width, float height, boolean hasTimestamp, boolean freeRatio) {
        e.n.a.a cropper = e.n.a.a.c(uri, toFileUri(hasTimestamp, uri));
        cropper.f(width, height);
        e.n.a.a.a_2 opt = new e.n.a.a.a_2();
        opt.b(freeRatio);
        cropper.g(opt);
        cropper.d(context, fragment);
    }

    /**
     * A folder named app_image directly under the external storage root.
     */
    public final String getImageDirectory() {
        File dir = Environment.getExternalStorageDirectory();
        i_2.b(dir, "Environment.getExternalStorageDirectory()");
        return dir.getAbsolutePath() + File.separator + "app_image";
    }
}
