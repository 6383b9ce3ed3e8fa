package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.ui.text.TextStyle
import com.telvoro.digitalbank.compose.res.Typography

/** The title of a [PrimaryRow] and its style. */
data class PrimaryRowTitleState(
    val text: CharSequence,
    val style: TextStyle = Typography.body2_Dark,
)
