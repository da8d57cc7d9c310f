// Stand-in for Luban: "compresses" by copying the image into the cache (files under ignoreBy KB are passed through).
package top.zibin.luban;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Luban {
    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private File file;
        private int ignoreByKb = 100;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(File file) {
            this.file = file;
            return this;
        }

        public Builder ignoreBy(int kb) {
            ignoreByKb = kb;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            listener.onStart();
            try {
                // Calls back on the calling thread and copies larger files unchanged, unlike
                // Luban, which compresses them off the main thread and posts the callbacks back to
                // it.
                listener.onSuccess(file.length() <= ignoreByKb * 1024L ? file : copy());
            } catch (Exception e) {
                listener.onError(e);
            }
        }

        private File copy() throws Exception {
            File dir = new File(context.getCacheDir(), "luban_disk_cache");
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("no cache dir " + dir);
            File out = new File(dir, System.currentTimeMillis() + "_" + file.getName());
            try (InputStream in = new FileInputStream(file); OutputStream os = new FileOutputStream(out)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
            }
            return out;
        }
    }
}
