package com.garmeren.retail.apollo.mobile.shared.web_preview

import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.web.AccompanistWebChromeClient
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.rememberWebViewState
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.Toolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.web.ClearableWebView
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.web.ClearableWebViewState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.web.WebViewErrorHandler
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.web.rememberClearableWebViewStateWithHtmlData
import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase
import org.koin.androidx.compose.getViewModel

/**
 * A page of web content (HTML, or a link opened as a page) for the use case named by [data]: its
 * toolbar, an optional title, the content, an optional consent switch and the action button.
 */
@Composable
internal fun WebScreen(
    data: BaseWebUseCase.Data,
    viewModel: WebViewModel = getViewModel(),
) {
    val skin by viewModel.skin.collectAsStateWithLifecycle()
    val toolbarState = rememberToolbarState(
        navigationState = rememberToolbarActionState(skin.screen.navigationIconSkin, remember { { viewModel.close(data) } }),
        toolbarActionState = rememberToolbarActionState(skin.screen.chatIconSkin, remember { { viewModel.chat(data) } }),
    )
    val actionState = rememberButtonState(skin.screen.action, remember { { viewModel.action(data) } })
    val titleState = rememberPrimaryTitleState(skin.localisation.contentTitle ?: "", toolbarState)
    val content = skin.content
    // A link the page opens goes to the screen's use case (a route of the app, or the browser).
    val webViewClient = remember {
        object : AccompanistWebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // A redirect of the page being loaded stays in the view.
                if (request.isRedirect) return false
                viewModel.openLink(data, request.url)
                return true
            }
        }
    }
    val webChromeClient = remember { AccompanistWebChromeClient() }
    val webViewState = if (content is BaseWebUseCase.ScreenContent.Url) {
        // A link is loaded as a page; HTML content is shown as it is.
        val pageState = rememberWebViewState(content.link)
        remember(pageState) {
            ClearableWebViewState(
                webViewState = pageState,
                client = webViewClient,
                chromeClient = webChromeClient,
                onCreated = WebViewCreatedAction,
                onError = WebViewErrorHandler,
            )
        }
    } else {
        rememberClearableWebViewStateWithHtmlData(
            data = (content as? BaseWebUseCase.ScreenContent.Html)?.content.orEmpty(),
            webViewClient = webViewClient,
            webChromeClient = webChromeClient,
            onCreated = WebViewCreatedAction,
        )
    }
    val consentState = remember(skin.screen.showConsent) { ConsentState(skin.screen.showConsent, skin.screen.consentChecked) }
    val state = WebScreenState(
        toolbarState = toolbarState,
        webContentState = WebContentState(titleState, content),
        consentState = consentState,
        webViewState = webViewState,
        scrollState = rememberScrollState(),
        actionState = actionState,
        switch = { viewModel.switch(data, it) },
    )

    PrimarySurface(
        viewModel.processEvent,
        processEventActionBlock = { actions ->
            actions.doOnStart { viewModel.start(data) }
            actions.doOnStop { viewModel.stop(data) }
            actions.doOnRetry { viewModel.retry(it) }
        },
        initialiseBlock = { viewModel.initialise(data) },
    ) {
        Scaffold(
            topBar = { state.toolbarState?.let { Toolbar(state = it) } },
            bottomBar = {
                Column {
                    if (state.consentState.visible) {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = Dimen.spacing16),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Checkbox(
                                checked = state.consentState.checked,
                                onCheckedChange = remember(state) { WebScreenConsentAction(state) },
                            )
                            PrimaryText(text = skin.localisation.action.orEmpty(), style = Typography.body2_Dark)
                        }
                    }
                    ButtonBottomBar(state = state.actionState)
                }
            },
        ) { padding ->
            Box(modifier = Modifier.fillMaxSize().padding(padding)) {
                Column(modifier = Modifier.fillMaxSize()) {
                    if (!skin.localisation.contentTitle.isNullOrBlank()) {
                        PrimaryTitle(state = state.webContentState.contentTitle, modifier = Modifier.padding(Dimen.spacing16))
                    }
                    ClearableWebView(state = state.webViewState, modifier = Modifier.fillMaxSize())
                }
                if (state.webContentState.showProgress) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }
        }
    }
}
