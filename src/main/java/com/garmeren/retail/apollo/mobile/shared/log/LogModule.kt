package com.garmeren.retail.apollo.mobile.shared.log

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module

/**
 * The one Logger of the app, which the log helpers of shared.extension look up, and the logger of
 * the HTTP clients' logging interceptor (networkClientModule).
 */
val logModule = module {
    single { Logger() }
    single {
        val logger: Logger = get()
        HttpLoggingInterceptor.Logger { message -> logger.log(Log.DEBUG, "OkHttp", message) }
    }
}
