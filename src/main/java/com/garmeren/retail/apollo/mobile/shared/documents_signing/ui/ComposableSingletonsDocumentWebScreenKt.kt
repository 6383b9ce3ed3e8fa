/*
 * Holds two composable lambdas in one object so each is created only once: one draws a bottom
 * button bar, the other draws the document web content.
 */
package com.garmeren.retail.apollo.mobile.shared.documents_signing.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar

internal object ComposableSingletonsDocumentWebScreenKt {
    internal val lambda_1: @Composable (() -> Color) -> Unit =
        { colorProvider ->
            ButtonBottomBar()
        }

    /**
     * The sign and URI callbacks passed here are both singleton objects whose bodies do nothing.
     */
    internal val lambda_2: @Composable () -> Unit = {
        DocumentWebContent(DocumentWebSignCallback, DocumentWebUriCallback)
    }
}
