/*
 * Renders one loan offer as a two-column card and builds the state that the card draws from.
 * rememberLoanOfferCardState turns a LoanOfferLocalisation into three child states: an amount
 * column, an info column and an amount footer. It wraps them with the label, type and offer in a
 * LoanOfferCardState, which LoanOfferCard reads as its only data input. The card takes both its
 * gradient background and its text colors from the type's LoanOfferColor. The preview builds a
 * card state by hand, with texts assembled by private helpers from integer keys.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOfferAmountInfo
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOfferColor
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOfferInfo
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.LoanOfferLocalisation
import com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data.OfferType
import com.garmeren.retail.apollo.mobile.shared.fixture.LoanOfferSelectionScreenFixture
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.card.CardAmountColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.card.CardAmountColumnState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.card.CardInfoColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.card.CardInfoColumnState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.card.rememberCardAmountColumnState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.card.rememberCardInfoColumnState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.ext.drawBlackGradient
import com.garmeren.retail.apollo.mobile.shared.ui.compose.ext.drawGreyGradient
import com.garmeren.retail.apollo.mobile.shared.ui.compose.ext.drawYellowGradient
import com.garmeren.retail.apollo.mobile.shared.util.ext.toComposableList

/**
 * The Box only carries the caller's modifier and pins the Row to the top-start corner, so padding
 * passed in by a caller (as the preview does) insets the whole gradient rather than the content
 * inside it.
 */
@Composable
fun LoanOfferCard(
    state: LoanOfferCardState,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // IntrinsicSize.Min sizes the Row to its children's minimum intrinsic height, which gives
        // the amount column's fillMaxHeight a finite target; the amount column then stretches to
        // match whichever column is taller, so its footer sits at the same bottom edge as the info
        // column.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .drawBehind {
                    // Because drawBehind comes before padding in the chain, the gradient fills the
                    // Row's full bounds, including the vertical spacing16 band; any color outside
                    // the three listed ones draws nothing and leaves the Row transparent.
                    when (state.type.color) {
                        LoanOfferColor.BLACK -> drawBlackGradient()
                        LoanOfferColor.GREY -> drawGreyGradient()
                        LoanOfferColor.YELLOW -> drawYellowGradient()
                        else -> Unit
                    }
                }
                .padding(vertical = Dimen.spacing16),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Both columns take weight(1f) and nothing else in the Row is unweighted, so each gets
            // half the width; the 4 dp end padding here and the 4 dp start padding on the info
            // column make an 8 dp gap between them. The header title reuses the amount column's
            // text color so title and amount always share the primary color.
            CardAmountColumn(
                state = state.cardAmountColumnState,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = Dimen.spacing4)
                    .fillMaxHeight(),
                header = {
                    Text(
                        modifier = Modifier.padding(start = Dimen.spacing16),
                        text = state.title,
                        style = Typography.subtitle.copy(
                            color = state.cardAmountColumnState.textColor,
                        ),
                    )
                },
                footer = {
                    LoanOfferAmountFooter(
                        state = state.amountFooterState,
                        modifier = Modifier.padding(
                            start = Dimen.spacing16,
                            bottom = Dimen.spacing5,
                        ),
                    )
                },
            )
            // The info column's text uses the type's secondary color, resolved from its resource
            // id on every composition, while the amount side uses the primary color held in its
            // state.
            CardInfoColumn(
                state = state.cardInfoColumnState,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = Dimen.spacing4, end = Dimen.spacing16),
                textStyle = Typography.caption2.copy(
                    color = colorResource(state.type.color.secondaryColor),
                ),
            )
        }
    }
}

/**
 * Builds each child state through its own remember helper first, then combines them, so the
 * composite is rebuilt only when one of those helpers hands back a different instance or one of
 * the direct keys changes.
 */
@Composable
fun rememberLoanOfferCardState(
    localisation: LoanOfferLocalisation,
): LoanOfferCardState {
    // The primary color is resolved here with colorResource, so the amount column state holds a
    // ready color rather than a resource id.
    val cardAmountColumnState = rememberCardAmountColumnState(
        valueText = localisation.amount,
        currencyText = localisation.currency,
        textColor = colorResource(localisation.type.color.primaryColor),
    )
    // Each info entry becomes a pair of title text and value; title is converted with toString
    // while value is passed as is, and titleColor receives the unresolved primary color resource
    // id, unlike the amount column above.
    val cardInfoColumnState = rememberCardInfoColumnState(
        items = localisation.mainInfoList.map { it.title.toString() to it.value },
        titleColor = localisation.type.color.primaryColor,
    )
    // The footer state depends only on amountInfo and the offer type, so the footer can change
    // without the amount or info columns being rebuilt.
    val rememberLoanOfferAmountFooterState = rememberLoanOfferAmountFooterState(
        localisation.amountInfo,
        localisation.type,
    )

    // Keys are compared with equals, so a new card state is built only when the label, the type,
    // the offer or one of the three child states changes; otherwise the same instance is returned on
    // recomposition.
    return remember(
        localisation.label,
        localisation.type,
        localisation.offer,
        cardAmountColumnState,
        cardInfoColumnState,
        rememberLoanOfferAmountFooterState,
    ) {
        // amount, currency, mainInfoList and amountInfo are not remember keys themselves; they
        // reach this state only through the child states, so an edit to them shows here only when
        // the matching helper returns a new instance.
        LoanOfferCardState(
            title = localisation.label,
            type = localisation.type,
            offer = localisation.offer,
            cardAmountColumnState = cardAmountColumnState,
            cardInfoColumnState = cardInfoColumnState,
            amountFooterState = rememberLoanOfferAmountFooterState,
        )
    }
}

/**
 * Builds the card state directly instead of calling rememberLoanOfferCardState, so the texts,
 * colors and info rows shown come from the helpers below rather than from the fixture, which
 * supplies only the offer.
 */
@Preview
@Composable
private fun LoanOfferSelectionFooterPreview(
    @PreviewParameter(LoanOfferSelectionScreenFixture::class) itemList: List<LoanOfferLocalisation>,
) {
    DigitalBankTheme {
        Column(modifier = Modifier.background(Palette.white)) {
            // Reading itemList[0] needs the fixture to provide at least one localisation; an empty
            // list throws IndexOutOfBoundsException before anything is drawn. Each text is made by
            // passing a computed key to a helper, wrapping the returned array in a new String and
            // calling intern, which returns the pooled instance for equal contents.
            LoanOfferCard(
                state = LoanOfferCardState(
                    title = String(previewCardTitleChars((0xee75f79 xor 0x6f3a3069) - 118)).intern(),
                    type = OfferType.Base(),
                    offer = itemList[0].offer,
                    cardAmountColumnState = CardAmountColumnState(
                        valueText = String(previewAmountValueChars(268481437 - -1048381238 - 31)).intern(),
                        currencyText = String(previewAmountCurrencyChars(2076530373 - 840856190 - 30)).intern(),
                        textColor = Palette.grayShark,
                    ),
                    cardInfoColumnState = CardInfoColumnState(
                        items = listOf(
                            String(previewInfoRow1TitleChars((-43 - 1938390788) xor 0xda7f4f2d.toInt())).intern() to
                                String(previewInfoRow1ValueChars((-9 - 780954236) xor 0xb410b11b.toInt())).intern(),
                            String(previewInfoRow2TitleChars(1085137621 + 315921133 - 104)).intern() to
                                String(previewInfoRow2ValueChars(1987049875 - 1266690583 + 107)).intern(),
                            String(previewInfoRow3TitleChars(1949622736 - 1746543412 - 96)).intern() to
                                String(previewInfoRow3ValueChars(989280465 - -495687052 + 86)).intern(),
                        ),
                    ),
                    amountFooterState = rememberLoanOfferAmountFooterState(
                        info = LoanOfferAmountInfo(
                            String(previewAmountInfoTextChars(1492132779 - 254515547 + 69)).intern(),
                            listOf(
                                LoanOfferInfo(
                                    String(previewFooterInfo1TitleChars(818145371 + 180528714 + 119)).intern(),
                                    String(previewFooterInfo1ValueChars((0x569eaa5c xor 0x4d0f8e9b) - 25)).intern(),
                                ),
                                LoanOfferInfo(
                                    String(previewFooterInfo2TitleChars((17 - 1870762936) xor 0xf56fad86.toInt())).intern(),
                                    String(previewFooterInfo2ValueChars((17 - 1373494615) xor 0x87cc4a50.toInt())).intern(),
                                ),
                            ).toComposableList(),
                        ),
                        type = OfferType.Base(),
                    ),
                ),
                modifier = Modifier.padding(Dimen.spacing16),
            )
        }
    }
}

// Each of the following builds the characters of one preview text from its key.
private fun previewInfoRow1ValueChars(key: Int): CharArray {
    // One slot, here index 2, is seeded from the key; every other slot is derived by XOR from a
    // slot filled earlier, so the statements must keep this order, since a not-yet-written slot
    // still holds the zero character a new CharArray starts with.
    val cs = CharArray(6)
    cs[2] = (0x2450 xor key).toChar()
    cs[1] = (cs[2].code xor 0x1e).toChar()
    cs[3] = (cs[2].code xor 2).toChar()
    cs[0] = (cs[2].code xor 8).toChar()
    cs[4] = (cs[1].code xor 0xe).toChar()
    cs[5] = (cs[2].code xor 0x15).toChar()
    return cs
}

/**
 * toChar keeps only the low 16 bits of the Int, so only the low 16 bits of the key affect the
 * result; for example 0x12345.toChar() gives the character with code 0x2345.
 */
private fun previewCardTitleChars(key: Int): CharArray {
    val cs = CharArray(17)
    cs[16] = (0x6ee8 xor key).toChar()
    cs[1] = (cs[16].code xor 0x17).toChar()
    cs[11] = (cs[1].code xor 0x45).toChar()
    cs[4] = (cs[11].code xor 0x43).toChar()
    cs[7] = (cs[4].code xor 0xf).toChar()
    cs[12] = (cs[1].code xor 0xa).toChar()
    cs[6] = (cs[1].code xor 0x45).toChar()
    cs[9] = (cs[11].code xor 0x41).toChar()
    cs[15] = (cs[9].code xor 4).toChar()
    cs[5] = (cs[16].code xor 6).toChar()
    cs[13] = (cs[9].code xor 7).toChar()
    cs[2] = (cs[16].code xor 0x1e).toChar()
    cs[8] = (cs[6].code xor 0x4f).toChar()
    cs[10] = (cs[12].code xor 1).toChar()
    cs[3] = (cs[4].code xor 6).toChar()
    cs[0] = (cs[6].code xor 0x73).toChar()
    cs[14] = (cs[0].code xor 0x35).toChar()
    return cs
}

/**
 * The seed constant is a negative Int written with its high bits set; after the XOR, toChar drops
 * those high bits, so the sign has no effect on the produced characters.
 */
private fun previewAmountInfoTextChars(key: Int): CharArray {
    val cs = CharArray(20)
    cs[2] = (0xffff8ae1.toInt() xor key).toChar()
    cs[4] = (cs[2].code xor 0x11).toChar()
    cs[5] = (cs[4].code xor 0x17).toChar()
    cs[7] = (cs[2].code xor 0x1d).toChar()
    cs[8] = (cs[2].code xor 0x1a).toChar()
    cs[13] = (cs[4].code xor 0x16).toChar()
    cs[10] = (cs[13].code xor 0x16).toChar()
    cs[0] = (cs[10].code xor 0x27).toChar()
    cs[16] = (cs[8].code xor 0x1c).toChar()
    cs[14] = (cs[13].code xor 7).toChar()
    cs[19] = (cs[7].code xor 0xc).toChar()
    cs[1] = (cs[13].code xor 0x16).toChar()
    cs[17] = (cs[5].code xor 0x13).toChar()
    cs[15] = (cs[14].code xor 0x54).toChar()
    cs[3] = (cs[1].code xor 0x11).toChar()
    cs[12] = (cs[10].code xor 0).toChar()
    cs[9] = (cs[15].code xor 0x54).toChar()
    cs[18] = (cs[0].code xor 0x36).toChar()
    cs[6] = (cs[18].code xor 0x54).toChar()
    cs[11] = (cs[14].code xor 6).toChar()
    return cs
}

/**
 * Slot 7 is derived with XOR 0, which copies slot 4 unchanged, so those two positions always hold
 * the same character whatever the key.
 */
private fun previewFooterInfo2TitleChars(key: Int): CharArray {
    val cs = CharArray(10)
    cs[6] = (0xffffc1bc.toInt() xor key).toChar()
    cs[1] = (cs[6].code xor 0x1b).toChar()
    cs[9] = (cs[1].code xor 0x10).toChar()
    cs[4] = (cs[1].code xor 0x19).toChar()
    cs[2] = (cs[4].code xor 0x15).toChar()
    cs[0] = (cs[6].code xor 6).toChar()
    cs[7] = (cs[4].code xor 0).toChar()
    cs[3] = (cs[1].code xor 0xa).toChar()
    cs[5] = (cs[3].code xor 0x52).toChar()
    cs[8] = (cs[0].code xor 0x16).toChar()
    return cs
}

/**
 * The XOR constant 0x162 on slot 7 is above 0xFF, so it changes the high byte of the character
 * code as well as the low one.
 */
private fun previewFooterInfo2ValueChars(key: Int): CharArray {
    val cs = CharArray(8)
    cs[2] = (0x68da xor key).toChar()
    cs[5] = (cs[2].code xor 0x10).toChar()
    cs[1] = (cs[5].code xor 0).toChar()
    cs[4] = (cs[1].code xor 0x10).toChar()
    cs[0] = (cs[1].code xor 0x19).toChar()
    cs[6] = (cs[2].code xor 0x4a).toChar()
    cs[3] = (cs[0].code xor 9).toChar()
    cs[7] = (cs[1].code xor 0x162).toChar()
    return cs
}

/**
 * Slot 0 copies slot 1 through XOR 0, and slot 8 uses 0x162, which also flips bits above the low
 * byte; every slot still traces back to slot 5, the only one read from the key.
 */
private fun previewFooterInfo1ValueChars(key: Int): CharArray {
    val cs = CharArray(9)
    cs[5] = (0x249e xor key).toChar()
    cs[2] = (cs[5].code xor 0x10).toChar()
    cs[1] = (cs[2].code xor 0x12).toChar()
    cs[4] = (cs[2].code xor 0x10).toChar()
    cs[7] = (cs[4].code xor 0x4a).toChar()
    cs[0] = (cs[1].code xor 0).toChar()
    cs[6] = (cs[1].code xor 0x12).toChar()
    cs[3] = (cs[1].code xor 2).toChar()
    cs[8] = (cs[2].code xor 0x162).toChar()
    return cs
}

/**
 * Slots 3 and 5 apply the same XOR 2 to slot 0, and slot 4 copies slot 5, so slots 3, 4 and 5
 * always match.
 */
private fun previewAmountValueChars(key: Int): CharArray {
    val cs = CharArray(6)
    cs[0] = (0xffffba86.toInt() xor key).toChar()
    cs[5] = (cs[0].code xor 2).toChar()
    cs[3] = (cs[0].code xor 2).toChar()
    cs[4] = (cs[5].code xor 0).toChar()
    cs[2] = (cs[4].code xor 0x10).toChar()
    cs[1] = (cs[4].code xor 2).toChar()
    return cs
}

/**
 * Twenty-three slots hang off slot 8 through a dependency chain; slot 6 copies slot 10 through XOR
 * 0, and reordering any two statements can make a slot read a zero character instead of its
 * source.
 */
private fun previewInfoRow1TitleChars(key: Int): CharArray {
    val cs = CharArray(23)
    cs[8] = (0xffffcf99.toInt() xor key).toChar()
    cs[10] = (cs[8].code xor 0xc).toChar()
    cs[2] = (cs[10].code xor 0xf).toChar()
    cs[11] = (cs[8].code xor 0xb).toChar()
    cs[21] = (cs[8].code xor 0x11).toChar()
    cs[15] = (cs[10].code xor 0xc).toChar()
    cs[6] = (cs[10].code xor 0).toChar()
    cs[7] = (cs[15].code xor 0x13).toChar()
    cs[1] = (cs[6].code xor 0xf).toChar()
    cs[4] = (cs[7].code xor 0x15).toChar()
    cs[18] = (cs[15].code xor 0x45).toChar()
    cs[0] = (cs[1].code xor 0x23).toChar()
    cs[3] = (cs[1].code xor 3).toChar()
    cs[17] = (cs[15].code xor 0x11).toChar()
    cs[5] = (cs[11].code xor 0x1a).toChar()
    cs[16] = (cs[3].code xor 0x16).toChar()
    cs[19] = (cs[2].code xor 0x14).toChar()
    cs[22] = (cs[5].code xor 0x11).toChar()
    cs[12] = (cs[1].code xor 0x12).toChar()
    cs[14] = (cs[10].code xor 0x1b).toChar()
    cs[9] = (cs[2].code xor 0x46).toChar()
    cs[20] = (cs[22].code xor 4).toChar()
    cs[13] = (cs[10].code xor 0xc).toChar()
    return cs
}

/**
 * Slot 9 copies the seed in slot 16 through XOR 0, and slot 17 is reached only through slot 7 and
 * slot 0, so changing either of those shifts slot 17 too.
 */
private fun previewInfoRow3TitleChars(key: Int): CharArray {
    val cs = CharArray(18)
    cs[16] = (0xffffbe52.toInt() xor key).toChar()
    cs[0] = (cs[16].code xor 0x23).toChar()
    cs[7] = (cs[0].code xor 0x6d).toChar()
    cs[17] = (cs[7].code xor 0x54).toChar()
    cs[5] = (cs[16].code xor 2).toChar()
    cs[12] = (cs[16].code xor 0xf).toChar()
    cs[4] = (cs[7].code xor 0x48).toChar()
    cs[13] = (cs[7].code xor 0x4c).toChar()
    cs[10] = (cs[13].code xor 0x1f).toChar()
    cs[14] = (cs[17].code xor 0x19).toChar()
    cs[15] = (cs[0].code xor 0x28).toChar()
    cs[2] = (cs[14].code xor 3).toChar()
    cs[1] = (cs[12].code xor 0xe).toChar()
    cs[3] = (cs[0].code xor 0x39).toChar()
    cs[11] = (cs[10].code xor 7).toChar()
    cs[9] = (cs[16].code xor 0).toChar()
    cs[8] = (cs[4].code xor 1).toChar()
    cs[6] = (cs[15].code xor 0x1c).toChar()
    return cs
}

/**
 * The seed lands in slot 3; slots 4, 8, 7, 6 and 0 then form a single chain in that order, with
 * slots 2, 1 and 5 branching from slot 7.
 */
private fun previewInfoRow2TitleChars(key: Int): CharArray {
    val cs = CharArray(9)
    cs[3] = (0x7534 xor key).toChar()
    cs[4] = (cs[3].code xor 0x4e).toChar()
    cs[8] = (cs[4].code xor 0x4d).toChar()
    cs[7] = (cs[8].code xor 0x1f).toChar()
    cs[6] = (cs[7].code xor 0x17).toChar()
    cs[0] = (cs[6].code xor 0x29).toChar()
    cs[2] = (cs[7].code xor 0x13).toChar()
    cs[1] = (cs[2].code xor 0xe).toChar()
    cs[5] = (cs[7].code xor 0x26).toChar()
    return cs
}

/**
 * The shortest helper builds two characters: slot 1 from the key, and slot 0 from slot 1 with an
 * XOR constant above 0xFF.
 */
private fun previewAmountCurrencyChars(key: Int): CharArray {
    val cs = CharArray(2)
    cs[1] = (0xffffe56b.toInt() xor key).toChar()
    cs[0] = (cs[1].code xor 0x138).toChar()
    return cs
}

/**
 * Slot 1 is the seed, and slots 7, 8, 10 and 9 form a chain off slot 2, so a change to the XOR on
 * slot 2 moves every character after it in that chain.
 */
private fun previewFooterInfo1TitleChars(key: Int): CharArray {
    val cs = CharArray(13)
    cs[1] = (0xffff8f73.toInt() xor key).toChar()
    cs[2] = (cs[1].code xor 0x4f).toChar()
    cs[11] = (cs[1].code xor 0xe).toChar()
    cs[7] = (cs[2].code xor 0x59).toChar()
    cs[8] = (cs[7].code xor 0x59).toChar()
    cs[5] = (cs[2].code xor 0x50).toChar()
    cs[4] = (cs[1].code xor 0xa).toChar()
    cs[3] = (cs[8].code xor 0x52).toChar()
    cs[10] = (cs[8].code xor 0x4f).toChar()
    cs[6] = (cs[8].code xor 0x41).toChar()
    cs[0] = (cs[7].code xor 0xd).toChar()
    cs[9] = (cs[10].code xor 3).toChar()
    cs[12] = (cs[10].code xor 1).toChar()
    return cs
}

/**
 * Every slot is derived from slot 4 either directly or through slot 1, except slot 3, which goes
 * through slot 5.
 */
private fun previewInfoRow2ValueChars(key: Int): CharArray {
    val cs = CharArray(9)
    cs[4] = (0xffffcf88.toInt() xor key).toChar()
    cs[6] = (cs[4].code xor 0x1b).toChar()
    cs[1] = (cs[4].code xor 0x5b).toChar()
    cs[8] = (cs[1].code xor 0x47).toChar()
    cs[0] = (cs[4].code xor 0x5d).toChar()
    cs[5] = (cs[1].code xor 0x5a).toChar()
    cs[7] = (cs[1].code xor 0x5c).toChar()
    cs[2] = (cs[1].code xor 0x14).toChar()
    cs[3] = (cs[5].code xor 3).toChar()
    return cs
}

/**
 * Slot 8 uses 0x171, and slots 2, 3 and 1 are derived from slot 8 with further constants above
 * 0xFF; slots 2 and 1 use the same constant, so they always hold the same character.
 */
private fun previewInfoRow3ValueChars(key: Int): CharArray {
    val cs = CharArray(9)
    cs[0] = (0xffffce80.toInt() xor key).toChar()
    cs[8] = (cs[0].code xor 0x171).toChar()
    cs[6] = (cs[0].code xor 0x13).toChar()
    cs[2] = (cs[8].code xor 0x174).toChar()
    cs[3] = (cs[8].code xor 0x16e).toChar()
    cs[4] = (cs[0].code xor 4).toChar()
    cs[7] = (cs[0].code xor 0x49).toChar()
    cs[1] = (cs[8].code xor 0x174).toChar()
    cs[5] = (cs[4].code xor 1).toChar()
    return cs
}
