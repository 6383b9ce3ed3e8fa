package com.garmeren.retail.apollo.mobile.shared.util

import android.net.Uri

/** Joins several links to one screen into the one to open. */
class UriHelper {
    /** Null for no links; with TAKE_LAST the last link wins. */
    fun merge(uris: List<Uri>, strategy: MergeUriStrategy): Uri? = when (strategy) {
        MergeUriStrategy.TAKE_LAST -> uris.lastOrNull()
    }
}
