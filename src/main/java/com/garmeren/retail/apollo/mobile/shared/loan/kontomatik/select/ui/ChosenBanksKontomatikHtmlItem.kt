/*
 * Draws one lazy-column item that shows the HTML text from the shared column state's
 * contentDescription, filling the width and styled as start-aligned body2.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.HtmlText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberHtmlTextState

internal class ChosenBanksKontomatikHtmlItem(private val state: ChosenBanksKontomatikLazyColumnState) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Builds the remembered HTML text state from the state's contentDescription so HtmlText
        // can render that markup.
        val htmlTextState = rememberHtmlTextState(state.contentDescription)

        // Padding order is start, top, end, bottom: spacing16 on both sides, spacing12 above,
        // spacing32 below.
        HtmlText(
                state = htmlTextState,
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(Dimen.spacing16, Dimen.spacing12, Dimen.spacing16, Dimen.spacing32),
                style = Typography.body2.copy(textAlign = TextAlign.Start),
        )
    }
}
