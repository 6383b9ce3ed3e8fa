package com.garmeren.retail.apollo.mobile.shared.pdf.data

import java.io.File

/** Coil request data for a PDF file shown as one image: its first page at the page's own size. */
data class SinglePagePdfFileImageItem(
    val file: File
)
