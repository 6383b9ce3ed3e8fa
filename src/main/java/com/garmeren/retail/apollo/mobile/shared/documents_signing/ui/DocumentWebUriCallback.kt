/*
 * Supplies a URI callback object whose invoke ignores the given Uri.
 */
package com.garmeren.retail.apollo.mobile.shared.documents_signing.ui

import android.net.Uri

object DocumentWebUriCallback: (Uri) -> Unit {
    override fun invoke(uri: Uri) {}
}
