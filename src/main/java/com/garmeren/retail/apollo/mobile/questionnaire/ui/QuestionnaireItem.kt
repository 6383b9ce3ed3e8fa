/*
 * Draws one answer row whose look comes from the item and whose taps go to the two callbacks, both
 * of which do nothing by default.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.questionnaire.data.QuestionnaireDataItem
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText

/**
 * One answer: a tap picks it; a poll answer also offers its info.
 */
@Composable
fun QuestionnaireItem(
    item: QuestionnaireDataItem,
    modifier: Modifier = Modifier,
    answerSelect: (QuestionnaireDataItem) -> Unit = {},
    info: (QuestionnaireDataItem) -> Unit = {},
) {
    // The whole row is the tap target, and the padding is included because clickable comes before
    // it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { answerSelect(item) }
            .padding(horizontal = Dimen.spacing16),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With onClick null the radio button has no handling of its own, so a tap on it falls to
        // the row. It only shows item.selected, which the caller must update.
        RadioButton(selected = item.selected, onClick = null)
        PrimaryText(text = item.title, modifier = Modifier.weight(1f).padding(start = Dimen.spacing8))
        if (item.isPoll) {
            // The info button takes its own taps, so they do not also pick the answer.
            IconButton(onClick = { info(item) }) {
                Icon(painter = painterResource(R.drawable.ic_info), contentDescription = null)
            }
        }
    }
}
