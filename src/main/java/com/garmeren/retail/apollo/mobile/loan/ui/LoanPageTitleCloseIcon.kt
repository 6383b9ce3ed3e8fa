/*
 * Draws the shared close drawable as an Icon, sized by Modifier.size to the caption icon size.
 */
package com.garmeren.retail.apollo.mobile.loan.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.telvoro.digitalbank.compose.res.Size
import com.telvoro.digitalbank.core.resources.R

/**
 * Color.Unspecified makes Icon apply no tint, so the drawable keeps its own colours; the content
 * description is an empty string.
 */
@Composable
internal fun LoanPageTitleCloseIcon() = Icon(
    modifier = Modifier.size(Size.captionIconSize),
    painter = painterResource(R.drawable.ic_action_close),
    contentDescription = "",
    tint = Color.Unspecified,
)
