/*
 * Turns an (index, item) key function into an index-only one by looking up items[index] before
 * calling it.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem

class DocumentListItemKeyLambda(
    private val key: (index: Int, item: Any) -> Any,
    private val items: List<DocumentItem>
) : Function1<Int, Any?> {

    override fun invoke(index: Int) = key.invoke(index, items[index])
}
