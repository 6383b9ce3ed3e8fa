/*
 * Draws a card outside the pager by stacking the card background image under
 * PaymentCardFrontWidgetContent, inside a box clipped to the card widget shape.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.telvoro.digitalbank.compose.res.Attrs
import com.telvoro.digitalbank.core.resources.R

/**
 * The front of a payment card on its background, outside the widget pager; the caller's modifier
 * gives its size.
 */
@Composable
fun PaymentCardWidget(
    state: PaymentCardWidgetState,
    modifier: Modifier = Modifier,
) {
    // Clipping the box also crops the background image to the card shape.
    Box(
        modifier = modifier.clip(Attrs.Shape.CARD_WIDGET),
        contentAlignment = Alignment.TopStart
    ) {
        // matchParentSize keeps the image from setting the box's size, and Crop fills whatever
        // size the modifier gives, cutting off any overflow.
        Image(
            painter = painterResource(R.drawable.bg_payment_card),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )
        PaymentCardFrontWidgetContent(state)
    }
}
