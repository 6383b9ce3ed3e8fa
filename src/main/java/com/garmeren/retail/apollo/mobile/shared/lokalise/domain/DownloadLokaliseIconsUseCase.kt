/*
 * Downloads Lokalise icons by passing a URL and file name to the injected LokaliseRepository and
 * returning the File it produces.
 */
package com.garmeren.retail.apollo.mobile.shared.lokalise.domain

import com.garmeren.retail.apollo.mobile.shared.repository.lokalise.LokaliseRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.File

class DownloadLokaliseIconsUseCase: KoinComponent {
    private val repository by inject<LokaliseRepository>()

    /**
     * The repository is resolved lazily through Koin on first call, so a missing binding fails
     * here, not at construction.
     */
    suspend operator fun invoke(url: String, fileName: String): File {
        return repository.downloadIcons(url, fileName)
    }
}
