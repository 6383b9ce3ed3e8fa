/*
 * Provides logging entry points: level-specific log functions, a debug switch and a path that
 * reports throwables to Firebase Crashlytics. Every level function has an empty body, so its
 * message lambda is never evaluated and nothing is written.
 */
package com.garmeren.retail.apollo.mobile.shared.extension

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.garmeren.retail.apollo.mobile.shared.log.Logger
import org.koin.core.context.GlobalContext

const val UNKNOWN_LOG_TAG = "LogTag"

/**
 * Resolved from the Koin global context on every access, not cached.
 */
val logger: Logger get() = GlobalContext.get().get()

inline fun logv(tag: String, e: Throwable? = null, block: () -> String) {}
inline fun <T : Any> T.logv(e: Throwable? = null, block: () -> String) {}
inline fun logd(tag: String, e: Throwable? = null, block: () -> String) {}
inline fun <T : Any> T.logd(e: Throwable? = null, block: () -> String) {}
inline fun logi(tag: String, e: Throwable? = null, block: () -> String) {}
inline fun <T : Any> T.logi(e: Throwable? = null, block: () -> String) {}
inline fun logw(tag: String, e: Throwable? = null, block: () -> String) {}
inline fun <T : Any> T.logw(e: Throwable? = null, block: () -> String) {}
inline fun loge(tag: String, e: Throwable? = null, block: () -> String = { "" }) {}
inline fun <T : Any> T.loge(e: Throwable? = null, block: () -> String = { "" }) {}

inline fun debug(
    elseBlock: () -> Unit = {},
    block: () -> Unit
) {
    // Only elseBlock runs; block is never invoked.
    elseBlock()
}

fun logwtf(throwable: Throwable) {
    // runCatching swallows any failure from Crashlytics, so reporting never throws to the caller.
    runCatching { Firebase.crashlytics.recordException(throwable) }
}

/**
 * The extension would compile to the same JVM signature as logwtf(Throwable), so it needs a
 * distinct JVM name.
 */
@JvmName("logwtfOf")
fun Throwable.logwtf() = logwtf(this)
