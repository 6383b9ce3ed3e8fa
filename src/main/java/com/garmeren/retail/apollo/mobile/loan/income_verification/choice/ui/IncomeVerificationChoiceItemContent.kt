/*
 * Draws one questionnaire entry of a lazy list as a rounded, clickable card followed by a fixed
 * gap. The instance holds the item list and a shared column state. Each call picks its item by
 * index and builds two remembered click actions from that state and item: one for taps on the
 * card, and one handed to QuestionnaireItem as its answer selection.
 */
package com.garmeren.retail.apollo.mobile.loan.income_verification.choice.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.telvoro.digitalbank.compose.ext.testTag
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Size
import com.telvoro.digitalbank.compose.util.TestTagUtil
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import com.garmeren.retail.apollo.mobile.questionnaire.ui.QuestionnaireItem

internal class IncomeVerificationChoiceItemContent(
    private val items: List<QuestionnaireDataItem>,
    private val lazyColumnState: IncomeVerificationChoiceLazyColumnState,
) {

    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within items, or the list lookup throws.
        val item = items[index]
        // Keying remember on both the state and the item rebuilds the action only when either one
        // changes.
        val onClick = remember(lazyColumnState, item) { IncomeVerificationChoiceClickAction(lazyColumnState, item) }
        // Modifier order matters: clip comes before clickable and background, so the ripple and
        // the fill stay inside the rounded corners, and padding comes last so it insets the
        // content inside the coloured card.
        val cardModifier = Modifier
            .defaultMinSize(minHeight = Size.incomeVerificationChoiceItemComponentHeight)
            .fillMaxWidth()
            .clip(RoundedCornerShape(Dimen.radius8))
            .clickable(onClick = onClick)
            .testTag(TestTagUtil.card(item.id))
            .background(if (item.selected) Palette.blueIceberg else Palette.grayComet08)
            .padding(start = Dimen.spacing10, end = Dimen.spacing16, top = Dimen.spacing16, bottom = Dimen.spacing16)

        val radioButtonColors = RadioButtonDefaults.colors(
            selectedColor = Palette.blueMediterranean,
            unselectedColor = Palette.grayManatee,
        )
        // This is a separate action from the card's onClick and reaches QuestionnaireItem as
        // answerSelect.
        val onSelected = remember(lazyColumnState, item) { IncomeVerificationChoiceItemClickAction(lazyColumnState, item) }
        QuestionnaireItem(
            item = item,
            answerSelect = onSelected,
            modifier = cardModifier,
        )
        // The gap follows every card, including the last one.
        Spacer(Modifier.height(Dimen.spacing12))
    }
}
