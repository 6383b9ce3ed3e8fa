package com.garmeren.retail.apollo.mobile.document_list.data

/**
 * The rows of a document list ready to show, with the consents shown below them.
 */
data class ApplicationDocumentList(
    val documents: List<DocumentItem>,
    val consents: List<ApplicationConsent>,
)
