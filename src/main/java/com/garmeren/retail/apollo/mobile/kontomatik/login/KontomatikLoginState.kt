/*
 * Bundles toolbar and scroll state, the widget content string, and cancel and login-success
 * callbacks that both default to doing nothing.
 */
package com.garmeren.retail.apollo.mobile.kontomatik.login

import androidx.compose.foundation.ScrollState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

class KontomatikLoginState(
    val toolbarState: ToolbarState,
    val widgetContent: String,
    val scrollState: ScrollState,
    val onCancel: () -> Unit = {},
    val onSuccessLogin: (sessionId: String, sessionIdSignature: String, target: String) -> Unit = { _, _, _ -> }
)
