package com.garmeren.retail.apollo.mobile.shared.pdf.data

import java.io.File

/** A PDF file opened for preview and the number of its pages. */
data class PdfData(
    val pdf: File,
    val pageCount: Int,
)
