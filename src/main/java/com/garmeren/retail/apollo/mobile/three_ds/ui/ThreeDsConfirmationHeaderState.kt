/*
 * Immutable holder of header display data: title and description text, a labeled badge state, and
 * a TransactionType passed as productIcon.
 */
package com.garmeren.retail.apollo.mobile.three_ds.ui

import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionType
import com.telvoro.digitalbank.compose.widget.labeled_badge.LabeledBadgeState

class ThreeDsConfirmationHeaderState(
    val title: CharSequence,
    val description: CharSequence,
    val labelState: LabeledBadgeState,
    val productIcon: TransactionType
)
