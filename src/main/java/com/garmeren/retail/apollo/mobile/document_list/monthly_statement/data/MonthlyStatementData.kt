/*
 * Models monthly statement state as either a loading marker or a loaded list of document items.
 */
package com.garmeren.retail.apollo.mobile.document_list.monthly_statement.data

import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ProgressAnimatedContent

sealed interface MonthlyStatementData: ProgressAnimatedContent {
    object Loading: MonthlyStatementData

    data class DocumentList(
        val items: List<DocumentItem>
    ) : MonthlyStatementData

    /**
     * Only Loading reports true; a DocumentList reports false even when its items list is empty.
     */
    override val showProgress: Boolean
        get() = (this is Loading)
}
