/*
 * Builds Android Handlers bound either to a given looper or to the main looper.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import android.os.Handler
import android.os.Looper

class HandlerFactory {
    fun create(looper: Looper): Handler {
        return Handler(looper)
    }

    fun createMainHandler(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
