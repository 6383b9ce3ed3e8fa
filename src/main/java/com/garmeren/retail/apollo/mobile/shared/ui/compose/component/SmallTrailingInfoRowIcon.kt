package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Size

/** A small icon at the end of an info row; a tap runs [onClick], if given, else goes to the row. */
@Composable
fun SmallTrailingInfoRowIcon(
    @DrawableRes iconResId: Int,
    modifier: Modifier = Modifier,
    testTag: String? = null,
    onClick: (() -> Unit)? = null,
) {
    Icon(
        painter = painterResource(id = iconResId),
        contentDescription = null,
        tint = Color.Unspecified,
        modifier = modifier
            .padding(start = Dimen.spacing8)
            .size(Size.defaultRowIconSmallSize)
            .then(if (testTag != null) Modifier.testTag(testTag) else Modifier)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
    )
}
