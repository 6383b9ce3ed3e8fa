/*
 * Counts the pages of a PDF file on the IO dispatcher through a read-only descriptor and a
 * PdfRenderer, returning 0 on any failure.
 */
package com.garmeren.retail.apollo.mobile.shared.pdf.domain

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

class GetPdfPagesCountUseCase : KoinComponent {

    suspend operator fun invoke(pdf: File): Int = withContext(Dispatchers.IO) {
        var totalPages = 0
        // Exceptions from opening or parsing are swallowed, so a missing or unreadable file yields
        // 0.
        runCatching {
            ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_READ_ONLY).use { pfDescriptor ->
                val pdfRenderer = PdfRenderer(pfDescriptor)
                try {
                    totalPages = pdfRenderer.pageCount
                } finally {
                    // The renderer is closed before use closes its descriptor.
                    pdfRenderer.close()
                }
            }
        }
        return@withContext totalPages
    }
}
