package com.garmeren.retail.apollo.mobile.document_list.data

/**
 * An application's documents to show and to sign, with the consents given alongside them.
 */
data class ApplicationDocument(
    val toShow: List<DocumentItem>,
    val toSign: List<DocumentItem>,
    val consents: List<ApplicationConsent>,
)
