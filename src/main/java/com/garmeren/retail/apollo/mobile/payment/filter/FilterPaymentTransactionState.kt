/*
 * Bundles the toolbar, transaction type and period states for the filter screen, and reports
 * progress through ProgressAnimatedContent.
 */
package com.garmeren.retail.apollo.mobile.payment.filter

import com.garmeren.retail.apollo.mobile.payment.filter.ui.TransactionTypeFilterState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.DatePeriodState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ProgressAnimatedContent
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

class FilterPaymentTransactionState(
    val toolbarState: ToolbarState,
    val typeState: TransactionTypeFilterState,
    val periodState: DatePeriodState?,
) : ProgressAnimatedContent {

    /**
     * Computed once at construction, so a state built with a null period reports progress for its
     * whole lifetime.
     */
    override val showProgress: Boolean = periodState == null;

}
