/*
 * Declares a Koin module that provides the in-app event repository and its two data sources
 * through dependency injection.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.inapp

import com.garmeren.retail.apollo.mobile.shared.repository.inapp.source.GetInAppEventListDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.inapp.source.UpdateInAppEventDataSource
import org.koin.dsl.module

val inAppEventRepositoryModule =
    module {
        // Factory definitions create a fresh instance on every injection, so callers never share
        // one.
        factory { UpdateInAppEventDataSource() }
        factory { GetInAppEventListDataSource() }
        factory { InAppEventRepository() }
    }
