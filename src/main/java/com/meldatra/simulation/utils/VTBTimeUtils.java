/*
 * Formats epoch milliseconds and Date objects with SimpleDateFormat patterns in the device's
 * default locale, and compares the day parts of formatted strings.
 */
package com.meldatra.simulation.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    public static String getCurrentDateOnPattern(String pattern) {
        return dateToStrOnPattern(new Date(), pattern);
    }

    public static String dateToStrOnPattern(Date date, String pattern) {
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String formatDateTime(long time) {
        return formatDateTime(time, "yyyy-MM-dd HH:mm:ss");
    }

    public static String formatDateTime(long time, String pattern) {
        return dateToStrOnPattern(new Date(time), pattern);
    }

    /**
     * Both dates in "yyyy-MM-dd HH:mm:ss" form; the same day when the date parts match.
     */
    public static boolean isSameDay(String date1, String date2) {
        // Compares the first ten characters, the yyyy-MM-dd part; a string shorter than ten
        // characters throws.
        return date1.substring(0, 10).equals(date2.substring(0, 10));
    }
}
