/*
 * Wraps the Accompanist WebView in a state object carrying its clients, a creation callback and an
 * error callback. The remember helper builds that state from HTML data; ClearableWebView stores
 * the created view in it and runs two effects keyed on it.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.web

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import com.google.accompanist.web.AccompanistWebChromeClient
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebView
import com.google.accompanist.web.WebViewError
import com.google.accompanist.web.rememberWebViewStateWithHTMLData

/**
 * A WebView whose view is cleared when it leaves the composition. The newest error of each
 * request is handed to the state's onError.
 */
@Composable
fun ClearableWebView(state: ClearableWebViewState, modifier: Modifier = Modifier) {
    // The view is stored in state.webView before state.onCreated runs, so the callback already
    // finds it there.
    WebView(
        state = state.webViewState,
        modifier = modifier,
        onCreated = { view ->
            state.webView = view
            state.onCreated(view)
        },
        client = state.client,
        chromeClient = state.chromeClient,
    )
    // Restarts when a different state is passed and is cancelled when this leaves the composition.
    LaunchedEffect(state) {
        LastErrorFlow(NonEmptyErrorsFlow(snapshotFlow(ErrorsForCurrentRequest(state.webViewState))))
            .collect(ErrorCollector(state.onError))
    }
    // The block must return a DisposableEffectResult, so StateDisposer(state) runs its dispose
    // when state changes or this leaves the composition.
    DisposableEffect(state) { StateDisposer(state) }
}

/**
 * A state showing [data] as HTML, resolved against [baseUrl]; [urlLoadingHandler] gets the errors
 * of loading it.
 */
@Composable
fun rememberClearableWebViewStateWithHtmlData(
    data: String,
    baseUrl: String? = null,
    webViewClient: AccompanistWebViewClient,
    webChromeClient: AccompanistWebChromeClient,
    onCreated: (WebView) -> Unit = WebViewConfigurer,
    urlLoadingHandler: (WebViewError) -> Unit = WebViewErrorHandler,
): ClearableWebViewState {
    val webViewState = rememberWebViewStateWithHTMLData(data = data, baseUrl = baseUrl)
    // A client or callback not equal to the last one yields a new state, which restarts both
    // effects in ClearableWebView.
    return remember(webViewState, webViewClient, webChromeClient, onCreated, urlLoadingHandler) {
        ClearableWebViewState(
            webViewState = webViewState,
            client = webViewClient,
            chromeClient = webChromeClient,
            onCreated = onCreated,
            onError = urlLoadingHandler,
        )
    }
}
