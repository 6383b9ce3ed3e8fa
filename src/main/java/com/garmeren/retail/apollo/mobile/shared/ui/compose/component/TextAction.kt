/*
 * Ties an action to a text span, where end defaults to start plus the text length.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

class TextAction(
    val text: String,
    val start: Int,
    val end: Int = text.length + start,
    val actionBlock: () -> Unit = {}
)
