/*
 * Registers the personal details view model, use cases, mappers, data source and repository with
 * Koin so they can be injected elsewhere.
 */
package com.garmeren.retail.apollo.mobile.profile.personal_details

import com.garmeren.retail.apollo.mobile.profile.personal_details.domain.GetPersonalDetailsLocalisationUseCase
import com.garmeren.retail.apollo.mobile.profile.personal_details.domain.GetProfileAccountDetailsUseCase
import com.garmeren.retail.apollo.mobile.profile.personal_details.domain.PersonalDetailsMapper
import com.garmeren.retail.apollo.mobile.profile.personal_details.domain.PersonalDetailsUseCase
import com.garmeren.retail.apollo.mobile.profile.personal_details.repository.ProfileAccountDetailsDataSource
import com.garmeren.retail.apollo.mobile.profile.personal_details.repository.ProfileAccountDetailsDataSourceMapper
import com.garmeren.retail.apollo.mobile.profile.personal_details.repository.ProfileAccountDetailsRepository
import org.koin.dsl.module

val personalDetailsModule = module {
    // Factory scope builds a new instance on every injection, so state held in one instance never
    // reaches another.
    factory { PersonalDetailsViewModel() }

    factory { PersonalDetailsUseCase() }
    factory { GetProfileAccountDetailsUseCase() }
    factory { GetPersonalDetailsLocalisationUseCase() }

    factory { PersonalDetailsMapper() }

    // Every constructor here takes no arguments, so Koin resolves no dependencies while building
    // these objects.
    factory { ProfileAccountDetailsDataSource() }
    factory { ProfileAccountDetailsDataSourceMapper() }

    factory { ProfileAccountDetailsRepository() }
}
