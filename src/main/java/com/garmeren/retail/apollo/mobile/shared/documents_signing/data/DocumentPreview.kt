package com.garmeren.retail.apollo.mobile.shared.documents_signing.data

import com.garmeren.retail.apollo.mobile.domain.model.loan.DocumentToSign

/** The document open in the preview: its text and the document it belongs to. */
data class DocumentPreview(
    val content: String,
    val document: DocumentToSign?,
) {
    companion object {
        val EMPTY = DocumentPreview("", null)
    }
}
