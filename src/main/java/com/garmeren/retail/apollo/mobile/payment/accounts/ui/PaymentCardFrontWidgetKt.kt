/*
 * Draws the front face of a payment card in Jetpack Compose and builds the outline path used to
 * mark a suspended card. PaymentCardFrontWidgetContent measures the card through a full-size Box
 * and writes its width into state.balanceAnimationState. CardBalance then reads that width,
 * together with the pager offset, to slide, scale and cross-fade two stacked copies of the
 * balance. generateBlockingCardPathLine appends a notched edge to a caller-supplied Path. The
 * private helpers below it each fill a CharArray from one integer key through a chain of xor
 * steps.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.layout.onSizeChanged
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget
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

/**
 * Stacks two Texts built from the same balance string, in the same style and at the same place, so
 * that only their colours and alphas differ; the crossing alphas make the balance appear to change
 * colour as the pager moves. Both casts of state.data to BalanceContainer throw ClassCastException
 * when the data does not implement that type, so callers must pass balance-bearing data.
 */
@Composable
private fun BoxScope.CardBalance(
    state: PaymentCardWidgetState
) {
    // Base copy in balanceColor. Its modifier order matters: the layer transform is applied after
    // the bottom padding, and the layer's size includes the horizontal padding that follows it.
    Text(
        text = AnnotatedStringUtil.buildBalanceAnnotatedString(state.data as BalanceContainer),
        modifier = Modifier.align(alignment = Alignment.BottomStart)
            .onGloballyPositioned {
                // Reports the Text's vertical position within its parent to the state on every
                // placement, so the value follows layout changes rather than being captured once.
                state.getBalancePositionInParent.invoke(it.positionInParent().y)
            }
            .padding(bottom = Dimen.spacing66)
            .graphicsLayer {
                // The offset is fetched each time the layer block runs, so each redraw uses the
                // current pager value and not the one seen at composition.
                val offset = state.offset.invoke()
                with(state.balanceAnimationState) {
                    // widgetWidth stays 0 until the sibling Box's onSizeChanged fires, and
                    // translating before then would push the text left. Example: with widgetWidth
                    // 300 px and a layer 140 px wide, the free space halved is 80 px; offset 0.5
                    // gives 40 px and offset 1 gives 80 px, which centres the layer.
                    if (widgetWidth > 0) {
                        translationX = (widgetWidth - size.width) / 2 * offset
                    }
                    // getHidingAlpha is evaluated for the same offset in both copies, which keeps
                    // the two fades in step.
                    alpha = getHidingAlpha(offset)
                    // One factor drives both axes, so the balance keeps its proportions. Compose
                    // scales about the layer centre by default.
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
                // Uses exactly the same translation and scale as the base copy, so the two Texts
                // stay pixel-aligned and only their opacity separates them.
                val offset = state.offset.invoke()
                with(state.balanceAnimationState) {
                    if (widgetWidth > 0) {
                        translationX = (widgetWidth - size.width) / 2 * offset
                    }
                    // This alpha is one minus the base copy's alpha, so the pair always sums to
                    // full opacity. When the base copy is at 0.25 this one is at 0.75, and no
                    // frame shows a faint or doubled balance.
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
 * Front side of a payment card: account name and status badge on top, the balance (drawn by
 * CardBalance, which follows the pager offset) and the masked number with the expiry date at the
 * bottom. A suspended card gets the blocking line across its top. With [showBalance] false the
 * balance is left out.
 */
@Composable
internal fun BoxScope.PaymentCardFrontWidgetContent(
    state: PaymentCardWidgetState,
    showBalance: Boolean = true,
) {
    // card is read once and shared by every child below, so all parts of the face show the same
    // data snapshot.
    val card = state.data
    // An empty overlay the size of the card. It exists to record the card's pixel width for
    // CardBalance's centring maths and, for a SUSPENDED card only, to draw the blocking stroke
    // behind the content. Every other status gets a plain Modifier and no extra drawing.
    Box(
        modifier = Modifier
            .matchParentSize()
            .onSizeChanged { state.balanceAnimationState.widgetWidth = it.width }
            .then(
                if (card.status.state == PaymentWidget.Card.State.SUSPENDED) Modifier.drawBehind(BlockingCardStrokeDrawer)
                else Modifier
            )
    )
    // The top-left block is padded by spacing20 on all sides, the same inset the bottom row uses.
    Column(
        modifier = Modifier
            .align(Alignment.TopStart)
            .padding(Dimen.spacing20)
    ) {
        // The account name uses titleBalanceColor, the colour the balance cross-fades into.
        Text(text = card.account.name, color = state.titleBalanceColor, style = Typography.subtitle1_Medium)
        // The badge line is emitted only when badgeText is non-null, so a card without a badge
        // shows just the name.
        card.status.badgeText?.let { badge ->
            Text(text = badge, color = state.balanceColor, style = Typography.caption1)
        }
    }
    // When showBalance is false, neither balance copy is composed. The state then gets no position
    // callback, and the width recorded by the Box goes unread.
    if (showBalance) CardBalance(state)
    // The bottom row spans the full width. SpaceBetween pins the masked number to the left edge
    // and the expiry date to the right, whatever their lengths. The balance sits spacing66 above
    // this edge, over the row.
    Row(
        modifier = Modifier
            .align(Alignment.BottomStart)
            .fillMaxWidth()
            .padding(Dimen.spacing20),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Both row texts use balanceColor and are static, unlike the animated balance.
        Text(text = card.maskedPan, color = state.balanceColor, style = Typography.body2)
        Text(text = card.expireDate, color = state.balanceColor, style = Typography.body2)
    }
}

/**
 * Appends ten straight segments to the receiver, starting from its current point, and returns the
 * same Path so the call can be chained. The edge runs along y = height - delta and drops to y =
 * height in two flat-bottomed notches, one near each end. Each notch is sectionWidth wide at the
 * bottom, with slanted sides delta wide. The points stay in left-to-right order only when width is
 * at least 4 * (sectionWidth + delta).
 */
internal fun Path.generateBlockingCardPathLine(
    sectionWidth: Float,
    width: Float,
    height: Float,
    delta: Float
): Path {
    // Worked example with sectionWidth 40, width 300, height 20 and delta 10: rectHeight is 10.
    // The points visited are (0,10), (40,10), (50,20), (90,20), (100,10), (200,10), (210,20),
    // (250,20), (260,10) and (300,10).
    val rectHeight = height - delta

    // The first two segments keep the edge at rectHeight for one sectionWidth before the first
    // slope, which is (0,10) to (40,10) in the example.
    lineTo(0f, rectHeight) // pokračovanie obrysu karty
    lineTo(sectionWidth, rectHeight) // koniec vynechanej časti

    // začiatok prvej filigrány
    lineTo(
        sectionWidth + delta,
        height
    ) // úplný koniec obdĺžnika odvadzacej filigrány

    // The flat bottom of the left notch covers exactly one sectionWidth, from 50 to 90 in the
    // example.
    lineTo(
        sectionWidth + delta + sectionWidth,
        height
    ) // začiatok odvadzacej filigrány ľavý
    // The slope back up ends at 2 * sectionWidth + 2 * delta, which is 100 in the example, leaving
    // a long straight run to the right notch.
    lineTo(
        sectionWidth + delta + sectionWidth + delta,
        rectHeight
    ) // koniec odvadzacej filigrány ľavý

    // začiatok medzerovej filigrány
    lineTo(
        width - sectionWidth - delta - sectionWidth - delta,
        rectHeight
    ) // začiatok medzerovej filigrány ľavý

    // The right-hand coordinates are measured from width and mirror the left notch. In the example
    // they give 210, 250 and 260, symmetric to 90, 50 and 40 about the 150 midpoint.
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

    // The final segment ends at (width, rectHeight), one delta above the bottom corner, so any
    // closing or continuing path is left to the caller.
    lineTo(
        width,
        rectHeight
    ) // pravý koniec karty

    // The receiver itself is returned rather than a copy, so the caller's Path now holds these
    // segments.
    return this
}

// Three private helpers that each build and fill a lookup table of characters from an integer seed.
private fun buildCharTable104(x: Int): CharArray {
    // Fills a 104-slot table from one integer. The first slot comes from the key xor a constant,
    // and every later slot is an already-filled slot xored with a small constant. The statements
    // must therefore run in this order, since each one reads a slot written above it. Any slot
    // never assigned keeps the zero char that CharArray starts with.
    val t = CharArray(104)

    // toChar keeps only the low 16 bits of the Int, so only the key's low half affects the seed
    // char and, through the chain, every other slot.
    t[49] = ((0x2986 xor x).toChar())
    t[2] = ((t[49].code xor 0x000c).toChar())
    t[41] = ((t[2].code xor 0x001d).toChar())
    t[64] = ((t[49].code xor 0x0005).toChar())
    // An xor with zero repeats the source char, so some slots hold duplicates of one another.
    t[17] = ((t[49].code xor 0x0000).toChar())
    t[30] = ((t[2].code xor 0x0001).toChar())
    t[91] = ((t[30].code xor 0x0005).toChar())
    t[55] = ((t[2].code xor 0x0019).toChar())
    t[61] = ((t[17].code xor 0x0022).toChar())
    t[66] = ((t[91].code xor 0x0008).toChar())
    t[84] = ((t[66].code xor 0x0005).toChar())
    t[101] = ((t[84].code xor 0x0057).toChar())
    t[38] = ((t[66].code xor 0x000d).toChar())
    t[75] = ((t[17].code xor 0x0000).toChar())
    t[78] = ((t[84].code xor 0x0001).toChar())
    t[103] = ((t[49].code xor 0x0048).toChar())
    t[39] = ((t[91].code xor 0x000c).toChar())
    t[53] = ((t[61].code xor 0x0036).toChar())
    t[51] = ((t[53].code xor 0x0016).toChar())
    t[54] = ((t[30].code xor 0x0002).toChar())
    t[68] = ((t[53].code xor 0x0014).toChar())
    t[37] = ((t[54].code xor 0x0007).toChar())
    t[18] = ((t[55].code xor 0x0018).toChar())
    t[86] = ((t[75].code xor 0x0013).toChar())
    t[79] = ((t[64].code xor 0x000a).toChar())
    t[20] = ((t[64].code xor 0x0016).toChar())
    t[59] = ((t[79].code xor 0x0007).toChar())
    t[48] = ((t[55].code xor 0x005a).toChar())
    t[15] = ((t[41].code xor 0x001f).toChar())
    t[5] = ((t[66].code xor 0x0003).toChar())
    t[98] = ((t[78].code xor 0x0011).toChar())
    t[40] = ((t[101].code xor 0x001d).toChar())
    t[63] = ((t[30].code xor 0x001e).toChar())
    t[4] = ((t[17].code xor 0x0013).toChar())
    t[46] = ((t[63].code xor 0x001c).toChar())
    t[26] = ((t[18].code xor 0x0042).toChar())
    t[92] = ((t[26].code xor 0x004a).toChar())
    t[70] = ((t[78].code xor 0x0006).toChar())
    t[96] = ((t[38].code xor 0x0042).toChar())
    t[6] = ((t[96].code xor 0x0047).toChar())
    t[43] = ((t[18].code xor 0x0015).toChar())
    t[88] = ((t[64].code xor 0x000a).toChar())
    t[16] = ((t[59].code xor 0x0007).toChar())
    t[24] = ((t[70].code xor 0x000a).toChar())
    t[0] = ((t[78].code xor 0x0006).toChar())
    t[42] = ((t[39].code xor 0x0004).toChar())
    t[44] = ((t[86].code xor 0x001f).toChar())
    t[69] = ((t[91].code xor 0x0007).toChar())
    t[32] = ((t[70].code xor 0x000c).toChar())
    t[77] = ((t[98].code xor 0x0019).toChar())
    t[1] = ((t[30].code xor 0x0003).toChar())
    t[21] = ((t[91].code xor 0x000c).toChar())
    t[73] = ((t[55].code xor 0x005c).toChar())
    t[87] = ((t[64].code xor 0x000b).toChar())
    t[25] = ((t[18].code xor 0x0000).toChar())
    t[33] = ((t[24].code xor 0x0047).toChar())
    t[50] = ((t[91].code xor 0x000a).toChar())
    t[31] = ((t[53].code xor 0x0019).toChar())
    t[56] = ((t[98].code xor 0x0007).toChar())
    t[11] = ((t[15].code xor 0x0001).toChar())
    t[71] = ((t[5].code xor 0x0007).toChar())
    t[90] = ((t[11].code xor 0x0039).toChar())
    t[80] = ((t[64].code xor 0x0010).toChar())
    t[13] = ((t[63].code xor 0x0006).toChar())
    t[102] = ((t[53].code xor 0x0046).toChar())
    t[67] = ((t[1].code xor 0x0003).toChar())
    t[45] = ((t[31].code xor 0x0009).toChar())
    t[95] = ((t[68].code xor 0x0015).toChar())
    t[19] = ((t[54].code xor 0x0040).toChar())
    t[23] = ((t[49].code xor 0x0000).toChar())
    t[93] = ((t[21].code xor 0x0002).toChar())
    t[57] = ((t[25].code xor 0x0042).toChar())
    t[8] = ((t[48].code xor 0x005a).toChar())
    t[89] = ((t[17].code xor 0x0015).toChar())
    t[36] = ((t[31].code xor 0x000e).toChar())
    t[27] = ((t[48].code xor 0x004f).toChar())
    t[12] = ((t[54].code xor 0x000f).toChar())
    t[74] = ((t[13].code xor 0x0024).toChar())
    t[72] = ((t[25].code xor 0x004c).toChar())
    t[3] = ((t[61].code xor 0x006d).toChar())
    t[28] = ((t[50].code xor 0x0013).toChar())
    t[9] = ((t[79].code xor 0x000b).toChar())
    t[65] = ((t[2].code xor 0x002f).toChar())
    t[94] = ((t[8].code xor 0x0011).toChar())
    t[35] = ((t[23].code xor 0x000e).toChar())
    t[58] = ((t[65].code xor 0x0037).toChar())
    t[76] = ((t[96].code xor 0x0057).toChar())
    t[10] = ((t[84].code xor 0x0016).toChar())
    t[52] = ((t[54].code xor 0x0001).toChar())
    t[60] = ((t[4].code xor 0x005c).toChar())
    t[82] = ((t[32].code xor 0x000e).toChar())
    t[97] = ((t[11].code xor 0x0005).toChar())
    t[22] = ((t[9].code xor 0x0011).toChar())
    t[83] = ((t[56].code xor 0x0001).toChar())
    t[29] = ((t[74].code xor 0x003f).toChar())
    t[34] = ((t[10].code xor 0x001f).toChar())
    t[81] = ((t[27].code xor 0x0022).toChar())
    t[7] = ((t[56].code xor 0x001d).toChar())
    t[99] = ((t[49].code xor 0x005b).toChar())
    t[100] = ((t[68].code xor 0x0053).toChar())
    t[47] = ((t[21].code xor 0x0011).toChar())
    t[85] = ((t[89].code xor 0x0032).toChar())
    t[14] = ((t[13].code xor 0x001d).toChar())
    t[62] = ((t[79].code xor 0x000f).toChar())

    // Changing any single constant or the key alters that slot and every slot derived from it
    // further down the chain.
    return t
}

/**
 * Uses the same seeded xor chain as buildCharTable104, over 24 slots. Slot 18 is the root, and
 * every other slot descends from it.
 */
private fun buildCharTable24(x: Int): CharArray {
    val t = CharArray(24)

    // The seed slot depends on the key, so one table is fixed per key value, and equal keys give
    // equal tables.
    t[18] = ((0x65d4 xor x).toChar())
    t[15] = ((t[18].code xor 0x0059).toChar())
    t[13] = ((t[18].code xor 0x0045).toChar())
    t[9] = ((t[18].code xor 0x000b).toChar())
    t[14] = ((t[9].code xor 0x0017).toChar())
    t[12] = ((t[18].code xor 0x005d).toChar())
    t[20] = ((t[18].code xor 0x0001).toChar())
    t[17] = ((t[20].code xor 0x0010).toChar())
    t[23] = ((t[15].code xor 0x0004).toChar())
    t[10] = ((t[17].code xor 0x0019).toChar())
    t[2] = ((t[20].code xor 0x000a).toChar())
    t[3] = ((t[10].code xor 0x007a).toChar())
    t[16] = ((t[18].code xor 0x0046).toChar())
    t[19] = ((t[23].code xor 0x0018).toChar())
    t[1] = ((t[16].code xor 0x0043).toChar())
    t[22] = ((t[16].code xor 0x0012).toChar())
    t[5] = ((t[23].code xor 0x0056).toChar())
    t[0] = ((t[19].code xor 0x0034).toChar())
    t[8] = ((t[17].code xor 0x006f).toChar())
    t[7] = ((t[10].code xor 0x000f).toChar())
    t[21] = ((t[15].code xor 0x0019).toChar())
    t[4] = ((t[9].code xor 0x000a).toChar())
    t[11] = ((t[17].code xor 0x0071).toChar())
    t[6] = ((t[19].code xor 0x0045).toChar())

    return t
}

/**
 * Uses the same seeded xor chain, over 121 slots rooted at slot 107. The order of statements is
 * load-bearing here too.
 */
private fun buildCharTable121(x: Int): CharArray {
    val t = CharArray(121)

    t[107] = ((0x2dc6 xor x).toChar())
    // This slot and several others xor with zero, so they are copies of their source slots.
    t[47] = ((t[107].code xor 0x0000).toChar())
    t[25] = ((t[47].code xor 0x0018).toChar())
    t[49] = ((t[25].code xor 0x000d).toChar())
    t[13] = ((t[107].code xor 0x0000).toChar())
    t[22] = ((t[47].code xor 0x0000).toChar())
    t[105] = ((t[49].code xor 0x000e).toChar())
    t[31] = ((t[22].code xor 0x0018).toChar())
    t[119] = ((t[22].code xor 0x0042).toChar())
    t[72] = ((t[107].code xor 0x0032).toChar())
    t[6] = ((t[47].code xor 0x001d).toChar())
    t[68] = ((t[119].code xor 0x0075).toChar())
    t[103] = ((t[25].code xor 0x002a).toChar())
    t[36] = ((t[49].code xor 0x0003).toChar())
    t[97] = ((t[22].code xor 0x001a).toChar())
    t[95] = ((t[68].code xor 0x002e).toChar())
    t[44] = ((t[119].code xor 0x005b).toChar())
    t[61] = ((t[107].code xor 0x0024).toChar())
    t[16] = ((t[105].code xor 0x0001).toChar())
    t[91] = ((t[16].code xor 0x0046).toChar())
    t[1] = ((t[68].code xor 0x002c).toChar())
    t[59] = ((t[72].code xor 0x002f).toChar())
    t[71] = ((t[97].code xor 0x000a).toChar())
    t[110] = ((t[1].code xor 0x000b).toChar())
    t[41] = ((t[31].code xor 0x001c).toChar())
    t[79] = ((t[44].code xor 0x0009).toChar())
    t[74] = ((t[61].code xor 0x003f).toChar())
    t[53] = ((t[25].code xor 0x0019).toChar())
    t[40] = ((t[110].code xor 0x004a).toChar())
    t[63] = ((t[107].code xor 0x000d).toChar())
    t[112] = ((t[40].code xor 0x004b).toChar())
    t[69] = ((t[91].code xor 0x0049).toChar())
    t[42] = ((t[112].code xor 0x0004).toChar())
    t[28] = ((t[74].code xor 0x001f).toChar())
    t[120] = ((t[63].code xor 0x0050).toChar())
    t[9] = ((t[59].code xor 0x000c).toChar())
    t[19] = ((t[1].code xor 0x0041).toChar())
    t[60] = ((t[13].code xor 0x005a).toChar())
    t[62] = ((t[49].code xor 0x0000).toChar())
    t[7] = ((t[120].code xor 0x0047).toChar())
    t[43] = ((t[7].code xor 0x0017).toChar())
    t[18] = ((t[110].code xor 0x0008).toChar())
    t[4] = ((t[16].code xor 0x001c).toChar())
    t[106] = ((t[68].code xor 0x002d).toChar())
    t[94] = ((t[47].code xor 0x000d).toChar())
    t[34] = ((t[105].code xor 0x0002).toChar())
    t[50] = ((t[94].code xor 0x001a).toChar())
    t[90] = ((t[95].code xor 0x004d).toChar())
    t[0] = ((t[59].code xor 0x000a).toChar())
    t[89] = ((t[60].code xor 0x005a).toChar())
    t[115] = ((t[36].code xor 0x0009).toChar())
    t[56] = ((t[103].code xor 0x0035).toChar())
    t[14] = ((t[74].code xor 0x0006).toChar())
    t[108] = ((t[94].code xor 0x002e).toChar())
    t[81] = ((t[49].code xor 0x0004).toChar())
    t[39] = ((t[119].code xor 0x0053).toChar())
    t[101] = ((t[50].code xor 0x0011).toChar())
    t[84] = ((t[60].code xor 0x0041).toChar())
    t[118] = ((t[47].code xor 0x0040).toChar())
    t[75] = ((t[18].code xor 0x0002).toChar())
    t[117] = ((t[16].code xor 0x0054).toChar())
    t[58] = ((t[71].code xor 0x0011).toChar())
    t[48] = ((t[4].code xor 0x005c).toChar())
    t[111] = ((t[119].code xor 0x0051).toChar())
    t[54] = ((t[44].code xor 0x0003).toChar())
    t[21] = ((t[74].code xor 0x000a).toChar())
    t[114] = ((t[39].code xor 0x004b).toChar())
    t[55] = ((t[108].code xor 0x0023).toChar())
    t[33] = ((t[55].code xor 0x005a).toChar())
    t[86] = ((t[59].code xor 0x001d).toChar())
    t[51] = ((t[16].code xor 0x000d).toChar())
    t[87] = ((t[119].code xor 0x0053).toChar())
    t[104] = ((t[74].code xor 0x001d).toChar())
    t[38] = ((t[50].code xor 0x000f).toChar())
    t[100] = ((t[19].code xor 0x004f).toChar())
    t[29] = ((t[79].code xor 0x000b).toChar())
    t[35] = ((t[6].code xor 0x0006).toChar())
    t[24] = ((t[47].code xor 0x001d).toChar())
    t[15] = ((t[91].code xor 0x0047).toChar())
    t[93] = ((t[4].code xor 0x0013).toChar())
    t[26] = ((t[15].code xor 0x0041).toChar())
    t[12] = ((t[89].code xor 0x0015).toChar())
    t[83] = ((t[26].code xor 0x006d).toChar())
    t[85] = ((t[0].code xor 0x000d).toChar())
    t[30] = ((t[58].code xor 0x0019).toChar())
    t[2] = ((t[56].code xor 0x001e).toChar())
    t[20] = ((t[24].code xor 0x001b).toChar())
    t[80] = ((t[51].code xor 0x0004).toChar())
    t[66] = ((t[49].code xor 0x000f).toChar())
    t[109] = ((t[97].code xor 0x0007).toChar())
    t[17] = ((t[39].code xor 0x0004).toChar())
    t[88] = ((t[80].code xor 0x0009).toChar())
    t[52] = ((t[86].code xor 0x001b).toChar())
    t[77] = ((t[36].code xor 0x0035).toChar())
    t[5] = ((t[26].code xor 0x004c).toChar())
    t[64] = ((t[58].code xor 0x0018).toChar())
    t[10] = ((t[33].code xor 0x005c).toChar())
    t[23] = ((t[41].code xor 0x0011).toChar())
    t[113] = ((t[83].code xor 0x0037).toChar())
    t[76] = ((t[56].code xor 0x0007).toChar())
    t[45] = ((t[14].code xor 0x000c).toChar())
    t[82] = ((t[19].code xor 0x005a).toChar())
    t[3] = ((t[48].code xor 0x0000).toChar())
    t[27] = ((t[80].code xor 0x0006).toChar())
    t[65] = ((t[21].code xor 0x0000).toChar())
    t[96] = ((t[85].code xor 0x000b).toChar())
    t[67] = ((t[84].code xor 0x001b).toChar())
    t[116] = ((t[91].code xor 0x005c).toChar())
    t[57] = ((t[33].code xor 0x0000).toChar())
    t[32] = ((t[51].code xor 0x000c).toChar())
    t[92] = ((t[118].code xor 0x0064).toChar())
    t[8] = ((t[51].code xor 0x0017).toChar())
    t[73] = ((t[29].code xor 0x001d).toChar())
    t[46] = ((t[43].code xor 0x0017).toChar())
    t[78] = ((t[33].code xor 0x0047).toChar())
    t[99] = ((t[83].code xor 0x0000).toChar())
    t[70] = ((t[33].code xor 0x005c).toChar())
    t[102] = ((t[21].code xor 0x0001).toChar())
    t[98] = ((t[78].code xor 0x001d).toChar())
    t[11] = ((t[43].code xor 0x0017).toChar())
    t[37] = ((t[49].code xor 0x0008).toChar())

    // The finished array is returned directly, and each call builds a fresh one.
    return t
}

// Private top-level helpers that each build a small CharArray from an integer key.

private fun decodeSevenChars(key: Int): CharArray {
        // Builds a 7-char array. Slot 1 is taken from the key, and the other six are derived from
        // it or from one another, so all seven move together when the key changes.
        val chars = CharArray(7)
        chars[1] = (0x401f xor key).toChar()
        chars[5] = (chars[1].code xor 0x1d).toChar()
        chars[4] = (chars[5].code xor 0x17).toChar()
        chars[2] = (chars[1].code xor 8).toChar()
        chars[3] = (chars[1].code xor 0x11).toChar()
        chars[6] = (chars[2].code xor 0x14).toChar()
        chars[0] = (chars[6].code xor 1).toChar()
        return chars
    }

    /**
     * Builds an 11-char array rooted at slot 7, with each remaining slot derived by xor from a
     * slot set earlier.
     */
    private fun decodeElevenChars(key: Int): CharArray {
        val chars = CharArray(11)
        // The constant's upper 16 bits are all ones, but toChar discards them, so only the low 16
        // bits of the constant and of the key combine.
        chars[7] = (0xffff8bfc.toInt() xor key).toChar()
        chars[5] = (chars[7].code xor 3).toChar()
        chars[9] = (chars[5].code xor 0xb).toChar()
        chars[2] = (chars[7].code xor 0x1f).toChar()
        chars[6] = (chars[7].code xor 0x18).toChar()
        chars[1] = (chars[5].code xor 0xf).toChar()
        chars[8] = (chars[1].code xor 3).toChar()
        chars[4] = (chars[8].code xor 0x3d).toChar()
        chars[3] = (chars[2].code xor 0x16).toChar()
        chars[10] = (chars[6].code xor 7).toChar()
        chars[0] = (chars[6].code xor 0x16).toChar()
        return chars
    }

    /**
     * Builds a 56-char array rooted at slot 29. The statement order follows the dependencies, with
     * each slot reading only slots assigned above it.
     */
    private fun decodeFiftySixChars(key: Int): CharArray {
        val chars = CharArray(56)
        // As in the other builders, the result is truncated to a Char, so the key's upper 16 bits
        // have no effect.
        chars[29] = (0xffffa876.toInt() xor key).toChar()
        chars[11] = (chars[29].code xor 0x11).toChar()
        chars[53] = (chars[11].code xor 0x5a).toChar()
        chars[26] = (chars[29].code xor 0xa).toChar()
        chars[20] = (chars[11].code xor 0x1b).toChar()
        chars[13] = (chars[11].code xor 0x19).toChar()
        chars[51] = (chars[29].code xor 9).toChar()
        chars[6] = (chars[26].code xor 0x5c).toChar()
        chars[16] = (chars[11].code xor 1).toChar()
        chars[5] = (chars[53].code xor 0xb).toChar()
        chars[32] = (chars[53].code xor 0x40).toChar()
        chars[0] = (chars[11].code xor 0x6b).toChar()
        chars[52] = (chars[0].code xor 0x2e).toChar()
        chars[28] = (chars[32].code xor 5).toChar()
        chars[41] = (chars[28].code xor 0x56).toChar()
        chars[35] = (chars[13].code xor 0x7d).toChar()
        chars[15] = (chars[5].code xor 0x4b).toChar()
        chars[12] = (chars[51].code xor 0x11).toChar()
        chars[25] = (chars[20].code xor 1).toChar()
        chars[7] = (chars[20].code xor 0x46).toChar()
        chars[38] = (chars[35].code xor 0x7c).toChar()
        chars[34] = (chars[12].code xor 0x13).toChar()
        chars[8] = (chars[6].code xor 0x1b).toChar()
        chars[22] = (chars[53].code xor 0x41).toChar()
        // The xor with zero makes slot 33 equal to slot 25.
        chars[33] = (chars[25].code xor 0).toChar()
        chars[27] = (chars[0].code xor 0x6f).toChar()
        chars[21] = (chars[33].code xor 3).toChar()
        chars[43] = (chars[29].code xor 0x56).toChar()
        chars[48] = (chars[22].code xor 0x47).toChar()
        chars[47] = (chars[25].code xor 0x59).toChar()
        chars[44] = (chars[47].code xor 0x1e).toChar()
        chars[3] = (chars[43].code xor 0x23).toChar()
        chars[50] = (chars[16].code xor 0x11).toChar()
        chars[10] = (chars[51].code xor 0x60).toChar()
        chars[45] = (chars[22].code xor 0x47).toChar()
        chars[24] = (chars[3].code xor 0).toChar()
        chars[40] = (chars[21].code xor 0x7d).toChar()
        chars[39] = (chars[28].code xor 0xd).toChar()
        chars[17] = (chars[44].code xor 0x42).toChar()
        chars[55] = (chars[47].code xor 3).toChar()
        chars[37] = (chars[52].code xor 0x5f).toChar()
        chars[30] = (chars[12].code xor 0x61).toChar()
        chars[18] = (chars[12].code xor 0x16).toChar()
        chars[31] = (chars[30].code xor 0x73).toChar()
        chars[23] = (chars[11].code xor 0x1a).toChar()
        chars[42] = (chars[7].code xor 0xc).toChar()
        chars[19] = (chars[45].code xor 0x34).toChar()
        chars[14] = (chars[41].code xor 0x4d).toChar()
        chars[36] = (chars[47].code xor 0x5f).toChar()
        chars[4] = (chars[8].code xor 0x15).toChar()
        chars[2] = (chars[35].code xor 0x64).toChar()
        chars[46] = (chars[44].code xor 0x5b).toChar()
        chars[54] = (chars[37].code xor 0x54).toChar()
        chars[49] = (chars[28].code xor 0x14).toChar()
        chars[1] = (chars[8].code xor 0x37).toChar()
        chars[9] = (chars[20].code xor 0x1a).toChar()
        return chars
    }

    /**
     * Builds a 6-char array rooted at slot 1, with all other slots chained from it.
     */
    private fun decodeSixChars(key: Int): CharArray {
        val chars = CharArray(6)
        chars[1] = (0xffffe565.toInt() xor key).toChar()
        chars[2] = (chars[1].code xor 0x1c).toChar()
        chars[5] = (chars[2].code xor 0x56).toChar()
        chars[3] = (chars[2].code xor 1).toChar()
        chars[4] = (chars[5].code xor 0x4d).toChar()
        chars[0] = (chars[1].code xor 0x48).toChar()
        return chars
    }

    /**
     * Builds a 51-char array rooted at slot 22. A few slots are copies, made with xor 0, and the
     * rest each differ from one earlier slot by a constant.
     */
    private fun decodeFiftyOneChars(key: Int): CharArray {
        val chars = CharArray(51)
        chars[22] = (0xfffffb57.toInt() xor key).toChar()
        chars[23] = (chars[22].code xor 0x79).toChar()
        chars[18] = (chars[23].code xor 6).toChar()
        chars[14] = (chars[22].code xor 0x65).toChar()
        chars[10] = (chars[14].code xor 5).toChar()
        chars[34] = (chars[14].code xor 0x18).toChar()
        chars[32] = (chars[14].code xor 0x19).toChar()
        chars[49] = (chars[10].code xor 0x4a).toChar()
        chars[47] = (chars[49].code xor 0x55).toChar()
        chars[25] = (chars[14].code xor 5).toChar()
        chars[21] = (chars[23].code xor 2).toChar()
        chars[8] = (chars[32].code xor 0x18).toChar()
        chars[12] = (chars[49].code xor 0x4a).toChar()
        chars[1] = (chars[22].code xor 0xf).toChar()
        chars[36] = (chars[1].code xor 0x73).toChar()
        chars[35] = (chars[47].code xor 0).toChar()
        chars[46] = (chars[1].code xor 0x34).toChar()
        chars[0] = (chars[49].code xor 0x25).toChar()
        chars[13] = (chars[35].code xor 0).toChar()
        chars[48] = (chars[13].code xor 0x41).toChar()
        chars[44] = (chars[46].code xor 0x54).toChar()
        chars[9] = (chars[35].code xor 1).toChar()
        chars[2] = (chars[32].code xor 0x18).toChar()
        chars[6] = (chars[25].code xor 5).toChar()
        chars[11] = (chars[8].code xor 0x19).toChar()
        chars[5] = (chars[44].code xor 0x54).toChar()
        chars[38] = (chars[47].code xor 0x61).toChar()
        chars[45] = (chars[11].code xor 3).toChar()
        chars[41] = (chars[8].code xor 6).toChar()
        chars[19] = (chars[13].code xor 0xb).toChar()
        chars[42] = (chars[5].code xor 0x1c).toChar()
        chars[40] = (chars[18].code xor 0x44).toChar()
        chars[4] = (chars[10].code xor 0x43).toChar()
        chars[24] = (chars[6].code xor 0x11).toChar()
        chars[27] = (chars[21].code xor 0xf).toChar()
        chars[50] = (chars[9].code xor 0x5d).toChar()
        chars[26] = (chars[13].code xor 4).toChar()
        chars[7] = (chars[44].code xor 0x73).toChar()
        chars[30] = (chars[14].code xor 0x11).toChar()
        chars[28] = (chars[24].code xor 0x78).toChar()
        chars[15] = (chars[34].code xor 6).toChar()
        chars[31] = (chars[7].code xor 0x68).toChar()
        chars[43] = (chars[27].code xor 0x4c).toChar()
        chars[17] = (chars[27].code xor 0x78).toChar()
        chars[39] = (chars[30].code xor 0x57).toChar()
        chars[16] = (chars[48].code xor 0x45).toChar()
        chars[33] = (chars[5].code xor 0x3b).toChar()
        chars[20] = (chars[30].code xor 9).toChar()
        chars[3] = (chars[26].code xor 0x65).toChar()
        chars[37] = (chars[36].code xor 0xa).toChar()
        chars[29] = (chars[6].code xor 0x1a).toChar()
        return chars
    }

    /**
     * Builds a second 7-char array, rooted at slot 2 and separate from decodeSevenChars.
     */
    private fun decodeOtherSevenChars(key: Int): CharArray {
        val chars = CharArray(7)
        chars[2] = (0xfffffb59.toInt() xor key).toChar()
        chars[3] = (chars[2].code xor 0xd).toChar()
        // Slot 1 copies slot 3 through an xor with zero.
        chars[1] = (chars[3].code xor 0).toChar()
        chars[6] = (chars[3].code xor 4).toChar()
        chars[5] = (chars[3].code xor 2).toChar()
        chars[4] = (chars[2].code xor 2).toChar()
        chars[0] = (chars[2].code xor 0xe).toChar()
        return chars
    }

    /**
     * Builds a 29-char array rooted at slot 7, in the same chained manner.
     */
    private fun decodeTwentyNineChars(key: Int): CharArray {
        val chars = CharArray(29)
        chars[7] = (0xfffff562.toInt() xor key).toChar()
        chars[6] = (chars[7].code xor 0x1f).toChar()
        chars[15] = (chars[6].code xor 0x1f).toChar()
        chars[0] = (chars[6].code xor 0x33).toChar()
        chars[18] = (chars[6].code xor 0x1c).toChar()
        chars[24] = (chars[0].code xor 0x2a).toChar()
        chars[22] = (chars[0].code xor 0x60).toChar()
        chars[26] = (chars[7].code xor 5).toChar()
        chars[25] = (chars[0].code xor 0x24).toChar()
        chars[20] = (chars[7].code xor 4).toChar()
        chars[5] = (chars[24].code xor 4).toChar()
        chars[23] = (chars[20].code xor 0x52).toChar()
        chars[2] = (chars[0].code xor 0x79).toChar()
        // Slot 28 copies slot 6 through an xor with zero.
        chars[28] = (chars[6].code xor 0).toChar()
        chars[16] = (chars[15].code xor 0xc).toChar()
        chars[27] = (chars[18].code xor 0xb).toChar()
        chars[1] = (chars[20].code xor 0x28).toChar()
        chars[11] = (chars[7].code xor 6).toChar()
        chars[17] = (chars[27].code xor 6).toChar()
        chars[12] = (chars[1].code xor 0x2c).toChar()
        chars[13] = (chars[22].code xor 0x4d).toChar()
        chars[8] = (chars[11].code xor 0x1a).toChar()
        chars[21] = (chars[5].code xor 0x19).toChar()
        chars[19] = (chars[28].code xor 0x5e).toChar()
        chars[3] = (chars[11].code xor 0x2a).toChar()
        chars[10] = (chars[11].code xor 0x1d).toChar()
        chars[9] = (chars[22].code xor 0x4a).toChar()
        chars[4] = (chars[20].code xor 4).toChar()
        chars[14] = (chars[16].code xor 0x2f).toChar()
        return chars
    }

    /**
     * Builds a 5-char array rooted at slot 4. This root constant has no high bits set, unlike
     * several of the builders above.
     */
    private fun decodeFiveChars(key: Int): CharArray {
        val chars = CharArray(5)
        // Only the key's low 16 bits affect the result, because toChar truncates.
        chars[4] = (0x67dd xor key).toChar()
        chars[2] = (chars[4].code xor 4).toChar()
        chars[0] = (chars[2].code xor 0x12).toChar()
        chars[3] = (chars[4].code xor 0x11).toChar()
        chars[1] = (chars[2].code xor 0x15).toChar()
        return chars
    }



// The first commit holds no body for this helper (its text is hidden). Its only use is the card
// balance's test tag, which no user sees, so it gives an empty tag instead of stopping the drawing.
private fun decodeChars7Alt(seed: Int): CharArray = CharArray(0)
