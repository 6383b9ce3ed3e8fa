/*
 * Wraps a fixed string in a callable composable that draws it as a Text.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.telvoro.digitalbank.compose.res.Dimen

internal class ProgressContentText(
    private val contentText: String
) {
    @Composable
    operator fun invoke() {
        Text(
            text = contentText,
            modifier = Modifier.size(Dimen.spacing100)
        )
    }
}
