/*
 * Downloads the PDF at a URL into the cache under a file name derived from that URL, then returns
 * a File rebuilt from the downloaded document's absolute path.
 */
package com.garmeren.retail.apollo.mobile.shared.pdf.domain

import com.garmeren.retail.apollo.mobile.shared.domain.DownloadFileIntoCacheUseCase
import com.garmeren.retail.apollo.mobile.shared.util.file.FileFactory
import java.io.File
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GeneratePdfFileUseCase : KoinComponent {
    /**
     * Both dependencies are resolved lazily from Koin on first use.
     */
    private val fileFactory: FileFactory by inject()
    private val downloadFile: DownloadFileIntoCacheUseCase by inject()

    suspend operator fun invoke(url: String): File {
        val fileName = fileFactory.buildPdfDocumentNameFromLink(url)
        val downloadedDocument = downloadFile(url, fileName)
        return fileFactory.createWithAbsolutePath(downloadedDocument.absolutePath)
    }
}
