package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import com.telvoro.digitalbank.compose.text.SkinnyTextState

/** The lines of a [TextList], in order. */
class TextListState(
    val textList: List<SkinnyTextState>,
)
