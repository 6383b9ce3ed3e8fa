package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.res.painterResource
import com.telvoro.digitalbank.compose.ext.testTag
import com.telvoro.digitalbank.compose.res.Attrs
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.compose.util.TestTagUtil
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.ActionableWidget
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.DepositDetails
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidgetWithAccount
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PrimaryActionPaymentWidgetActor
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.AlternativeThinButton
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryThinButton
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.progress.PrimaryProgress

// Width to height of a widget page, the same as the payment card previews use.
private const val WIDGET_ASPECT_RATIO = 1.588f

/**
 * One page of the payment widget pager. A card shows its front, or its back once rotated; the other
 * widgets show their texts and actions. A click goes to [PaymentWidgetPageState.toggle] only while
 * [clickable] (the page is the current one and the pager is not dragged) and the widget takes
 * clicks at all.
 */
@Composable
fun PaymentWidgetPage(
    pagerState: PagerState,
    page: PaymentWidgetPageState,
    cardBackWidgetState: PaymentCardBackWidgetState,
    depositDetails: DepositDetails,
    offset: () -> Float,
    clickable: Boolean,
) {
    val widget = page.widget
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(WIDGET_ASPECT_RATIO)
            .clip(Attrs.Shape.CARD_WIDGET)
            .clickable(enabled = clickable && page.widgetClickEnable(), onClick = page::toggle)
            .testTag(TestTagUtil.card(widget.id)),
        contentAlignment = Alignment.TopStart
    ) {
        when (widget) {
            is PaymentWidget.Card -> if (page.rotated) {
                PaymentCardBackContent(widget, page, cardBackWidgetState)
            } else {
                Image(
                    painter = painterResource(R.drawable.bg_payment_card),
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.Crop
                )
                PaymentCardFrontWidgetContent(
                    PaymentCardWidgetState(
                        data = widget,
                        balanceAnimationState = page.balanceAnimationState,
                        offset = offset
                    )
                )
            }

            is PaymentWidget.NoCardsAccount -> {
                val state = NoCardsAccountState(
                    data = widget,
                    balanceAnimationState = page.balanceAnimationState,
                    onIssueVirtualCard = page.widgetPrimaryAction,
                    offset = offset
                )
                AccountWidgetContent(
                    title = widget.account.name,
                    widget = widget,
                    onBalancePlaced = state::setBalanceInfo,
                    badge = widget.labelBadge,
                    primaryAction = widget.action,
                    onPrimaryAction = { state.onIssueVirtualCard(widget) }
                )
            }

            is PaymentWidget.SavingsAccount -> {
                val state = SavingsAccountPaymentState(
                    data = widget,
                    depositDetails = depositDetails,
                    balanceAnimationState = page.balanceAnimationState,
                    offset = offset
                )
                AccountWidgetContent(
                    title = widget.title,
                    widget = widget,
                    onBalancePlaced = state::setBalanceInfo,
                    lines = listOf(
                        widget.earnedAmountTitle to state.depositDetails.accruedAmount.toString(),
                        widget.accrualDateTitle to state.depositDetails.paymentDate.toString(),
                        "" to state.depositDetails.interestRate.toString()
                    )
                )
            }

            is PaymentWidget.PausedApplication -> MessageWidgetContent(
                badge = widget.badge,
                message = widget.message,
                primaryAction = widget.action,
                onPrimaryAction = { page.widgetPrimaryAction(widget) },
                alternativeAction = widget.altAction,
                onAlternativeAction = { page.onCancelApplication(widget) }
            )

            is PaymentWidget.PendingApplication -> MessageWidgetContent(badge = widget.badge, message = widget.message)
            is PaymentWidget.NoAccount -> MessageWidgetContent(
                message = widget.message,
                primaryAction = widget.action,
                onPrimaryAction = { page.onWidgetClick(widget) }
            )

            is PaymentWidget.NoAvailableAccount -> MessageWidgetContent(message = widget.title)
            is PaymentWidget.Message -> MessageWidgetContent(message = widget.message)
        }
    }
}

/**
 * Back side of a card: asks for the card's back content once shown and shows progress until the
 * card's sensitive data is there. The web content that this data opens is not part of the first
 * commit, so nothing more is drawn on the back.
 */
@Composable
private fun BoxScope.PaymentCardBackContent(
    card: PaymentWidget.Card,
    page: PaymentWidgetPageState,
    cardBackWidgetState: PaymentCardBackWidgetState,
) {
    SideEffect { cardBackWidgetState.onToggle = page::toggle }
    LaunchedEffect(card.id) {
        if (cardBackWidgetState.getCardDetails(card) == null) cardBackWidgetState.tryLoadBackContent(card.id)
    }
    Image(
        painter = painterResource(R.drawable.bg_payment_card_back),
        contentDescription = null,
        modifier = Modifier.matchParentSize(),
        contentScale = ContentScale.Crop
    )
    if (cardBackWidgetState.isLoading && cardBackWidgetState.getCardDetails(card) == null) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            PrimaryProgress()
            Text(text = cardBackWidgetState.loadingMessage, color = Palette.white, style = Typography.caption1)
        }
    }
}

// An account widget without a card: title, badge, balance (reported for the pager's translation)
// and either a list of labelled values or an action.
@Composable
private fun AccountWidgetContent(
    title: String,
    widget: PaymentWidgetWithAccount,
    onBalancePlaced: (Float, Int) -> Unit,
    badge: String? = null,
    lines: List<Pair<String, String>> = emptyList(),
    primaryAction: CharSequence? = null,
    onPrimaryAction: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Palette.grayShark)
            .padding(Dimen.spacing20),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Column {
            Text(text = title, color = Palette.white, style = Typography.subtitle1_Medium)
            if (!badge.isNullOrEmpty()) Text(text = badge, color = Palette.white, style = Typography.caption1)
        }
        Text(
            text = widget.formattedBalance,
            color = Palette.white,
            style = Typography.numericXXL,
            modifier = Modifier.onGloballyPositioned {
                onBalancePlaced(it.positionInParent().y, it.size.height)
            }
        )
        lines.forEach { (label, value) ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(text = label, color = Palette.white, style = Typography.caption1)
                Text(text = value, color = Palette.white, style = Typography.caption1)
            }
        }
        if (!primaryAction.isNullOrEmpty()) {
            PrimaryThinButton(text = primaryAction.toString(), onClick = onPrimaryAction)
        }
    }
}

// A widget that carries only a message, with an optional badge and up to two actions.
@Composable
private fun MessageWidgetContent(
    message: String,
    badge: String? = null,
    primaryAction: CharSequence? = null,
    onPrimaryAction: () -> Unit = {},
    alternativeAction: CharSequence? = null,
    onAlternativeAction: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Palette.whiteGhost)
            .padding(Dimen.spacing20),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Column {
            if (!badge.isNullOrEmpty()) Text(text = badge, style = Typography.caption1_Dark)
            Text(text = message, style = Typography.body2_Dark)
        }
        Row(modifier = Modifier.fillMaxWidth()) {
            if (!primaryAction.isNullOrEmpty()) {
                PrimaryThinButton(text = primaryAction.toString(), modifier = Modifier.weight(1f), onClick = onPrimaryAction)
            }
            if (!alternativeAction.isNullOrEmpty()) {
                Spacer(modifier = Modifier.size(Dimen.spacing16))
                AlternativeThinButton(text = alternativeAction.toString(), modifier = Modifier.weight(1f), onClick = onAlternativeAction)
            }
        }
    }
}

// One page state per widget id and position; the callbacks and the animation state come in again on
// restore.
@Composable
fun rememberPaymentWidgetPageState(
    index: Int,
    widget: PaymentWidget,
    balanceAnimationState: BalanceAnimationState,
    onWidgetClick: (PaymentWidget) -> Unit,
    widgetPrimaryAction: (ActionableWidget<out PrimaryActionPaymentWidgetActor.Data>) -> Unit,
    onCancelApplication: (PaymentWidget.PausedApplication) -> Unit,
): PaymentWidgetPageState = rememberSaveable(
    index,
    widget.id,
    saver = PaymentWidgetPageState.Saver(
        index, widget, balanceAnimationState, onWidgetClick, widgetPrimaryAction, onCancelApplication
    )
) {
    PaymentWidgetPageState(index, widget, balanceAnimationState, onWidgetClick, widgetPrimaryAction, onCancelApplication)
}.apply {
    // The same widget (by id) with new data keeps its page state and shows the new data.
    this.widget = widget
}
