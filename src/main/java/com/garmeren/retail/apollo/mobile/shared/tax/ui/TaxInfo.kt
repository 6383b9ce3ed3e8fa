/*
 * Draws one entry of a tax list and builds the per-entry states the list uses.
 * rememberTaxInfoStateList keys each state on its skin and, on every recomposition, writes the
 * current skin and callback back into it. As a result, a state survives while its skin stays equal
 * and always holds the latest click handler. TaxInfo reads the skin from that state and sends taps
 * on the link text to state.performClick.
 */
package com.garmeren.retail.apollo.mobile.shared.tax.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextDecoration
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.payment.savings.tax.data.TaxSkin

/**
 * One tax of the list: its title and, under it, the link text that opens the tax's explanation.
 */
@Composable
fun TaxInfo(
    state: TaxInfoState,
    modifier: Modifier = Modifier,
) {
    val skin = state.skin
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = skin.title.toString(),
            style = Typography.body2_Dark,
        )
        // When hypertext is empty or whitespace, the link line is left out along with its padding
        // and click handling, so only the title remains.
        if (skin.hypertext.isNotBlank()) {
            Text(
                text = skin.hypertext.toString(),
                style = Typography.caption1,
                color = Palette.blueLagoon,
                textDecoration = TextDecoration.Underline,
                modifier = Modifier
                    .padding(top = Dimen.spacing4)
                    .testTag(skin.testTag.orEmpty())
                    .clickable { state.performClick() },
            )
        }
    }
}

/** One state per skin of [list]; each keeps the latest skin and click callback. */
@Composable
fun rememberTaxInfoStateList(
    list: List<TaxSkin>,
    onHypertextClick: (CharSequence) -> Unit,
): List<TaxInfoState> = list.map { skin ->
    remember(skin) { TaxInfoState(skin, onHypertextClick) }.apply {
        // remember(skin) rebuilds the state only when the skin changes. Reassigning both fields
        // keeps the callback current even when the skin stays the same.
        this.skin = skin
        this.onHypertextClick = onHypertextClick
    }
}
