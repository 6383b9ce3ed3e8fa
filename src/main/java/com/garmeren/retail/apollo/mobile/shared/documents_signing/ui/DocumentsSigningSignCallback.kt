/*
 * Provides a callback for a document and its checked flag; invoking it has no effect.
 */
package com.garmeren.retail.apollo.mobile.shared.documents_signing.ui

import com.garmeren.retail.apollo.mobile.domain.model.loan.DocumentToSign

object DocumentsSigningSignCallback : (DocumentToSign, Boolean) -> Unit {
    override fun invoke(document: DocumentToSign, isChecked: Boolean) {}
}
