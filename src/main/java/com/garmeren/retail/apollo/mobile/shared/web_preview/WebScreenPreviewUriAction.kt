/*
 * Uri callback that ignores the given Uri and does nothing.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview

import android.net.Uri

internal object WebScreenPreviewUriAction : (Uri) -> Unit {

    override fun invoke(uri: Uri) {
        // NO-OP
    }
}
