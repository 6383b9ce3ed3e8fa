/*
 * Holds the screen state for picking a card reissue reason: the questionnaire items, skin,
 * toolbar, two button states and scroll position. It also carries the selection callback and
 * implements ProgressAnimatedContent, deriving showProgress from the item list.
 */
package com.garmeren.retail.apollo.mobile.payment.card.reissue

import androidx.compose.foundation.ScrollState
import com.garmeren.retail.apollo.mobile.payment.card.reissue.domain.GetReIssuePaymentCardReasonListSkinUseCase.Skin
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ProgressAnimatedContent
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * onSelect defaults to a no-op lambda, so a state built without a handler ignores item selection.
 */
class ReIssuePaymentCardReasonListState(
    val items: List<QuestionnaireDataItem>,
    val skin: Skin,
    val toolbarState: ToolbarState,
    val actionButtonState: ButtonState,
    val alternativeActionButtonState: ButtonState,
    val scrollState: ScrollState,
    val onSelect: (QuestionnaireDataItem) -> Unit = {},
) : ProgressAnimatedContent {

    // Progress is shown until the reason list has been loaded.
    override val showProgress: Boolean
        get() = items.isEmpty()
}
