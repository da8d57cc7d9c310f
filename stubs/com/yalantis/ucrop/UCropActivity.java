// Stand-in for uCrop's UCropActivity: without a crop frame to drag, it cuts the centre at the aspect ratio (the whole image when free style) and returns it.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri input = in.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            crop(input, output, in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0),
                    in.getBooleanExtra(UCrop.EXTRA_FREE_STYLE_CROP, false));
            // Only the output uri comes back; uCrop's own activity also puts the crop's aspect
            // ratio, size and offset into the result.
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    private void crop(Uri input, Uri output, float ax, float ay, boolean freeStyle) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream is = "file".equals(input.getScheme()) ? new FileInputStream(input.getPath()) : getContentResolver().openInputStream(input)) {
            byte[] buf = new byte[8192];
            for (int n; (n = is.read(buf)) > 0; ) bytes.write(buf, 0, n);
        }
        Bitmap src = BitmapFactory.decodeByteArray(bytes.toByteArray(), 0, bytes.size());
        if (src == null) throw new IllegalArgumentException("not an image: " + input);
        int w = src.getWidth(), h = src.getHeight();
        if (!freeStyle && ax > 0 && ay > 0) {
            // Example: 4000x3000 at 1:1 gives w = 3000, cut from x = 500, y = 0.
            if (w * ay > h * ax) w = Math.round(h * ax / ay);
            else h = Math.round(w * ay / ax);
        }
        Bitmap out = Bitmap.createBitmap(src, (src.getWidth() - w) / 2, (src.getHeight() - h) / 2, Math.max(w, 1), Math.max(h, 1));
        bytes.reset();
        out.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        try (OutputStream os = "file".equals(output.getScheme()) ? new FileOutputStream(output.getPath()) : getContentResolver().openOutputStream(output)) {
            bytes.writeTo(os);
        }
    }
}
