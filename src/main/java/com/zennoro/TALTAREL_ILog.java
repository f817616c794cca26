/*
 * Lazily created single logger that forwards to android.util.Log at debug, error, verbose, info,
 * warn and wtf levels. Each one-argument method uses the tag "bc" and delegates to its
 * two-argument form, which turns the message into text and logs only while isLog is true.
 */
package com.zennoro;

import android.util.Log;

public class TALTAREL_ILog {
    /**
     * Gate checked by every two-argument log method; nothing in this class sets it to false.
     */
    private boolean isLog = true;

    private static TALTAREL_ILog instance;

    public static TALTAREL_ILog getILog() {
        if (instance == null) instance = new TALTAREL_ILog();
        return instance;
    }

    public void debug(Object verbose) {
        this.debug("bc", verbose);
    }

    public void debug(String tag, Object verbose) {
        // Appending an empty string turns a null message into the text "null" instead of throwing.
        if (isLog) Log.d(tag, verbose + "");
    }

    public void error(Object msg) {
        this.error("bc", msg);
    }

    public void error(String tag, Object msg) {
        if (isLog) Log.e(tag, msg + "");
    }

    public void verbose(Object verbose) {
        this.verbose("bc", verbose);
    }

    public void verbose(String tag, Object msg) {
        if (isLog) Log.v(tag, msg + "");
    }

    public void info(Object msg) {
        this.info("bc", msg);
    }

    public void info(String tag, Object msg) {
        if (isLog) Log.i(tag, msg + "");
    }

    public void warn(Object msg) {
        this.warn("bc", msg);
    }

    public void warn(String tag, Object msg) {
        if (isLog) Log.w(tag, msg + "");
    }

    public void wtf(Object msg) {
        this.wtf("bc", msg);
    }

    public void wtf(String tag, Object msg) {
        if (isLog) Log.wtf(tag, msg + "");
    }
}
