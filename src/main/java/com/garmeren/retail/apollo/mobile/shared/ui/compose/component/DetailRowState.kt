/*
 * Plain holder of a title and a value, each with its own text style, both defaulting to caption2
 * typography.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.ui.text.TextStyle

import com.telvoro.digitalbank.compose.res.Typography

class DetailRowState(
    val title: CharSequence,
    val titleStyle: TextStyle = Typography.caption2,
    val value: CharSequence,
    val valueStyle: TextStyle = Typography.caption2
)
