/*
 * Builds one loan card from top to bottom from its data and that data's type: an optional caption
 * bar, the body, the figures of active and overdue loans, and an optional full-width action
 * button. The type decides every optional part: whether a caption exists, which text it shows,
 * whether it has a close icon, and whether the action button shows and is enabled. Clicks on the
 * close icon and on the action go to the callbacks held in the card state.
 */
package com.garmeren.retail.apollo.mobile.loan.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.loan.data.LoanWidgetType
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText

/**
 * One loan card: the caption of its type (with a close button where the type allows closing), the
 * amount, the figures of an active or overdue loan, and the action of the type.
 */
@Composable
fun LoanWidget(state: LoanWidgetCardState, modifier: Modifier = Modifier) {
    val data = state.data
    val type = data.type
    Column(modifier = modifier) {
        // A type without a caption gets no bar at all, so the close icon can only appear on types
        // that have one.
        type.caption?.let { caption ->
            Row(
                modifier = Modifier.fillMaxWidth().background(caption.colorBackground).padding(Dimen.spacing8),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon sits on its own background colour. Color.Unspecified applies no tint,
                // so the drawable keeps its own colours.
                caption.icon?.let { icon ->
                    Box(modifier = Modifier.background(caption.colorBackgroundIcon).padding(Dimen.spacing4)) {
                        Icon(painter = painterResource(icon), contentDescription = null, tint = Color.Unspecified)
                    }
                }
                // Types with showTitle show the card's message; all others show the overdue text
                // in the caption.
                PrimaryText(
                    text = if (type.showTitle) data.message else data.overdueText,
                    modifier = Modifier.weight(1f).padding(horizontal = Dimen.spacing8),
                    style = Typography.caption1_Bold,
                    color = Palette.white,
                )
                // Only the area of the close icon is clickable, and it calls closeCallback.
                if (type.closable) {
                    Box(modifier = Modifier.clickable(onClick = state.closeCallback)) { LoanPageTitleCloseIcon() }
                }
            }
        }
        LoanPageBody(
            state = rememberLoanPageBodyState(data),
            modifier = Modifier.padding(start = Dimen.spacing20, top = Dimen.spacing12, end = Dimen.spacing20),
        )
        // Only Active and Overdue get the figures and progress. LoanPageActiveContent still draws
        // nothing when the data has no info.
        if (type == LoanWidgetType.Active || type == LoanWidgetType.Overdue) {
            LoanPageActiveContent(
                state = LoanPageActiveContentState(data),
                modifier = Modifier.padding(horizontal = Dimen.spacing16),
            )
        }
        // Visibility and enabling are separate flags, so a type can show its action and still keep
        // it disabled.
        if (type.actionVisible) {
            Button(
                onClick = state.actionCallback,
                enabled = type.actionEnable,
                modifier = Modifier.fillMaxWidth().padding(Dimen.spacing16),
            ) {
                // The button is labelled with the data's typeTitle, not a fixed text.
                PrimaryText(text = data.typeTitle, style = Typography.body2)
            }
        }
    }
}
