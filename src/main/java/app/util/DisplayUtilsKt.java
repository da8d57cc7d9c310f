/*
 * Static helpers that turn dp and sp sizes into pixels through utilcode's ConvertUtils, and cut
 * strings to a maximum length.
 */
package app.util;

public final class DisplayUtilsKt {

    /**
     * 将给定的dp值转换为像素。
     */
    public static final int dpToPx(Number dp) {
        return com.blankj.utilcode.util.ConvertUtils.dp2px(dp.floatValue());
    }

    /**
     * 将给定的sp值转换为像素。
     */
    public static final int spToPx(Number sp) {
        return com.blankj.utilcode.util.ConvertUtils.sp2px(sp.floatValue());
    }

    /**
     * 限制字符串最大长度
     *
     * @param length 最大长度
     * @return 空字符串或长度无效时返回""
     */
    public static final String ellipsize(String str, int length) {
        // A null or empty string, or a length of zero or less, gives "". For example,
        // ellipsize("hello", 3) returns "hel...", which is six characters, while a length of 5
        // returns "hello" unchanged.
        if (str != null && str.length() > 0 && length > 0) {
            if (str.length() > length) {
                String substring = str.substring(0, length);
                return substring + "...";
            }
            return str;
        }
        return "";
    }
}
