/*
 * Renders one pager page. It looks up the card at the page index in the shared state's card list.
 * It builds the widget state with action and close callbacks bound to that card. It then lays the
 * widget out at a fixed width-to-height ratio.
 */
package com.garmeren.retail.apollo.mobile.loan.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.telvoro.digitalbank.compose.ext.testTag
import com.telvoro.digitalbank.compose.res.Attrs
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.util.TestTagUtil

internal class LoanWidgetPagerItem(private val state: LoanWidgetPagerState) {

    @Composable
    operator fun invoke(pagerScope: PagerScope, page: Int) {
        // Throws if page is outside 0 until cardList.size, so the page count given to the pager
        // must not exceed the list.
        val card = state.cardList[page]
        // Padding comes before aspectRatio, so the ratio applies to the width left after side
        // spacing: a 300-wide slot yields about 214.7 tall. The clip comes last, so it bounds only
        // the widget content; background and border use their own card shape.
        LoanWidget(
            state = rememberLoanWidgetState(
                data = card,
                actionCallback = LoanWidgetActionCallback(state, card),
                closeCallback = LoanWidgetCloseCallback(state, card)
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimen.spacing18, top = Dimen.spacing16, end = Dimen.spacing18)
                .aspectRatio(1.397f)
                .background(color = Palette.white, shape = Attrs.Shape.CARD_WIDGET)
                .border(border = Attrs.Border.BLACK_GRADIENT, shape = Attrs.Shape.CARD_WIDGET)
                .clip(shape = RoundedCornerShape(Dimen.radius16))
                .testTag(TestTagUtil.card(card.alias.key))
        )
    }

}
