package com.garmeren.retail.apollo.mobile.document_list.data

/**
 * The documents of an application split into the ones the signing sends and the ones only shown.
 */
data class DocumentData(
    val toSign: List<DocumentItem.Sign>,
    val toShow: List<DocumentItem.Sign>,
)
