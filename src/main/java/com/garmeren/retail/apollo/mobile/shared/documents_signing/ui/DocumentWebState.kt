/*
 * Holds the state of a document-signing screen: fixed inputs such as scroll and web view states,
 * button labels, the document and callbacks, plus two Compose-observed flags for progress and the
 * floating button. scrollDocument pages the scroll state inside the supplied coroutine scope, and
 * action hands the payload and the user's choice to onAgree.
 */
package com.garmeren.retail.apollo.mobile.shared.documents_signing.ui

import android.net.Uri
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.garmeren.retail.apollo.mobile.domain.model.loan.DocumentToSign
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.web.ClearableWebViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

data class DocumentWebState(
    val toolbarState: ToolbarState,
    val scrollState: ScrollState,
    val webViewState: ClearableWebViewState,
    val positiveButton: String,
    val negativeButton: String,
    val payload: DocumentToSign?,
    val onAgree: (DocumentToSign?, Boolean) -> Unit,
    val onUrlClick: (Uri) -> Unit,
    val show: Boolean,
    private val coroutineScope: CoroutineScope,
) {

    /**
     * Body properties are not part of the data class's equals, hashCode or copy, so a copy starts
     * with both flags true again.
     */
    private var _showFab by mutableStateOf(true)
    /**
     * Not observed by Compose; while it stays 0, scrollDocument moves nothing.
     */
    internal var viewPortHeight: Float = 0f

    private var _showProgress by mutableStateOf(true)
    var showProgress: Boolean
        get() = _showProgress
        set(value) {
            // Writes only when the value actually changes.
            if (value != _showProgress) {
                _showProgress = value
            }
        }

    var showFab: Boolean
        get() = _showFab
        set(value) {
            if (value != _showFab) {
                _showFab = value
            }
        }

    fun scrollDocument() {
        coroutineScope.launch {
            // Scrolls by one viewport; with viewPortHeight 800f the offset grows by up to 800
            // pixels.
            scrollState.animateScrollBy(viewPortHeight)
        }

    }

    fun action(agree: Boolean) {
        // A null payload is passed through unchanged.
        onAgree(payload, agree)
    }
}
