/*
 * Click handler as a function object that passes the tapped item on to the list state's
 * openDocument.
 */
package com.garmeren.retail.apollo.mobile.document_list

import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem

internal class DocumentItemClick(
    private val state: DocumentListState,
) : (DocumentItem) -> Unit {
    override fun invoke(item: DocumentItem) = state.openDocument(item)
}
