package com.garmeren.retail.apollo.mobile.document_list.monthly_statement

import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem

/**
 * A no-op for any place that needs a (DocumentItem) -> Unit callback.
 */
internal object MonthlyStatementItemCheck : (DocumentItem) -> Unit {
    // Intentionally does nothing with the item.
    override fun invoke(it: DocumentItem) {
    }
}
