package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

/**
 * A text with one clickable part: [clickableText] inside [text] is highlighted and runs
 * [action]. Without a clickable part found in the text the whole text is shown plain.
 */
class PrimaryClickableTextState(
    val text: CharSequence,
    val clickableText: String = "",
    val action: () -> Unit = {},
) {
    val actionSupported: Boolean
        get() = clickableText.isNotEmpty() && text.contains(clickableText)
}
