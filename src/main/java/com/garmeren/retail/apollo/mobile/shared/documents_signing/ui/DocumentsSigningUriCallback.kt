/*
 * Provides a Uri callback object; invoking it has no effect.
 */
package com.garmeren.retail.apollo.mobile.shared.documents_signing.ui

import android.net.Uri

object DocumentsSigningUriCallback : (Uri) -> Unit {
    override fun invoke(uri: Uri) {}
}
