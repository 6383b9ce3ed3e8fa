package com.garmeren.retail.apollo.mobile.shared.documents_signing.data

import com.garmeren.retail.apollo.mobile.domain.model.loan.DocumentToSign

/**
 * One document of the signing screen: its title and description, the document it stands for
 * ([payload]), and whether the customer has read it and agreed to it.
 */
class DocumentItem(
    val text: CharSequence,
    val descriptionText: CharSequence,
    documentToSign: DocumentToSign,
    var read: Boolean = false,
    var agreed: Boolean = false,
) {
    val payload: DocumentToSign = documentToSign
}
