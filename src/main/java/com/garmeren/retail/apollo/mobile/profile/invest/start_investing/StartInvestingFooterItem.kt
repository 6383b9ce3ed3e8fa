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
                    start = Dimen.spacing16,
                    end = Dimen.spacing16,
                    bottom = Dimen.spacing16
            ),
            defaultFontStyle = Typography.body2
    )
}
