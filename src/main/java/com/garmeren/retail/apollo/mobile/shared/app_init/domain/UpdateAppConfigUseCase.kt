/*
 * Refreshes the session's app configuration: invoke fetches the config from the repository, maps
 * it together with the currently selected residency, and stores the result on the session. Its
 * four collaborators are resolved lazily through Koin on first use.
 */
package com.garmeren.retail.apollo.mobile.shared.app_init.domain

import com.garmeren.retail.apollo.mobile.shared.app_init.Session
import com.garmeren.retail.apollo.mobile.shared.app_init.mapper.AppConfigMapper
import com.garmeren.retail.apollo.mobile.shared.domain.GetSelectedResidencyUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.repository.SharedRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class UpdateAppConfigUseCase : KoinComponent {

    private val repository: SharedRepository by inject()
    private val session: Session by inject()
    private val getResidency: GetSelectedResidencyUseCase by inject()
    private val appConfigMapper: AppConfigMapper by inject()

    @Throws(ApolloException::class)
    suspend operator fun invoke() {
        val appConfig = repository.getAppConfig()
        // The config is assigned only after the fetch and the mapping both succeed, so any
        // exception leaves the previous config in place.
        session.config = appConfigMapper.map(
            from = appConfig,
            residency = getResidency()
        )
    }
}
