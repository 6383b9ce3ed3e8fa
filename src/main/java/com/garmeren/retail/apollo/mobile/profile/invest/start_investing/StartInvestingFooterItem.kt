package com.garmeren.retail.apollo.mobile.profile.invest.start_investing

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.HtmlText

/**
 * Footer text item.
 */
fun StartInvestingFooterItem(
        state: StartInvestingState,
): @Composable LazyItemScope.() -> Unit = {
    HtmlText(
            state = state.footer,
            modifier = Modifier.padding(
                    start = Dimen.Spacing16,
                    end = Dimen.Spacing16,
                    bottom = Dimen.Spacing16
            ),
            defaultFontStyle = Typography.body2
    )
}
