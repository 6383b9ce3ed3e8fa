package com.garmeren.retail.apollo.mobile.shared.log

import android.util.Log

/** Writes the app's log lines to the system log. */
class Logger {
    fun log(priority: Int, tag: String, message: String, throwable: Throwable? = null) {
        Log.println(priority, tag, if (throwable == null) message else message + '\n' + Log.getStackTraceString(throwable))
    }
}
