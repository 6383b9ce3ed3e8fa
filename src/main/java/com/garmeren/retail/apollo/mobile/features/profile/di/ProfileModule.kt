/*
 * Declares a Koin module whose factory builds a new SettingsViewModel each time one is resolved.
 */
package com.garmeren.retail.apollo.mobile.features.profile.di

import com.garmeren.retail.apollo.mobile.features.profile.settings.SettingsViewModel
import org.koin.dsl.module

val oldProfileModule = module {

    factory {
        SettingsViewModel()
    }

}
