/*
 * Creates a cache file with the given name, downloads the link's content into it, and returns it
 * marked for deletion when the JVM exits.
 */
package com.garmeren.retail.apollo.mobile.shared.domain

import com.garmeren.retail.apollo.mobile.shared.util.DownloadHelper
import com.garmeren.retail.apollo.mobile.shared.util.file.FileFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.File

class DownloadFileIntoCacheUseCase : KoinComponent {

    private val fileFactory: FileFactory by inject()
    private val downloadHelper: DownloadHelper by inject()

    suspend operator fun invoke(link: String, fileName: String): File {
        val file = fileFactory.createCacheFile(fileName)
        downloadHelper.downloadToFile(link, file)
        // Reached only if the download returns without throwing.
        file.deleteOnExit()
        return file
    }
}
