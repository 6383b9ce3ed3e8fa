/*
 * Immutable values describing a clickable element's text, title, corner radius, enabled flag and
 * optional error message.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.ui.unit.Dp
import com.telvoro.digitalbank.compose.res.Dimen

data class ClickableState(
    val text: String = "",
    val title: CharSequence? = null,
    val cornerRadius: Dp = Dimen.radius8,
    val enable: Boolean = true,
    val errorMessage: String? = null,
)
