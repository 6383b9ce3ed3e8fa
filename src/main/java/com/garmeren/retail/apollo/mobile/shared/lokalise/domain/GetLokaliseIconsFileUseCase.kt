/*
 * Downloads the Lokalise icons file through the injected LokaliseRepository, making the same
 * downloadIcons call as DownloadLokaliseIconsUseCase.
 */
package com.garmeren.retail.apollo.mobile.shared.lokalise.domain

import com.garmeren.retail.apollo.mobile.shared.repository.lokalise.LokaliseRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.File

class GetLokaliseIconsFileUseCase: KoinComponent {
    private val repository by inject<LokaliseRepository>()

    /**
     * Returns whatever File the repository produces for this URL and file name.
     */
    suspend operator fun invoke(url: String, fileName: String): File {
        return repository.downloadIcons(url, fileName)
    }
}
