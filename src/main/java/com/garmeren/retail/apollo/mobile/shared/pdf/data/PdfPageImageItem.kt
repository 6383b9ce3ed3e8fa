package com.garmeren.retail.apollo.mobile.shared.pdf.data

import java.io.File

/** Coil request data for one page of a PDF file, rendered at the given size. */
data class PdfPageImageItem(
    val file: File,
    val page: Int,
    val width: Int,
    val height: Int
)
