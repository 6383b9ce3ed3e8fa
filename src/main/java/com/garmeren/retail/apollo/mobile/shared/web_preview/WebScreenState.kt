/*
 * Bundles what one web screen renders: an optional toolbar, title and content, consent, web view
 * and scroll state, and an action button. switch defaults to a no-op, so consent toggles only
 * record the checked value unless a handler is supplied.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview

import androidx.compose.foundation.ScrollState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.web.ClearableWebViewState

class WebScreenState(
    val toolbarState: ToolbarState?,
    val webContentState: WebContentState,
    val consentState: ConsentState,
    val webViewState: ClearableWebViewState,
    val scrollState: ScrollState,
    val actionState: ButtonState,
    val switch: (Boolean) -> Unit = {}
)
