/*
 * Supplies a sign callback that takes a document and its checked state, and does nothing when
 * invoked.
 */
package com.garmeren.retail.apollo.mobile.shared.documents_signing.ui

import com.garmeren.retail.apollo.mobile.domain.model.loan.DocumentToSign

object DocumentWebSignCallback : (DocumentToSign, Boolean) -> Unit {
    override fun invoke(document: DocumentToSign, isChecked: Boolean) {}
}
