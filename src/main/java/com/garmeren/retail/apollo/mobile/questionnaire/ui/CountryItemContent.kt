/*
 * Draws one residency country as a full-width, start-aligned text row. Tapping the row passes that
 * country to the shared dialog state's selectCountryAndDismiss, and the row is tagged with the
 * country code for tests.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.telvoro.digitalbank.compose.ext.testTag
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.compose.util.TestTagUtil
import com.garmeren.retail.apollo.mobile.questionnaire.data.ResidencyCountry

@Composable
internal fun CountryItemContent(
    item: ResidencyCountry,
    state: CountrySelectionDialogState
) {
    // The modifier order matters: clickable comes before padding, so the padded space is part of
    // the touch target, and fillMaxWidth makes the whole row width tappable.
    Text(text = item.name, modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .clickable(
            onClick = remember(state, item) { { state.selectCountryAndDismiss(item) } }
        )
        .padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing8)
        .testTag(TestTagUtil.text(item.code)), textAlign = TextAlign.Start, style = Typography.body2)
}
