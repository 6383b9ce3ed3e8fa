/*
 * Koin module registering the shared PDF use cases and preview view model as factories, so each
 * injection builds a new instance.
 */
package com.garmeren.retail.apollo.mobile.shared.pdf

import com.garmeren.retail.apollo.mobile.shared.pdf.domain.GeneratePdfFileUseCase
import com.garmeren.retail.apollo.mobile.shared.pdf.domain.GetPdfPagesCountUseCase
import com.garmeren.retail.apollo.mobile.shared.pdf.domain.PdfViewerUseCase
import org.koin.dsl.module

val sharedPdfModule = module {
    factory { GetPdfPagesCountUseCase() }
    factory { PdfViewerUseCase() }
    factory { GeneratePdfFileUseCase() }
    // Built with no arguments, so Koin passes it no dependencies here.
    factory { PdfPreviewViewModel() }
}
