package com.garmeren.retail.apollo.mobile.three_ds.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Size
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.compose.widget.labeled_badge.LabeledBadge
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText

/**
 * The request's header: the transaction type's icon on its colour, the merchant, the date and the
 * card's badge.
 */
@Composable
fun ThreeDsConfirmationHeader(
    state: ThreeDsConfirmationHeaderState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(state.productIcon.iconResId),
            contentDescription = null,
            modifier = Modifier
                .size(Size.transactionDetailsSmallLogo)
                .background(state.productIcon.bgColor, CircleShape)
                .padding(Dimen.spacing13),
        )
        Spacer(modifier = Modifier.size(Dimen.spacing8))
        PrimaryText(text = state.title, style = Typography.subtitle, textAlign = TextAlign.Center)
        PrimaryText(text = state.description, color = Palette.grayComet, style = Typography.body2)
        Spacer(modifier = Modifier.size(Dimen.spacing8))
        LabeledBadge(state = state.labelState)
    }
}
