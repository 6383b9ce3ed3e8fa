package com.garmeren.retail.apollo.mobile.shared.log

import org.koin.dsl.module

/** The one Logger of the app, which the log helpers of shared.extension look up. */
val logModule = module {
    single { Logger() }
}
