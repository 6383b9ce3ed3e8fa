/*
 * Shows an amount error message as centered red caption text that fades in when its text state
 * holds non-blank content and fades out when it does not. The caller owns the SkinnyTextState, and
 * changing its skin value is what drives visibility. A preview renders a sample message inside the
 * app theme.
 */
package com.garmeren.retail.apollo.mobile.shared.amount.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.compose.text.SkinnyText
import com.telvoro.digitalbank.compose.text.SkinnyTextState
import com.telvoro.digitalbank.compose.text.rememberSkinnyTextState
import com.telvoro.digitalbank.compose.text.data.toSkin

@Composable
fun AmountError(
    state: SkinnyTextState,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // Visibility is recomputed from state.skin.value on each recomposition, so empty or
        // whitespace-only text hides the message with a fade. The Box keeps the caller's modifier
        // in place even while the text is hidden.
        AnimatedVisibility(
            visible = state.skin.value.toAnnotatedString().isNotBlank(),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // Full width plus centered alignment keeps wrapped lines centered within the
            // horizontal inset.
            SkinnyText(
                state = state,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimen.spacing40, vertical = 0.dp),
                color = Palette.redError,
                textAlign = TextAlign.Center,
                style = Typography.caption1,
            )
        }
    }
}

@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true)
@Composable
private fun AmountErrorPreview() {
    DigitalBankTheme {
        AmountError(
            state = rememberSkinnyTextState(skin = "Ошибка".toSkin()),
            modifier = Modifier
        )
    }
}
