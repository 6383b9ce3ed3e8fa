package com.garmeren.retail.apollo.mobile.document_list.ui

import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem

// No-op default callback for a document item.
private object DocumentItemLambda : (DocumentItem) -> Unit {
    /**
     * Intentionally empty; the passed item is ignored and nothing happens.
     */
    override fun invoke(item: DocumentItem) {
    }
}
