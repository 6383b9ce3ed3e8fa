/*
 * Pairs a card title's text with the Compose TextStyle applied to it.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.ui.text.TextStyle

data class ProductInfoCardTitleState(
    val text: CharSequence,
    val style: TextStyle,
)
