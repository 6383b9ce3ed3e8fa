/*
 * Registers the three phone data sources and PhoneRepository with Koin as factories, so every
 * lookup builds a new instance.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.phone

import com.garmeren.retail.apollo.mobile.shared.repository.phone.source.CheckPhoneDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.phone.source.InitChangePhoneDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.phone.source.ValidateNewPhoneDataSource
import org.koin.dsl.module

val phoneRepositoryModule = module {
    factory { ValidateNewPhoneDataSource() }
    factory { InitChangePhoneDataSource() }
    factory { CheckPhoneDataSource() }
    // PhoneRepository resolves its data sources from this module through inject.
    factory { PhoneRepository() }
}
