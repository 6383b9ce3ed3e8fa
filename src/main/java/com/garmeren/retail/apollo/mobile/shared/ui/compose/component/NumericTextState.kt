package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

/** The entries of a [NumericText], in the order they are numbered. */
class NumericTextState(
    val numericList: List<PrimaryClickableTextState>,
)
