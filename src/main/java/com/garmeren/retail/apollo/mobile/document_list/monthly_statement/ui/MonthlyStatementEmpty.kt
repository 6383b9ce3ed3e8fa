/*
 * Shows a single text in the middle of whatever space the modifier gives it.
 */
package com.garmeren.retail.apollo.mobile.document_list.monthly_statement.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText

/**
 * The text shown, centred, when an account has no monthly statement.
 */
@Composable
fun MonthlyStatementEmpty(
    text: CharSequence,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // TextAlign.Center also centres each line when the text wraps.
        PrimaryText(text = text, textAlign = TextAlign.Center)
    }
}
