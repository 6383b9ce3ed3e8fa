/*
 * Registers the four profile data sources and the profile repository with Koin, each as a factory,
 * so every resolution builds a new instance rather than sharing one.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.profile

import com.garmeren.retail.apollo.mobile.shared.repository.profile.datasource.EditAddressDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.profile.datasource.GetAddressDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.profile.datasource.PersonalDetailsDataSource
import com.garmeren.retail.apollo.mobile.shared.repository.profile.datasource.ProfileDocumentInfoDataSource
import org.koin.dsl.module

val profileRepositoryModule = module {
    factory { GetAddressDataSource() }
    factory { EditAddressDataSource() }
    factory { PersonalDetailsDataSource() }
    factory { ProfileDocumentInfoDataSource() }
    // The repository is built with no constructor arguments, so this module does not hand it any
    // of the data sources registered above.
    factory { ProfileRepository() }
}
