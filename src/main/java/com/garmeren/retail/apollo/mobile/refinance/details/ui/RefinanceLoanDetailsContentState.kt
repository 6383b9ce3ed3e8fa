package com.garmeren.retail.apollo.mobile.refinance.details.ui

import androidx.compose.runtime.Stable
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireGroupItem
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.BulletTextState

/**
 * The body of the refinance loan details: the bullet texts, the expandable groups and what
 * expanding a group does.
 */
@Stable
class RefinanceLoanDetailsContentState(
    val bulletTextState: BulletTextState,
    val groupItems: List<QuestionnaireGroupItem>,
    val expandClick: (QuestionnaireGroupItem) -> Unit,
)
