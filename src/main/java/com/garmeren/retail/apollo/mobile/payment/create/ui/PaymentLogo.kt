/*
 * Draws a round payment logo at the given size. With no image request it shows the payment icon,
 * tinted, on a filled circle. Otherwise Coil loads the request, and the result is cropped to a
 * circle with a thin outline.
 */
package com.garmeren.retail.apollo.mobile.payment.create.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette

@Composable
fun PaymentLogo(
    request: ImageRequest?,
    size: Dp,
    iconInnerPadding: Dp = Dimen.spacing12,
) {
    // A null request selects the icon. The padding comes after the background, so the circle fills
    // the full size and the icon shrinks inward: a size of 40dp with 12dp padding leaves a 16dp
    // icon.
    if (request == null) {
        Icon(
            painter = painterResource(com.telvoro.digitalbank.core.resources.R.drawable.ic_action_payment),
            contentDescription = null,
            modifier = Modifier
                .size(size)
                .background(Palette.blueIceberg, CircleShape)
                .padding(iconInnerPadding),
            tint = Palette.blueLagoon
        )
    } else {
        // Crop scales the image to fill the whole square. The clip then masks it to the circle, so
        // a non-square logo is trimmed rather than letterboxed.
        AsyncImage(
            model = request,
            contentDescription = null,
            modifier = Modifier
                .size(size)
                .border(
                    border = BorderStroke(Dimen.strokeWidth1, Palette.grayManatee21),
                    shape = CircleShape
                )
                .clip(CircleShape),
            contentScale = ContentScale.Crop
        )
    }
}
