package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem

class DocumentListItemTypeLambda(private val items: List<DocumentItem>) : (Int) -> Any? {

    // All items share the default (null) content type.
    override fun invoke(index: Int): Any? {
        // Indexing still throws for an out-of-range index, even though null is returned.
        items[index]
        return null
    }
}
