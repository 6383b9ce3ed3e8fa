/*
 * Registers Koin factories for two three_ds data sources and ThreeDsRepository, so every lookup
 * builds a new instance.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.three_ds

import com.garmeren.retail.apollo.mobile.shared.repository.three_ds.source.GetThreeDsAuthStatusDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.three_ds.source.UpdateThreeDsAuthResultDataSource
import org.koin.dsl.module

val threeDsRepositoryModule = module {

    factory<GetThreeDsAuthStatusDataSource> {
        GetThreeDsAuthStatusDataSource()
    }

    factory<UpdateThreeDsAuthResultDataSource> {
        UpdateThreeDsAuthResultDataSource()
    }

    // Constructed without arguments, so the data sources above are not passed in here.
    factory<ThreeDsRepository> { ThreeDsRepository() }
}
