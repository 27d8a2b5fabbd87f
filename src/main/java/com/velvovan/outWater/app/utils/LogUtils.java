/*
 * Wraps android.util.Log with one process-wide threshold. Each public method tags its message with
 * a LogType level, and printLog writes it only when that level is at or above the threshold. The
 * threshold is static and starts at verbose, so everything prints until setLogType changes it.
 * isDebug reports whether it is still verbose.
 */
package com.velvovan.outWater.app.utils;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * <pre>
 *     desc   : 日志封装类
 * </pre>
 */
public final class LogUtils {

    @SuppressWarnings("unused")
    private static final String TAG = LogUtils.class.getName();

    /**
     * Set in the static block below before any method can run, so printLog always has a threshold
     * to compare against.
     */
    private static LogType logType;

    static {
        setLogType(LogType.verbose);
    }

    public static boolean isDebug() {
        return LogType.verbose == logType;
    }

    private LogUtils() {
        // To override default constructor
    }

    /**
     * @return LogType
     */
    public static LogType getLogType() {
        return logType;
    }

    /**
     * 设置log类型，低于该级别的日志不输出
     */
    public static void setLogType(final LogType logType) {
        LogUtils.logType = logType;
    }

    /**
     * Each constant carries the matching android.util.Log priority, which rises from verbose to
     * asset. Comparing value() therefore gives the level order that printLog relies on.
     */
    public enum LogType {
        /**
         * verbose
         */
        verbose(Log.VERBOSE),
        /**
         * debug
         */
        debug(Log.DEBUG),
        /**
         * info
         */
        info(Log.INFO),
        /**
         * warn
         */
        warn(Log.WARN),
        /**
         * error
         */
        error(Log.ERROR),
        /**
         * asset
         */
        asset(Log.ASSERT);

        private final int type;

        LogType(final int type) {
            this.type = type;
        }

        public int value() {
            return type;
        }

        /**
         * Reverse lookup from a Log priority int to its constant. Any value without a case returns
         * null.
         */
        public static LogType instance(final int type) {
            LogType logType = null;
            switch (type) {
                case Log.VERBOSE:
                    logType = verbose;
                    break;
                case Log.DEBUG:
                    logType = debug;
                    break;
                case Log.INFO:
                    logType = info;
                    break;
                case Log.WARN:
                    logType = warn;
                    break;
                case Log.ERROR:
                    logType = error;
                    break;
                case Log.ASSERT:
                    logType = asset;
                    break;
                default:
                    break;
            }
            return logType;
        }
    }

    public static int d(final String tag, final String msg) {
        return printLog(LogType.debug.value(), tag, msg);
    }

    public static int i(final String tag, final String msg) {
        return printLog(LogType.info.value(), tag, msg);
    }

    public static int e(final String tag, final String msg) {
        return printLog(LogType.error.value(), tag, msg);
    }

    /**
     * Renders a throwable's full stack trace into a string, or the empty string for null.
     */
    private static String getStackTraceString(final Throwable throwable) {
        String ret = "";
        if (null != throwable) {
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            throwable.printStackTrace(printWriter);
            ret = stringWriter.toString();
        }
        return ret;
    }

    /**
     * Returns the count Log.println reports when the message is written, or -1 when it is
     * filtered. With the threshold at info, d() is dropped and returns -1, while e() is printed.
     */
    private static int printLog(final int type, final String tag, final String msg) {
        int ret = -1;
        if (type >= logType.value()) {
            ret = Log.println(type, tag, msg);
        }
        return ret;
    }

}
