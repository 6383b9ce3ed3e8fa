package com.garmeren.retail.apollo.mobile.kontomatik.login

import androidx.compose.runtime.MutableState
import com.google.accompanist.web.WebViewError

/**
 * Error callback of the bank login page: loading stops; when the page itself (not one of its parts)
 * could not be loaded, the login is cancelled.
 */
internal class UrlLoadingHandler(
    private val loadingState: MutableState<Boolean>,
    private val state: KontomatikLoginState,
) : (WebViewError) -> Unit {
    override fun invoke(error: WebViewError) {
        loadingState.value = false
        if (error.request?.isForMainFrame == true) state.onCancel()
    }
}
