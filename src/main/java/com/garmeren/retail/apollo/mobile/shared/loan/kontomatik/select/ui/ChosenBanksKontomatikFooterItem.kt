/*
 * Draws the footer row of a lazy list: the footer markup held by the shared column state, rendered
 * as HTML in centred body text across the full width.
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

internal class ChosenBanksKontomatikFooterItem (
    private val columnState: ChosenBanksKontomatikLazyColumnState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The padding has no bottom value, so the text gets spacing32 above, spacing16 at each
        // side and nothing below, and its HTML state is built from columnState.footer.
        HtmlText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimen.spacing16, top = Dimen.spacing32, end = Dimen.spacing16),
            state = rememberHtmlTextState(columnState.footer),
            style = Typography.body2.copy(textAlign = TextAlign.Center)
        )
    }
}
