/*
 * Splits a millisecond duration into days, hours, minutes and seconds with integer division. It
 * then passes three of those values to a caller-supplied String.format pattern.
 */
package app.common.core;

import java.util.Arrays;

public final class TimeFormatter {
    public static final TimeFormatter INSTANCE = new TimeFormatter();
    public static final int SECOND_MS = 1000;
    public static int MINUTE_MS = SECOND_MS * 60;
    public static int HOUR_MS = MINUTE_MS * 60;
    public static int DAY_MS = HOUR_MS * 24;

    public final String formatDayHourMinute(long timeMs, String format) {
        // Each unit is what remains after removing the larger whole units. For example, 90,061,000
        // ms gives day 1 (86,400,000 ms), and the remaining 3,661,000 ms give hour 1, minute 1 and
        // second 1, so "%d:%02d:%02d" yields "1:01:01".
        long day = timeMs / (long) DAY_MS;
        long hour = (timeMs - day * (long) DAY_MS) / (long) HOUR_MS;
        long minute = (timeMs - day * (long) DAY_MS - hour * (long) HOUR_MS) / (long) MINUTE_MS;
        long second = (timeMs - day * (long) DAY_MS - hour * (long) HOUR_MS - minute * (long) MINUTE_MS) / (long) SECOND_MS;
        Object[] args = new Object[]{day, hour, minute};
        String result = String.format(format, Arrays.copyOf(args, args.length));
        return result;
    }

    public final String formatHourMinuteSecond(long timeMs, String format) {
        // Hours here exclude whole days, so 90,061,000 ms is formatted as 1 hour, not 25.
        long day = timeMs / (long) DAY_MS;
        long hour = (timeMs - day * (long) DAY_MS) / (long) HOUR_MS;
        long minute = (timeMs - day * (long) DAY_MS - hour * (long) HOUR_MS) / (long) MINUTE_MS;
        long second = (timeMs - day * (long) DAY_MS - hour * (long) HOUR_MS - minute * (long) MINUTE_MS) / (long) SECOND_MS;
        Object[] args = new Object[]{hour, minute, second};
        String result = String.format(format, Arrays.copyOf(args, args.length));
        return result;
    }
}
