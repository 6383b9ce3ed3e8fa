package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import com.telvoro.digitalbank.compose.ext.testTag
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.telvoro.digitalbank.compose.util.TestTagUtil
import com.garmeren.retail.apollo.mobile.shared.domain.data.BalanceContainer
import com.garmeren.retail.apollo.mobile.shared.ui.compose.util.AnnotatedStringUtil

@Composable
private fun BoxScope.CardBalance(
    state: PaymentCardWidgetState
) {
    Text(
        text = AnnotatedStringUtil.buildBalanceAnnotatedString(state.data as BalanceContainer),
        modifier = Modifier.align(alignment = Alignment.BottomStart)
            .onGloballyPositioned {
                // Reports the balance's y inside its parent. This is measured before the padding
                // below, so it is the outer box's position.
                state.getBalancePositionInParent.invoke(it.positionInParent().y)
            }
            .padding(bottom = Dimen.spacing66)
            .graphicsLayer {
                val offset = state.offset.invoke()
                with(state.balanceAnimationState) {
                    if (widgetWidth > 0) {
                        // Shifts the text toward the widget's center as offset rises. Example:
                        // width 300, text 100, offset 1 gives 100, which centers it. Skipped until
                        // the widget width has been measured.
                        translationX = (widgetWidth - size.width) / 2 * offset
                    }
                    alpha = getHidingAlpha(offset)
                    val textScale = getTextScale(offset)
                    scaleX = textScale
                    scaleY = textScale
                }
            }
            .testTag(TestTagUtil.text(String(decodeChars7Alt((0x91e6855 xor 0x67de930d) - 35)).intern()))
            .padding(horizontal = Dimen.spacing20),
        color = state.balanceColor,
        style = Typography.numericXXL
    )

    // Title-colored copy that fades in while the balance above fades out
    Text(
        text = AnnotatedStringUtil.buildBalanceAnnotatedString(state.data as BalanceContainer),
        modifier = Modifier.align(alignment = Alignment.BottomStart)
            .padding(bottom = Dimen.spacing66)
            .graphicsLayer {
                val offset = state.offset.invoke()
                with(state.balanceAnimationState) {
                    if (widgetWidth > 0) {
                        translationX = (widgetWidth - size.width) / 2 * offset
                    }
                    // Uses the complement of the first copy's alpha, so the two copies always sum
                    // to full opacity while they cross-fade.
                    alpha = 1f - getHidingAlpha(state.offset.invoke())
                    val textScale = getTextScale(offset)
                    scaleX = textScale
                    scaleY = textScale
                }
            }
            .padding(horizontal = Dimen.spacing20),
        color = state.titleBalanceColor,
        style = Typography.numericXXL
    )
}

/**
 * Adds the card's bottom edge from x 0 to width, with two mirrored tabs that reach delta below the
 * edge. Returns the same path so calls can be chained.
 */
internal fun Path.generateBlockingCardPathLine(
    sectionWidth: Float,
    width: Float,
    height: Float,
    delta: Float
): Path {
    // Example: width 100, sectionWidth 10, delta 5, height 50 gives points (0,45), (10,45),
    // (15,50), (25,50), (30,45), (70,45), (75,50), (85,50), (90,45), (100,45). The tabs overlap
    // unless width is at least 4·(sectionWidth + delta).
    val rectHeight = height - delta

    lineTo(0f, rectHeight) // pokračovanie obrysu karty
    lineTo(sectionWidth, rectHeight) // koniec vynechanej časti

    // začiatok prvej filigrány
    lineTo(
        sectionWidth + delta,
        height
    ) // úplný koniec obdĺžnika odvadzacej filigrány

    lineTo(
        sectionWidth + delta + sectionWidth,
        height
    ) // začiatok odvadzacej filigrány ľavý
    lineTo(
        sectionWidth + delta + sectionWidth + delta,
        rectHeight
    ) // koniec odvadzacej filigrány ľavý

    // začiatok medzerovej filigrány
    lineTo(
        width - sectionWidth - delta - sectionWidth - delta,
        rectHeight
    ) // začiatok medzerovej filigrány ľavý

    lineTo(
        width - sectionWidth - delta - sectionWidth,
        height
    ) // začiatok odvadzacej filigrány pravý

    lineTo(
        width - sectionWidth - delta,
        height
    ) // koniec odvadzacej filigrány pravý

    lineTo(
        width - sectionWidth,
        rectHeight
    ) // pravý koniec medzerovej filigrány

    lineTo(
        width,
        rectHeight
    ) // pravý koniec karty

    return this
}
