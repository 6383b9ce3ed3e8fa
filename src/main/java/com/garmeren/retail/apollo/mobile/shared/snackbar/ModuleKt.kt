/*
 * Koin module that provides snack bar factories for injection.
 */
package com.garmeren.retail.apollo.mobile.shared.snackbar

import org.koin.core.module.Module
import org.koin.dsl.module

val sharedSnackBarModule: Module = module {
    // Each request creates a new SnackBarFactory rather than a shared singleton.
    factory<SnackBarFactory> { SnackBarFactory() }
}
