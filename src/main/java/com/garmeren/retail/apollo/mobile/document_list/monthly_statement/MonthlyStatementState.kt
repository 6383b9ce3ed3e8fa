package com.garmeren.retail.apollo.mobile.document_list.monthly_statement

import com.garmeren.retail.apollo.mobile.document_list.data.DocumentItem
import com.garmeren.retail.apollo.mobile.document_list.monthly_statement.data.MonthlyStatementData

/**
 * The monthly statements of an account, the text shown when there are none, and what a click on a
 * statement does.
 */
class MonthlyStatementState(
    val data: MonthlyStatementData,
    val emptyText: CharSequence,
    val showStatement: (DocumentItem) -> Unit,
)
