package com.prisanex.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The app's own formats: the default date (shown, and sent as the inspection date), the default
 * date-time (shown and edited), and the radon API date of the JSON API ("yyyy-MM-dd HH:mm",
 * possibly followed by a time-zone name, which is not parsed). All are read and written in the
 * device's time zone. Parsing gives null for null, empty or unreadable text.
 */
public class DateExt {
    private static final String DEFAULT_DATE_FORMAT = "MM/dd/yyyy";
    private static final String DEFAULT_DATE_TIME_FORMAT = "MM/dd/yyyy hh:mm a";
    private static final String RADON_API_DATE_FORMAT = "yyyy-MM-dd HH:mm";

    public static String formatToDefaultDate(Date date) {
        return new SimpleDateFormat(DEFAULT_DATE_FORMAT, Locale.US).format(date);
    }

    public static Calendar fromDefaultDate(String value) {
        return parse(value, DEFAULT_DATE_FORMAT);
    }

    public static String formatToDefaultDateTime(Date date) {
        return new SimpleDateFormat(DEFAULT_DATE_TIME_FORMAT, Locale.US).format(date);
    }

    public static Calendar fromDefaultDateTime(String value) {
        return parse(value, DEFAULT_DATE_TIME_FORMAT);
    }

    public static String formatToRadonApiDate(Date date) {
        return new SimpleDateFormat(RADON_API_DATE_FORMAT, Locale.US).format(date);
    }

    public static Calendar formatFromRadonApiDate(String value) {
        return parse(value, RADON_API_DATE_FORMAT);
    }

    public static String formatFromRadonApiToDefaultDateTime(String value) {
        Calendar calendar = formatFromRadonApiDate(value);
        return calendar == null ? null : formatToDefaultDateTime(calendar.getTime());
    }

    private static Calendar parse(String value, String format) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat(format, Locale.US).parse(value));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }
}
