package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem

/** Default no-op handler for document item clicks. */
object DocumentItemCallback : (DocumentItem) -> Unit {

    /**
     * Returns Unit without reading the item, so every item is accepted.
     */
    override fun invoke(item: DocumentItem) = Unit
}
