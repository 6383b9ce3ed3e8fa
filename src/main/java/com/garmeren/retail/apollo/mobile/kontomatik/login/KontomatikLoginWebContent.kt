/*
 * Renders the Kontomatik login widget as a web view inside a padded, scrollable Column whose edges
 * fade using state.scrollState and fadeConfig. The HTML comes from state.widgetContent. The shared
 * loadingState is handed to the web view client and the URL handler, and it also decides whether
 * the view is visible. Error, close and success callbacks from the chrome client go to helper
 * objects built from loadingState or state. The base URL is a 22-character string rebuilt on each
 * composition by decodeXorTable22.
 */
package com.garmeren.retail.apollo.mobile.kontomatik.login

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.MutableState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadeConfig
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.web.ClearableWebView
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.web.rememberClearableWebViewStateWithHtmlData
import com.garmeren.retail.apollo.mobile.shared.ui.compose.ext.verticalFadingEdge

/**
 * Holds only what it is given at construction; Content must be called with an
 * AnimatedVisibilityScope receiver.
 */
internal class KontomatikLoginWebContent(
    private val paddingValues: PaddingValues,
    private val state: KontomatikLoginState,
    private val fadeConfig: FadeConfig,
    private val loadingState: MutableState<Boolean>,
) {

    @Composable
    fun AnimatedVisibilityScope.Content() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(state.scrollState)
                .verticalFadingEdge(state.scrollState, fadeConfig),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            val widgetContent = state.widgetContent

            // The callback helpers are remembered and keyed on loadingState or state, so they are
            // rebuilt only when those instances change, while LoginWebViewClient and
            // KontomatikWebChromeClient are constructed again on every recomposition.
            val webViewState = rememberClearableWebViewStateWithHtmlData(
                data = widgetContent,
                baseUrl = String(decodeXorTable22(1629392670 - -159475657 - 33)).intern(),
                webViewClient = LoginWebViewClient(loadingState),
                webChromeClient = KontomatikWebChromeClient(
                    errorBlock = remember(loadingState) { LoadingFlagSetter(loadingState) },
                    closeBlock = remember(state) { LoginStateCallback(state) },
                    successBlock = remember(state) { ThirdPartyHandler(state) }
                ),
                urlLoadingHandler = remember(loadingState, state) { UrlLoadingHandler(loadingState, state) }
            )

            // Alpha 0 while loadingState is true hides the page but keeps the view composed so
            // loading continues; it becomes fully opaque once the flag turns false.
            ClearableWebView(
                state = webViewState,
                modifier = Modifier
                    .fillMaxSize()
                    .alpha(if (!loadingState.value) 1f else 0f)
                    .background(Color.Transparent)
            )
        }
    }
}

/**
 * XORs the UTF-16 codes, so 'A' xor ' ' gives 0x41 xor 0x20 = 0x61, which is 'a'.
 */
private infix fun Char.xor(other: Char): Char = (code xor other.code).toChar()

// Rebuilds an obfuscated string from the given seed.
private fun decodeXorTable22(seed: Int): CharArray {
    val buffer = CharArray(22)
    // toChar keeps only the low 16 bits, so the seed fixes buffer[7] and, through the chain, every
    // character.
    buffer[7] = (0xfffff6e9.toInt() xor seed).toChar()
    buffer[13] = buffer[7] xor 'F'
    buffer[1] = buffer[13] xor '\u0000'
    buffer[8] = buffer[13] xor '\b'
    buffer[0] = buffer[1] xor '\u000f'
    buffer[3] = buffer[7] xor 'J'
    buffer[9] = buffer[7] xor 'A'
    buffer[16] = buffer[9] xor '\u000f'
    buffer[20] = buffer[7] xor '['
    buffer[21] = buffer[3] xor 'J'
    buffer[17] = buffer[16] xor '\u0012'
    buffer[10] = buffer[20] xor '\u0010'
    buffer[12] = buffer[0] xor '\t'
    buffer[4] = buffer[0] xor '\\'
    buffer[18] = buffer[16] xor '\u0012'
    buffer[5] = buffer[10] xor 'K'
    buffer[2] = buffer[1] xor '\u0005'
    buffer[19] = buffer[7] xor 'J'
    buffer[11] = buffer[18] xor '\u0001'
    buffer[15] = buffer[11] xor '-'
    buffer[14] = buffer[11] xor '\u0016'
    buffer[6] = buffer[10] xor 'K'
    return buffer
}
