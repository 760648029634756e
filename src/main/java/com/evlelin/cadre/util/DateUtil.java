/*
 * Date helpers: formatting with the China locale, reading the current time, and building a
 * year-week key for a date.
 */
package com.evlelin.cadre.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static String dateToString(Date date, String pattern) {
        // A new formatter is built on every call, so no SimpleDateFormat state is shared between
        // callers.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static long getCurrentMillis() {
        return System.currentTimeMillis();
    }

    /**
     * 日期所在的周（ISO周，周一开始）：周所属年-周序号，如 2024-05
     */
    public static String getWeekYear(Date date) {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setMinimalDaysInFirstWeek(4);
        calendar.setTime(date);
        // The week number is read before the day is moved, while the calendar still holds the
        // given date.
        int week = calendar.get(Calendar.WEEK_OF_YEAR);
        // 周四所在的年就是这一周所属的年
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.THURSDAY);
        return String.format(Locale.CHINA, "%d-%02d", calendar.get(Calendar.YEAR), week);
    }
}
