/*
 * Fetches icon bundle details by reading the Lokalise token, project id and version code from
 * Configuration and passing them to LokaliseRepository, together with the caller's bundle id and
 * the byte mapper.
 */
package com.garmeren.retail.apollo.mobile.shared.lokalise.domain

import com.garmeren.retail.apollo.mobile.application.config.Configuration
import com.garmeren.retail.apollo.mobile.shared.lokalise.data.LokaliseBundle
import com.garmeren.retail.apollo.mobile.shared.repository.lokalise.LokaliseRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetLokaliseIconBundleUseCase : KoinComponent {
    private val repository by inject<LokaliseRepository>()
    private val config by inject<Configuration>()
    private val mapper by inject<GetLokaliseIconBundleMapper>()

    suspend operator fun invoke(currentBundleId: Long): LokaliseBundle.Details {
        // preRelease is true for every environment except PROD. currentBundleId is forwarded
        // unchanged, and the mapper is handed to the repository for turning the response bytes
        // into Details.
        return repository.getIconsBundleData(
            token = config.lokaliseIconsSdkToken,
            projectId = config.lokaliseIconsProjectId,
            appVersion = config.versionCode,
            currentBundleId = currentBundleId,
            preRelease = config.environment != Configuration.Env.PROD,
            mapper = mapper
        )
    }
}
