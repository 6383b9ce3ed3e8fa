/*
 * Provides one shared NotificationManagerCompat through Koin dependency injection.
 */
package com.garmeren.retail.apollo.mobile.domain.di

import androidx.core.app.NotificationManagerCompat
import org.koin.dsl.module

val notificationsModules = module {
    // get() resolves a Context that Koin must already provide.
    single { NotificationManagerCompat.from(get()) }
}
