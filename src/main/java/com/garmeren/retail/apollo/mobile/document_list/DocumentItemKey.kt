/*
 * Builds a lazy list item key by combining the item's id() result with its position.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem

internal object DocumentItemKey : (Int, DocumentItem) -> Any {
    override fun invoke(index: Int, item: DocumentItem) = item.id() + index
}
