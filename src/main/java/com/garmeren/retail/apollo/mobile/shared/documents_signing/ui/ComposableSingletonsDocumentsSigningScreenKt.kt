/*
 * Holds one composable lambda, created once, that draws documentsSighingContent with the
 * do-nothing sign and URI callback objects.
 */
package com.garmeren.retail.apollo.mobile.shared.documents_signing.ui

import androidx.compose.runtime.Composable

internal object ComposableSingletonsDocumentsSigningScreenKt {
    internal val lambda_1: @Composable () -> Unit = {
        documentsSighingContent(DocumentsSigningSignCallback, DocumentsSigningUriCallback)
    }
}
