/*
 * Picks a umeng_cache folder under external storage, or under the data directory when external
 * storage has no path, and stores that path in c_2.d. It then creates the folder if it is missing
 * and clears its files. a() and b() run the whole sequence; the private a(String) does the
 * clearing, using c() for free external space and a_2 to sort files by modification time. Errors
 * while clearing are logged through SLog, not thrown.
 */
package com.umeng.socialize.b.b;

import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import com.umeng.socialize.utils.SLog;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

public class a {

    public a() {
    }

    public static void a() {
        // External storage counts as present when its directory is non-null and its path is
        // non-empty.
        boolean hasSDCard = Environment.getExternalStorageDirectory() != null && !TextUtils.isEmpty(Environment.getExternalStorageDirectory().getPath())
                                                                                 ? true : false;
        if (hasSDCard) {
            c_2.d = new StringBuilder()
                                              .append(Environment.getExternalStorageDirectory().getPath())
                                              .append(File.separator)
                                              .append("umeng_cache")
                                              .append(File.separator)
                                              .toString();
        } else {
            c_2.d = new StringBuilder()
                                              .append(Environment.getDataDirectory().getPath())
                                              .append(File.separator)
                                              .append("umeng_cache")
                                              .append(File.separator)
                                              .toString();
        }
        File folder = new File(c_2.d);
        if (!folder.exists()) {
            // The mkdir result is ignored. If creation fails, listFiles in the clearing step
            // returns null and nothing is deleted.
            folder.mkdir();
        }
        try {
            // Wrapped so that a failure while listing, measuring free space or deleting is logged
            // and does not escape a().
            a.a(c_2.d);
        } catch (Exception e) {
            SLog.error(e);
        }
    }

    // Deletes every cached file, oldest first, when the folder holds any data or free space is low.
    private static void a(String path) {
        File dir = new File(path);
        File files[] = dir.listFiles();
        if (files == null || files.length == 0) {
            return;
        }
        // For example, files of 100 and 0 bytes sum to 100, which is above 0, so clearing runs
        // without consulting free space.
        int dirSize = 0;
        for (int i = 0; i < files.length; i++) {
            dirSize += files[i].length();
        }
        // Because || short-circuits, c() runs only when dirSize is 0. For example, 10240 available
        // blocks of 4096 bytes is 40 MB, and 40 > 40 is false, so empty files are then kept.
        if (dirSize > 0 || 40 > c()) {
            int removeFactor = files.length;
            Arrays.sort(files, new a_2());

            int k = 0;
            for (k = 0; k < removeFactor; k++) {
                // The delete result is ignored, so a file that cannot be removed stays without any
                // error.
                files[k].delete();
            }
        }
    }

    /**
     * Same as a(): recomputes the path, creates the folder and clears it again.
     */
    public static void b() {
        a.a();
    }

    // Free space on external storage in MB.
    private static int c() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        // Multiplying as doubles keeps the byte count from overflowing before the division by
        // 1,048,576. For example, 10240 × 4096 bytes gives 40.
        double sdFreeMB = ((double)stat.getAvailableBlocks() * (double)stat.getBlockSize()) / (1024 * 1024);
        return (int)sdFreeMB;
    }

    public static class a_2 implements Comparator {
        private a_2() {}


        /**
         * Orders by lastModified ascending, so Arrays.sort puts the oldest file first; equal times
         * compare as 0.
         */
        public int a(File f1, File f2) {
            if (f1.lastModified() > f2.lastModified())
                return 1;
            else if (f1.lastModified() == f2.lastModified())
                return 0;
            else return -1;
        }

        @Override
        public int compare(Object object1, Object object2) {
            return a((File)object1, (File)object2);
        }
    }
}
