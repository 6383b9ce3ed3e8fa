/*
 * Renders an open-banking consent screen whose title, localised texts, button captions and enabled
 * flags come from the view model's skin flow, and sends user actions and process events back to
 * that model. The public CispConsentScreen collects the skin and turns it into toolbar, header,
 * content, footer and button states. It bundles them with rememberCispConsentScreenState and hands
 * the bundle to PrimarySurface, which also gets the model's process-event flow and an initialise
 * call for the consent. The private overload of the same name only lays the bundle out in a faded
 * scrolling column. The remaining private helpers each fill a fixed-length CharArray from an
 * integer key through chains of XORs between its entries.
 */
package com.garmeren.retail.apollo.mobile.open_banking.cisp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data.OpenBankingConsent
import com.garmeren.retail.apollo.mobile.open_banking.cisp.ui.rememberCispConsentContentState
import com.garmeren.retail.apollo.mobile.open_banking.cisp.ui.rememberCispConsentFooterState
import com.garmeren.retail.apollo.mobile.open_banking.cisp.ui.rememberCispConsentHeaderState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import org.koin.androidx.compose.getViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Attrs
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.open_banking.cisp.ui.CispConsentContent
import com.garmeren.retail.apollo.mobile.open_banking.cisp.ui.CispConsentFooter
import com.garmeren.retail.apollo.mobile.open_banking.cisp.ui.CispConsentHeader
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonBottomBar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.FadedToolbar
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadedScreenColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadeScaffoldState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import com.garmeren.retail.apollo.mobile.open_banking.cisp.ui.CispConsentContentState
import com.garmeren.retail.apollo.mobile.open_banking.cisp.ui.CispConsentFooterState
import com.garmeren.retail.apollo.mobile.open_banking.cisp.ui.CispConsentHeaderState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import androidx.compose.runtime.State
import com.garmeren.retail.apollo.mobile.open_banking.cisp.domain.CispSkinner

/**
 * Entry composable for one consent. model defaults to the view model that Koin's getViewModel
 * supplies. Each new skin value recomposes this function and rebuilds the child states from it.
 * The consent argument is never put into Compose state. It is only captured by the back,
 * alternative, confirmation and initialise lambdas that call into the model.
 */
@Composable
fun CispConsentScreen(consent: OpenBankingConsent, model: CispConsentViewModel = getViewModel()) {
    // collectAsStateWithLifecycle turns model.skin into Compose State that collects only while the
    // lifecycle is at least STARTED. The by delegate makes every read of skin below go through
    // that State.
    val skin by model.skin.collectAsStateWithLifecycle()
    // Remembered with skin.content as the key, so the same lambda instance is kept across
    // recompositions until the content changes. skin is a delegated local, so the lambda reads
    // skin.content through the State when it runs, not a copy taken when it was created.
    val back: () -> Unit = remember(skin.content) { { model.back(consent, skin.content) } }
    // The toolbar's close icon is wired to the back lambda, so tapping it calls model.back with
    // the consent and the skin content.
    val actions = rememberToolbarActionState(
        icon = R.drawable.ic_action_close,
        action = back
    )
    // Only the title is taken from the skin; the action state built just above is passed in
    // unchanged.
    val toolbar = rememberToolbarState(
        title = skin.screen.title,
        toolbarActionState = actions
    )
    // Header and footer states depend only on their localisation slice of skin.screen, not on
    // skin.content.
    val header = rememberCispConsentHeaderState(
        localisation = skin.screen.headerLocalisation
    )
    // Secondary-button handler. Like back, it passes both the consent and the content to the
    // model. The primary handler on the next line passes only the content.
    val alternative: () -> Unit = remember(skin.content) { { model.alternativeAction(consent, skin.content) } }
    val primary: () -> Unit = remember(skin.content) { { model.action(skin.content) } }
    // Besides the content and its localisation, showCispAlert gets a bound function reference to
    // model.cispInfoAlert rather than a remembered lambda.
    val content = rememberCispConsentContentState(
        content = skin.content,
        localisation = skin.screen.contentLocalisation,
        showCispAlert = model::cispInfoAlert
    )
    val footer = rememberCispConsentFooterState(
        localisation = skin.screen.footerLocalisation
    )
    // Caption and enabled flag come straight from skin.action. Whether the primary button can be
    // pressed is decided entirely by the skin the model emits, not here.
    val primaryButton = rememberButtonState(
        skin.action.caption,
        skin.action.isEnabled,
        onClick = primary
    )
    // Same as the primary button but fed from skin.alternativeAction and the alternative lambda.
    val alternativeButton = rememberButtonState(
        skin.alternativeAction.caption,
        skin.alternativeAction.isEnabled,
        onClick = alternative
    )
    // The scroll state is left to the default inside rememberCispConsentScreenState, so scroll
    // position lives in that helper's composition slot. It is not rebuilt when the child states
    // change.
    val state = rememberCispConsentScreenState(
        toolbarState = toolbar,
        headerState = header,
        contentState = content,
        footerState = footer,
        primaryButtonState = primaryButton,
        secondaryButtonState = alternativeButton,
    )
    // PrimarySurface gets the model's processEvent flow and a block that registers handlers on
    // each event. doOnScaConfirmed unpacks the confirmation result into payload, requestId and
    // privateKey and forwards them to actionConfirmed, adding the consent. doOnRetry forwards its
    // result to retry unchanged. initialiseBlock hands the consent to model.initialise, and the
    // content slot renders the private overload with the bundled state.
    PrimarySurface(
        processEventFlow = model.processEvent,
        processEventActionBlock = {
            it.doOnScaConfirmed { result -> model.actionConfirmed(result.payload, consent, result.requestId, result.privateKey) }
            it.doOnRetry { result -> model.retry(result) }
        },
        initialiseBlock = { model.initialise(consent) },
        content = { CispConsentScreen(state) }
    )
}

/**
 * Layout only: it reads nothing from the model, just the bundle. The three fade colours are all
 * Palette.whiteGhost. topBar and bottomBar receive a value from FadedScreenColumn as it, which
 * they forward to FadedToolbar and ButtonBottomBar; the bottom bar shows the primary and
 * alternative buttons side by side in one slot.
 */
@Composable
private fun CispConsentScreen(state: CispConsentScreenState) {
  // Modifier order on the content card matters. The first padding(Dimen.spacing16) comes before
  // background and border, so it acts as a margin outside the white card. The later vertical
  // Dimen.spacing6 padding sits inside the border. The footer gets start, end and bottom padding
  // but no top padding, so the gap between card and footer is the card's own outer bottom margin.
  FadedScreenColumn(
    scrollState = state.scrollState,
    state = FadeScaffoldState(Palette.whiteGhost, Palette.whiteGhost, Palette.whiteGhost),
    topBar = { FadedToolbar(state.toolbarState, it) },
    bottomBar = { ButtonBottomBar(state.buttonState, it, state.alternativeButtonState) },
    content = {
      CispConsentHeader(
        state = state.headerState,
        modifier =
          Modifier.padding(
            horizontal = Dimen.spacing16,
          ),
      )
      CispConsentContent(
        state = state.contentState,
        modifier =
          Modifier
            .padding(Dimen.spacing16)
            .background(Palette.white, shape = Attrs.Shape.CARD_WIDGET)
            .border(Attrs.Border.BLACK_GRADIENT, shape = Attrs.Shape.CARD_WIDGET)
            .padding(
              vertical = Dimen.spacing6,
            ),
      )
      CispConsentFooter(
        state = state.footerState,
        modifier =
          Modifier.padding(
            start = Dimen.spacing16,
            end = Dimen.spacing16,
            bottom = Dimen.spacing16,
          ),
      )
    },
  )
}

/**
 * Caches a CispConsentScreenState for the current composition. scrollState is a default argument
 * evaluated in the caller's composition through rememberScrollState, which is saveable, so the
 * scroll offset outlives recomposition and saved-state restoration. The parameters
 * primaryButtonState and secondaryButtonState are stored under the names buttonState and
 * alternativeButtonState.
 */
@Composable
internal fun rememberCispConsentScreenState(
    toolbarState: ToolbarState,
    headerState: CispConsentHeaderState,
    contentState: CispConsentContentState,
    footerState: CispConsentFooterState,
    primaryButtonState: ButtonState,
    secondaryButtonState: ButtonState,
    scrollState: ScrollState = rememberScrollState(),
): CispConsentScreenState {
    // Keyed on all seven inputs by equality: if any key differs from the previous composition, a
    // new bundle is built; otherwise the same instance is returned. For example, if a new skin
    // yields a different footer state, the bundle is rebuilt. The scroll state key is unchanged,
    // so the rebuilt bundle carries the same scroll offset.
    return remember(
        toolbarState,
        headerState,
        contentState,
        footerState,
        primaryButtonState,
        secondaryButtonState,
        scrollState,
    ) {
        // A plain field-by-field copy of the arguments; no values are derived here.
        CispConsentScreenState(
            toolbarState = toolbarState,
            headerState = headerState,
            contentState = contentState,
            footerState = footerState,
            buttonState = primaryButtonState,
            alternativeButtonState = secondaryButtonState,
            scrollState = scrollState,
        )
    }
}

/**
 * Returns the State's value at the moment of the call. When called during composition, that read
 * is what subscribes the caller to later changes of the State.
 */
private fun skinFromState(skin: State<CispSkinner.Skin>): CispSkinner.Skin = skin.value

// The functions below rebuild obfuscated character tables: the first entry is derived from the key,
// every other entry from an earlier one by a fixed XOR.

private fun decodeXorChars11(baseKey: Int): CharArray {
    // Each of the 11 slots is written exactly once. toChar keeps only the low 16 bits, so only the
    // low 16 bits of baseKey affect the result. Every entry equals c[5] XORed with a mask fixed by
    // the chain. For example, c[1] = c[8] xor 20 = c[5] xor 15 xor 20 = c[5] xor 27. A different
    // key therefore changes all entries by the same XOR, and the XOR between any two entries never
    // changes.
    val c = CharArray(11)
    c[5] = (0xffffb2bd.toInt() xor baseKey).toChar()
    c[8] = (c[5].code xor 15).toChar()
    c[0] = (c[5].code xor 12).toChar()
    c[1] = (c[8].code xor 20).toChar()
    c[7] = (c[8].code xor 21).toChar()
    c[6] = (c[7].code xor 39).toChar()
    // xor 0 is a plain copy, so c[9] always equals c[7].
    c[9] = (c[7].code xor 0).toChar()
    c[4] = (c[0].code xor 13).toChar()
    c[2] = (c[1].code xor 1).toChar()
    c[10] = (c[4].code xor 10).toChar()
    // Likewise a copy: c[3] always equals c[2], which is c[1] xor 1.
    c[3] = (c[2].code xor 0).toChar()
    return c
}

private fun decodeXorChars116(baseKey: Int): CharArray {
    // Same scheme over 116 slots, seeded at c[61]. The statement order is a dependency order. For
    // example, c[57] = c[108] xor 94 and c[108] = c[61] xor 67, so c[57] = c[61] xor 29. That only
    // works because c[108] is written on an earlier line.
    val c = CharArray(116)
    c[61] = (0xffffb20b.toInt() xor baseKey).toChar()
    c[79] = (c[61].code xor 14).toChar()
    c[108] = (c[61].code xor 67).toChar()
    c[57] = (c[108].code xor 94).toChar()
    c[10] = (c[61].code xor 31).toChar()
    c[29] = (c[10].code xor 29).toChar()
    c[99] = (c[108].code xor 75).toChar()
    c[89] = (c[29].code xor 79).toChar()
    c[55] = (c[61].code xor 4).toChar()
    c[9] = (c[57].code xor 21).toChar()
    c[92] = (c[89].code xor 73).toChar()
    c[36] = (c[9].code xor 7).toChar()
    c[66] = (c[57].code xor 2).toChar()
    // Same source slot and mask as c[66] on the line above, so c[104] and c[66] always hold the
    // same char.
    c[104] = (c[57].code xor 2).toChar()
    c[74] = (c[89].code xor 83).toChar()
    c[46] = (c[89].code xor 66).toChar()
    c[25] = (c[36].code xor 14).toChar()
    c[1] = (c[89].code xor 79).toChar()
    c[6] = (c[57].code xor 25).toChar()
    c[87] = (c[1].code xor 27).toChar()
    c[28] = (c[36].code xor 18).toChar()
    c[111] = (c[74].code xor 73).toChar()
    c[62] = (c[79].code xor 6).toChar()
    c[31] = (c[61].code xor 1).toChar()
    c[43] = (c[46].code xor 7).toChar()
    c[88] = (c[31].code xor 9).toChar()
    // A copy: c[75] always equals c[88], which is c[61] xor 1 xor 9, so c[61] xor 8.
    c[75] = (c[88].code xor 0).toChar()
    c[98] = (c[46].code xor 17).toChar()
    c[69] = (c[79].code xor 16).toChar()
    c[70] = (c[69].code xor 3).toChar()
    c[101] = (c[62].code xor 17).toChar()
    c[51] = (c[89].code xor 78).toChar()
    c[102] = (c[55].code xor 58).toChar()
    c[90] = (c[99].code xor 77).toChar()
    c[58] = (c[108].code xor 0).toChar()
    c[60] = (c[74].code xor 22).toChar()
    c[73] = (c[31].code xor 2).toChar()
    c[113] = (c[28].code xor 67).toChar()
    c[18] = (c[25].code xor 0).toChar()
    c[110] = (c[25].code xor 24).toChar()
    c[95] = (c[51].code xor 45).toChar()
    c[47] = (c[98].code xor 18).toChar()
    c[112] = (c[28].code xor 65).toChar()
    c[68] = (c[75].code xor 12).toChar()
    c[14] = (c[89].code xor 73).toChar()
    c[81] = (c[89].code xor 69).toChar()
    c[49] = (c[112].code xor 90).toChar()
    c[91] = (c[61].code xor 46).toChar()
    c[34] = (c[43].code xor 8).toChar()
    c[53] = (c[28].code xor 94).toChar()
    c[21] = (c[112].code xor 84).toChar()
    c[30] = (c[87].code xor 24).toChar()
    c[65] = (c[81].code xor 0).toChar()
    c[78] = (c[70].code xor 35).toChar()
    c[40] = (c[21].code xor 75).toChar()
    c[83] = (c[46].code xor 12).toChar()
    c[50] = (c[65].code xor 12).toChar()
    c[8] = (c[81].code xor 17).toChar()
    c[17] = (c[34].code xor 12).toChar()
    c[7] = (c[75].code xor 11).toChar()
    c[13] = (c[98].code xor 7).toChar()
    c[93] = (c[102].code xor 32).toChar()
    c[64] = (c[34].code xor 15).toChar()
    c[15] = (c[95].code xor 44).toChar()
    c[84] = (c[13].code xor 39).toChar()
    c[33] = (c[57].code xor 94).toChar()
    c[114] = (c[30].code xor 85).toChar()
    c[38] = (c[18].code xor 0).toChar()
    c[11] = (c[83].code xor 0).toChar()
    c[109] = (c[101].code xor 31).toChar()
    c[41] = (c[8].code xor 27).toChar()
    c[96] = (c[62].code xor 10).toChar()
    c[26] = (c[10].code xor 92).toChar()
    c[19] = (c[21].code xor 75).toChar()
    // Same expression as c[91], so c[71] and c[91] always match.
    c[71] = (c[61].code xor 46).toChar()
    c[56] = (c[7].code xor 29).toChar()
    c[20] = (c[47].code xor 19).toChar()
    c[52] = (c[81].code xor 2).toChar()
    // A copy of the seed slot: c[63] always equals c[61].
    c[63] = (c[61].code xor 0).toChar()
    c[76] = (c[41].code xor 1).toChar()
    c[27] = (c[19].code xor 79).toChar()
    c[4] = (c[17].code xor 19).toChar()
    c[54] = (c[61].code xor 14).toChar()
    c[35] = (c[71].code xor 44).toChar()
    c[48] = (c[15].code xor 1).toChar()
    c[105] = (c[63].code xor 8).toChar()
    c[24] = (c[112].code xor 88).toChar()
    c[44] = (c[71].code xor 45).toChar()
    c[86] = (c[33].code xor 79).toChar()
    c[94] = (c[19].code xor 94).toChar()
    c[5] = (c[64].code xor 0).toChar()
    c[0] = (c[63].code xor 14).toChar()
    c[115] = (c[18].code xor 69).toChar()
    c[103] = (c[62].code xor 6).toChar()
    c[2] = (c[74].code xor 30).toChar()
    c[77] = (c[36].code xor 22).toChar()
    c[80] = (c[99].code xor 23).toChar()
    c[16] = (c[89].code xor 78).toChar()
    c[22] = (c[98].code xor 7).toChar()
    c[100] = (c[13].code xor 26).toChar()
    c[42] = (c[10].code xor 2).toChar()
    c[59] = (c[0].code xor 17).toChar()
    c[85] = (c[43].code xor 17).toChar()
    c[45] = (c[5].code xor 61).toChar()
    c[39] = (c[73].code xor 11).toChar()
    c[23] = (c[101].code xor 21).toChar()
    c[72] = (c[35].code xor 0).toChar()
    c[32] = (c[19].code xor 65).toChar()
    c[107] = (c[104].code xor 28).toChar()
    c[67] = (c[27].code xor 34).toChar()
    c[12] = (c[49].code xor 10).toChar()
    c[106] = (c[108].code xor 75).toChar()
    c[82] = (c[96].code xor 10).toChar()
    c[37] = (c[90].code xor 65).toChar()
    c[3] = (c[95].code xor 109).toChar()
    c[97] = (c[78].code xor 61).toChar()
    return c
}

private fun decodeXorChars38(baseKey: Int): CharArray {
    // Same scheme over 38 slots, seeded at c[21]. 0x3760 fits in Int, so no toInt() is needed, and
    // toChar still drops all but the low 16 bits of baseKey. Masks compose by XOR. For example,
    // c[25] = c[14] xor 93 and c[14] = c[21] xor 94, so c[25] = c[21] xor 3, and c[7] = c[25] xor
    // 1 = c[21] xor 2.
    val c = CharArray(38)
    c[21] = (0x3760 xor baseKey).toChar()
    c[14] = (c[21].code xor 94).toChar()
    c[37] = (c[21].code xor 31).toChar()
    c[17] = (c[37].code xor 51).toChar()
    c[31] = (c[14].code xor 18).toChar()
    c[16] = (c[21].code xor 85).toChar()
    c[19] = (c[14].code xor 92).toChar()
    c[25] = (c[14].code xor 93).toChar()
    c[7] = (c[25].code xor 1).toChar()
    c[33] = (c[7].code xor 4).toChar()
    c[32] = (c[31].code xor 26).toChar()
    c[29] = (c[14].code xor 90).toChar()
    c[20] = (c[25].code xor 28).toChar()
    c[12] = (c[33].code xor 57).toChar()
    c[28] = (c[31].code xor 13).toChar()
    c[36] = (c[19].code xor 10).toChar()
    c[23] = (c[25].code xor 13).toChar()
    c[11] = (c[36].code xor 78).toChar()
    c[6] = (c[7].code xor 8).toChar()
    c[15] = (c[31].code xor 10).toChar()
    c[22] = (c[33].code xor 26).toChar()
    c[3] = (c[37].code xor 2).toChar()
    c[0] = (c[20].code xor 51).toChar()
    // A copy: c[26] always equals c[6].
    c[26] = (c[6].code xor 0).toChar()
    c[35] = (c[21].code xor 5).toChar()
    c[10] = (c[31].code xor 81).toChar()
    c[24] = (c[6].code xor 7).toChar()
    c[27] = (c[15].code xor 90).toChar()
    c[4] = (c[29].code xor 14).toChar()
    c[8] = (c[19].code xor 15).toChar()
    c[5] = (c[6].code xor 8).toChar()
    c[2] = (c[15].code xor 1).toChar()
    c[30] = (c[5].code xor 25).toChar()
    c[1] = (c[0].code xor 0).toChar()
    // c[14] was c[21] xor 94, and XORing with 94 again cancels it, so c[18] always equals the seed
    // slot c[21].
    c[18] = (c[14].code xor 94).toChar()
    c[9] = (c[1].code xor 38).toChar()
    c[13] = (c[20].code xor 88).toChar()
    c[34] = (c[15].code xor 78).toChar()
    return c
}

private fun decodeXorChars12(baseKey: Int): CharArray {
    // Twelve slots, each written once, seeded at c[4] from a Long literal narrowed with toInt().
    // Only the low 16 bits of baseKey survive toChar.
    val c = CharArray(12)
    c[4] = (0xffff84c0.toInt() xor baseKey).toChar()
    c[10] = (c[4].code xor 17).toChar()
    // c[10] is c[4] xor 17, and XORing with 17 again cancels out, so c[11] always equals c[4].
    c[11] = (c[10].code xor 17).toChar()
    c[0] = (c[4].code xor 6).toChar()
    c[7] = (c[11].code xor 54).toChar()
    c[8] = (c[11].code xor 17).toChar()
    c[3] = (c[4].code xor 17).toChar()
    c[6] = (c[7].code xor 39).toChar()
    c[1] = (c[8].code xor 27).toChar()
    c[2] = (c[1].code xor 1).toChar()
    // A copy: c[5] always equals c[2], which is c[1] xor 1.
    c[5] = (c[2].code xor 0).toChar()
    c[9] = (c[3].code xor 21).toChar()
    return c
}

private fun decodeXorChars7(baseKey: Int): CharArray {
    // Seven slots, each written once, seeded at c[0]. The masks relative to c[0] compose along the
    // chain. c[2] = c[0] xor 13, so c[1] = c[0] xor 12, c[3] = c[0] xor 16 and c[4] = c[0] xor 6.
    val c = CharArray(7)
    c[0] = (0x6d10 xor baseKey).toChar()
    c[2] = (c[0].code xor 13).toChar()
    c[3] = (c[2].code xor 29).toChar()
    c[1] = (c[2].code xor 1).toChar()
    c[6] = (c[0].code xor 23).toChar()
    c[4] = (c[1].code xor 10).toChar()
    c[5] = (c[6].code xor 26).toChar()
    return c
}

private fun decodeXorChars11Alt(baseKey: Int): CharArray {
    // Eleven slots, each written once, seeded at c[6] from an Int literal. Every other slot is
    // c[6] XORed with a fixed mask, for example c[4] = c[1] xor 10 = c[6] xor 60 xor 10 = c[6] xor
    // 54, the same as c[10].
    val c = CharArray(11)
    c[6] = (0x2d5a xor baseKey).toChar()
    c[7] = (c[6].code xor 39).toChar()
    c[10] = (c[6].code xor 54).toChar()
    c[1] = (c[6].code xor 60).toChar()
    c[4] = (c[1].code xor 10).toChar()
    c[8] = (c[7].code xor 21).toChar()
    c[5] = (c[8].code xor 19).toChar()
    c[3] = (c[5].code xor 6).toChar()
    c[2] = (c[5].code xor 29).toChar()
    c[0] = (c[3].code xor 18).toChar()
    // Same source and mask as c[3], so c[9] and c[3] always hold the same char.
    c[9] = (c[5].code xor 6).toChar()
    return c
}

private fun decodeXorChars39(baseKey: Int): CharArray {
    val c = CharArray(39)
    c[5] = (0xffffb58e.toInt() xor baseKey).toChar()
    c[10] = (c[5].code xor 76).toChar()
    c[6] = (c[10].code xor 68).toChar()
    c[12] = (c[6].code xor 69).toChar()
    c[23] = (c[12].code xor 91).toChar()
    c[36] = (c[23].code xor 25).toChar()
    // A copy: c[3] always equals the seed slot c[5].
    c[3] = (c[5].code xor 0).toChar()
    c[4] = (c[23].code xor 30).toChar()
    c[31] = (c[5].code xor 17).toChar()
    c[22] = (c[12].code xor 71).toChar()
    c[19] = (c[23].code xor 28).toChar()
    c[34] = (c[10].code xor 64).toChar()
    c[14] = (c[4].code xor 65).toChar()
    c[27] = (c[23].code xor 22).toChar()
    c[33] = (c[22].code xor 86).toChar()
    c[2] = (c[10].code xor 91).toChar()
    // A copy: c[1] always equals c[12].
    c[1] = (c[12].code xor 0).toChar()
    c[35] = (c[34].code xor 14).toChar()
    c[26] = (c[33].code xor 85).toChar()
    c[28] = (c[14].code xor 95).toChar()
    c[25] = (c[31].code xor 22).toChar()
    c[38] = (c[31].code xor 4).toChar()
    c[8] = (c[38].code xor 21).toChar()
    c[0] = (c[4].code xor 46).toChar()
    c[16] = (c[1].code xor 1).toChar()
    c[13] = (c[36].code xor 91).toChar()
    c[18] = (c[25].code xor 33).toChar()
    c[7] = (c[22].code xor 13).toChar()
    c[24] = (c[14].code xor 77).toChar()
    c[21] = (c[16].code xor 89).toChar()
    c[32] = (c[31].code xor 87).toChar()
    c[17] = (c[27].code xor 95).toChar()
    c[11] = (c[8].code xor 53).toChar()
    c[30] = (c[11].code xor 59).toChar()
    c[29] = (c[16].code xor 7).toChar()
    c[9] = (c[7].code xor 16).toChar()
    c[15] = (c[4].code xor 95).toChar()
    c[20] = (c[11].code xor 61).toChar()
    c[37] = (c[31].code xor 19).toChar()
    return c
}

private fun decodeXorChars12Alt(baseKey: Int): CharArray {
    // Twelve slots, each written once, seeded at c[3]. c[0] = c[11] xor 17 and c[11] = c[10] xor
    // 17, so c[0] always equals c[10], which is c[3] xor 24.
    val c = CharArray(12)
    c[3] = (0xffffd1c4.toInt() xor baseKey).toChar()
    c[10] = (c[3].code xor 24).toChar()
    c[11] = (c[10].code xor 17).toChar()
    c[5] = (c[10].code xor 21).toChar()
    c[0] = (c[11].code xor 17).toChar()
    c[7] = (c[11].code xor 54).toChar()
    c[9] = (c[3].code xor 13).toChar()
    c[4] = (c[3].code xor 14).toChar()
    c[8] = (c[5].code xor 21).toChar()
    c[1] = (c[5].code xor 14).toChar()
    c[6] = (c[3].code xor 30).toChar()
    // A copy: c[2] always equals c[1].
    c[2] = (c[1].code xor 0).toChar()
    return c
}

private fun decodeXorChars22(baseKey: Int): CharArray {
    // Twenty-two slots, each written once, seeded at c[4] from an Int literal. c[3] copies c[10],
    // and c[21] uses the same c[4] xor 23 expression as c[10], so c[3], c[10] and c[21] always
    // hold one char.
    val c = CharArray(22)
    c[4] = (0x4891 xor baseKey).toChar()
    c[10] = (c[4].code xor 23).toChar()
    c[5] = (c[10].code xor 11).toChar()
    c[19] = (c[5].code xor 15).toChar()
    c[8] = (c[10].code xor 12).toChar()
    c[3] = (c[10].code xor 0).toChar()
    c[15] = (c[8].code xor 6).toChar()
    c[9] = (c[4].code xor 4).toChar()
    c[14] = (c[15].code xor 27).toChar()
    c[11] = (c[19].code xor 35).toChar()
    c[12] = (c[8].code xor 28).toChar()
    c[17] = (c[5].code xor 61).toChar()
    c[0] = (c[14].code xor 21).toChar()
    c[2] = (c[19].code xor 21).toChar()
    c[16] = (c[11].code xor 44).toChar()
    c[1] = (c[8].code xor 5).toChar()
    c[18] = (c[9].code xor 2).toChar()
    c[6] = (c[11].code xor 35).toChar()
    c[21] = (c[4].code xor 23).toChar()
    c[20] = (c[4].code xor 6).toChar()
    c[13] = (c[21].code xor 17).toChar()
    // A copy: c[7] always equals c[13], which is c[21] xor 17, so c[4] xor 6, the same as c[20].
    c[7] = (c[13].code xor 0).toChar()
    return c
}

// Each table is derived from the seed by chaining XORs between its entries.
private fun buildCharTableA(seed: Int): CharArray {
    // Thirty-eight slots seeded at chars[7] from a Long literal narrowed with toInt(), with masks
    // written in hex. Masks compose by XOR. chars[31] = chars[7] xor 0x4E, and chars[5] applies
    // 0x4E again, so chars[5] always equals chars[7].
    val chars = CharArray(38)
    chars[7] = (0xFFFF92D2.toInt() xor seed).toChar()
    chars[31] = (chars[7].code xor 0x4E).toChar()
    chars[5] = (chars[31].code xor 0x4E).toChar()
    chars[15] = (chars[7].code xor 0x44).toChar()
    chars[25] = (chars[5].code xor 0x1).toChar()
    chars[22] = (chars[25].code xor 0x1F).toChar()
    chars[8] = (chars[15].code xor 0x4B).toChar()
    chars[4] = (chars[31].code xor 0x46).toChar()
    chars[10] = (chars[25].code xor 0x1E).toChar()
    chars[29] = (chars[15].code xor 0x42).toChar()
    chars[26] = (chars[10].code xor 0x17).toChar()
    chars[12] = (chars[29].code xor 0x3B).toChar()
    chars[20] = (chars[25].code xor 0x1C).toChar()
    chars[3] = (chars[5].code xor 0x1F).toChar()
    // A copy of the seed slot: chars[19] always equals chars[7], and so equals chars[5].
    chars[19] = (chars[7].code xor 0x0).toChar()
    chars[23] = (chars[26].code xor 0x4).toChar()
    chars[21] = (chars[3].code xor 0x1D).toChar()
    chars[28] = (chars[23].code xor 0x4F).toChar()
    chars[13] = (chars[23].code xor 0x49).toChar()
    chars[36] = (chars[4].code xor 0x2).toChar()
    chars[14] = (chars[21].code xor 0x5E).toChar()
    chars[18] = (chars[13].code xor 0x47).toChar()
    chars[32] = (chars[36].code xor 0x5E).toChar()
    chars[11] = (chars[32].code xor 0x10).toChar()
    chars[17] = (chars[29].code xor 0x28).toChar()
    chars[27] = (chars[32].code xor 0x4A).toChar()
    chars[30] = (chars[12].code xor 0x24).toChar()
    chars[37] = (chars[25].code xor 0x1C).toChar()
    chars[6] = (chars[15].code xor 0x4C).toChar()
    chars[35] = (chars[28].code xor 0x44).toChar()
    chars[1] = (chars[35].code xor 0x29).toChar()
    chars[9] = (chars[18].code xor 0xA).toChar()
    chars[24] = (chars[25].code xor 0xE).toChar()
    chars[0] = (chars[5].code xor 0x2E).toChar()
    chars[33] = (chars[14].code xor 0x58).toChar()
    chars[34] = (chars[7].code xor 0xA).toChar()
    chars[2] = (chars[37].code xor 0x58).toChar()
    chars[16] = (chars[13].code xor 0x12).toChar()
    return chars
}

private fun buildCharTableB(seed: Int): CharArray {
    // Nineteen slots, each written once, seeded at chars[12]. chars[7] copies chars[12] and
    // chars[3] copies chars[7], so those three always match, and chars[6] and chars[10] are
    // chars[12] xor 0xC and xor 0xA.
    val chars = CharArray(19)
    chars[12] = (0xFFFFD8DF.toInt() xor seed).toChar()
    chars[7] = (chars[12].code xor 0x0).toChar()
    chars[13] = (chars[12].code xor 0x9).toChar()
    chars[6] = (chars[7].code xor 0xC).toChar()
    chars[3] = (chars[7].code xor 0x0).toChar()
    chars[5] = (chars[3].code xor 0x33).toChar()
    chars[0] = (chars[13].code xor 0x2F).toChar()
    chars[9] = (chars[13].code xor 0x21).toChar()
    chars[4] = (chars[9].code xor 0x39).toChar()
    chars[15] = (chars[5].code xor 0x6).toChar()
    chars[14] = (chars[3].code xor 0x4C).toChar()
    chars[11] = (chars[13].code xor 0x8).toChar()
    chars[1] = (chars[15].code xor 0x78).toChar()
    chars[8] = (chars[12].code xor 0x12).toChar()
    chars[2] = (chars[7].code xor 0x2).toChar()
    chars[17] = (chars[15].code xor 0x61).toChar()
    chars[16] = (chars[11].code xor 0x4C).toChar()
    chars[10] = (chars[3].code xor 0xA).toChar()
    chars[18] = (chars[1].code xor 0x1).toChar()
    return chars
}

private fun buildCharTableC(seed: Int): CharArray {
    // One hundred and two slots seeded at chars[28]. 0x1359 fits in Int, so no toInt() is needed.
    // chars[91] = chars[28] xor 0x2, and chars[62] applies 0x2 again, so chars[62] always equals
    // chars[28].
    val chars = CharArray(102)
    chars[28] = (0x1359 xor seed).toChar()
    chars[91] = (chars[28].code xor 0x2).toChar()
    chars[1] = (chars[91].code xor 0x1D).toChar()
    chars[24] = (chars[28].code xor 0x19).toChar()
    chars[93] = (chars[91].code xor 0x17).toChar()
    // A copy: chars[43] always equals chars[93], which is chars[28] xor 0x15.
    chars[43] = (chars[93].code xor 0x0).toChar()
    chars[62] = (chars[91].code xor 0x2).toChar()
    chars[51] = (chars[62].code xor 0x1E).toChar()
    chars[71] = (chars[28].code xor 0x13).toChar()
    chars[19] = (chars[62].code xor 0x5E).toChar()
    chars[36] = (chars[93].code xor 0x7).toChar()
    chars[75] = (chars[36].code xor 0xC).toChar()
    chars[100] = (chars[71].code xor 0x52).toChar()
    // Same source and mask as chars[75], so chars[84] and chars[75] always match.
    chars[84] = (chars[36].code xor 0xC).toChar()
    chars[78] = (chars[36].code xor 0x21).toChar()
    chars[82] = (chars[91].code xor 0x31).toChar()
    chars[31] = (chars[71].code xor 0xF).toChar()
    chars[86] = (chars[24].code xor 0xC).toChar()
    chars[2] = (chars[82].code xor 0x2E).toChar()
    chars[69] = (chars[19].code xor 0x5A).toChar()
    chars[77] = (chars[1].code xor 0x47).toChar()
    // A copy of the seed slot: chars[42] always equals chars[28].
    chars[42] = (chars[28].code xor 0x0).toChar()
    chars[65] = (chars[31].code xor 0x2).toChar()
    chars[76] = (chars[100].code xor 0x11).toChar()
    chars[35] = (chars[65].code xor 0x1).toChar()
    chars[15] = (chars[51].code xor 0x1).toChar()
    chars[23] = (chars[93].code xor 0x4).toChar()
    chars[90] = (chars[100].code xor 0x52).toChar()
    chars[58] = (chars[75].code xor 0x40).toChar()
    chars[72] = (chars[100].code xor 0x43).toChar()
    chars[85] = (chars[93].code xor 0x16).toChar()
    chars[26] = (chars[43].code xor 0x4B).toChar()
    chars[94] = (chars[65].code xor 0x0).toChar()
    chars[4] = (chars[75].code xor 0x1C).toChar()
    chars[67] = (chars[15].code xor 0xA).toChar()
    chars[49] = (chars[71].code xor 0x8).toChar()
    chars[81] = (chars[49].code xor 0x1B).toChar()
    chars[99] = (chars[62].code xor 0x49).toChar()
    chars[18] = (chars[91].code xor 0x1E).toChar()
    chars[8] = (chars[85].code xor 0x7).toChar()
    chars[70] = (chars[58].code xor 0x7D).toChar()
    chars[47] = (chars[36].code xor 0x3).toChar()
    chars[22] = (chars[93].code xor 0x11).toChar()
    chars[59] = (chars[51].code xor 0x2D).toChar()
    chars[80] = (chars[42].code xor 0x3).toChar()
    chars[63] = (chars[77].code xor 0x6B).toChar()
    chars[87] = (chars[35].code xor 0x1).toChar()
    chars[60] = (chars[76].code xor 0x49).toChar()
    chars[79] = (chars[2].code xor 0x4).toChar()
    chars[21] = (chars[77].code xor 0x4D).toChar()
    chars[83] = (chars[81].code xor 0x1F).toChar()
    chars[97] = (chars[43].code xor 0x11).toChar()
    chars[30] = (chars[72].code xor 0x1E).toChar()
    chars[6] = (chars[81].code xor 0x19).toChar()
    chars[33] = (chars[28].code xor 0x5E).toChar()
    chars[0] = (chars[58].code xor 0x4D).toChar()
    chars[25] = (chars[26].code xor 0x42).toChar()
    chars[57] = (chars[59].code xor 0x33).toChar()
    chars[9] = (chars[33].code xor 0x4B).toChar()
    chars[32] = (chars[90].code xor 0xC).toChar()
    chars[20] = (chars[93].code xor 0x17).toChar()
    chars[16] = (chars[83].code xor 0x1).toChar()
    chars[11] = (chars[9].code xor 0xB).toChar()
    chars[5] = (chars[78].code xor 0x21).toChar()
    chars[74] = (chars[91].code xor 0x17).toChar()
    chars[17] = (chars[99].code xor 0x58).toChar()
    chars[10] = (chars[43].code xor 0x17).toChar()
    chars[41] = (chars[30].code xor 0x3).toChar()
    chars[89] = (chars[10].code xor 0x21).toChar()
    chars[88] = (chars[83].code xor 0x1B).toChar()
    chars[13] = (chars[67].code xor 0x11).toChar()
    chars[52] = (chars[75].code xor 0x9).toChar()
    chars[45] = (chars[57].code xor 0x2F).toChar()
    chars[96] = (chars[58].code xor 0x45).toChar()
    chars[39] = (chars[90].code xor 0x6).toChar()
    chars[44] = (chars[22].code xor 0x1A).toChar()
    chars[12] = (chars[59].code xor 0x22).toChar()
    chars[73] = (chars[69].code xor 0x11).toChar()
    chars[34] = (chars[2].code xor 0x0).toChar()
    chars[55] = (chars[80].code xor 0x1A).toChar()
    chars[27] = (chars[0].code xor 0x2).toChar()
    chars[48] = (chars[82].code xor 0x2D).toChar()
    chars[29] = (chars[16].code xor 0x1).toChar()
    chars[66] = (chars[26].code xor 0x5D).toChar()
    chars[37] = (chars[25].code xor 0x5).toChar()
    chars[61] = (chars[52].code xor 0x14).toChar()
    chars[14] = (chars[58].code xor 0x47).toChar()
    chars[92] = (chars[34].code xor 0x8).toChar()
    chars[53] = (chars[82].code xor 0x6D).toChar()
    chars[3] = (chars[52].code xor 0x49).toChar()
    chars[46] = (chars[76].code xor 0x42).toChar()
    chars[54] = (chars[63].code xor 0x20).toChar()
    chars[68] = (chars[74].code xor 0xB).toChar()
    chars[95] = (chars[0].code xor 0x4D).toChar()
    chars[56] = (chars[46].code xor 0x11).toChar()
    chars[38] = (chars[6].code xor 0x5).toChar()
    chars[40] = (chars[55].code xor 0x47).toChar()
    chars[101] = (chars[78].code xor 0x6A).toChar()
    chars[64] = (chars[72].code xor 0x1D).toChar()
    chars[50] = (chars[90].code xor 0xA).toChar()
    chars[98] = (chars[59].code xor 0x79).toChar()
    chars[7] = (chars[30].code xor 0x2).toChar()
    return chars
}

private fun buildCharTableD(seed: Int): CharArray {
    // One hundred and two slots seeded at chars[47] from a Long literal narrowed with toInt().
    // chars[87] = chars[47] xor 0xF and chars[27] applies 0xF again, so chars[27] always equals
    // chars[47]. By the same cancellation, chars[75] and chars[7] equal chars[87], and chars[73]
    // equals chars[43].
    val chars = CharArray(102)
    chars[47] = (0xFFFFD95F.toInt() xor seed).toChar()
    chars[87] = (chars[47].code xor 0xF).toChar()
    chars[27] = (chars[87].code xor 0xF).toChar()
    chars[43] = (chars[87].code xor 0xB).toChar()
    chars[101] = (chars[43].code xor 0x4C).toChar()
    chars[75] = (chars[43].code xor 0xB).toChar()
    chars[34] = (chars[47].code xor 0xC).toChar()
    chars[83] = (chars[47].code xor 0xE).toChar()
    chars[73] = (chars[101].code xor 0x4C).toChar()
    chars[40] = (chars[87].code xor 0x40).toChar()
    chars[96] = (chars[75].code xor 0x5).toChar()
    chars[77] = (chars[96].code xor 0x43).toChar()
    chars[78] = (chars[43].code xor 0x26).toChar()
    chars[64] = (chars[78].code xor 0x2C).toChar()
    chars[16] = (chars[64].code xor 0x1).toChar()
    chars[24] = (chars[78].code xor 0x2A).toChar()
    chars[13] = (chars[77].code xor 0x5C).toChar()
    chars[84] = (chars[13].code xor 0x1A).toChar()
    chars[10] = (chars[43].code xor 0x17).toChar()
    chars[7] = (chars[43].code xor 0xB).toChar()
    chars[8] = (chars[83].code xor 0x1B).toChar()
    chars[60] = (chars[64].code xor 0x6).toChar()
    chars[62] = (chars[73].code xor 0x15).toChar()
    chars[92] = (chars[13].code xor 0x11).toChar()
    chars[38] = (chars[27].code xor 0xD).toChar()
    chars[53] = (chars[87].code xor 0x40).toChar()
    chars[39] = (chars[10].code xor 0x17).toChar()
    chars[45] = (chars[10].code xor 0x2D).toChar()
    chars[42] = (chars[75].code xor 0x1E).toChar()
    chars[54] = (chars[75].code xor 0xD).toChar()
    chars[66] = (chars[96].code xor 0x18).toChar()
    chars[20] = (chars[66].code xor 0x1).toChar()
    // A copy of the seed slot: chars[12] always equals chars[47], as does chars[27].
    chars[12] = (chars[47].code xor 0x0).toChar()
    chars[89] = (chars[7].code xor 0x3D).toChar()
    chars[98] = (chars[42].code xor 0x4A).toChar()
    chars[67] = (chars[45].code xor 0x3A).toChar()
    chars[35] = (chars[78].code xor 0x2C).toChar()
    chars[1] = (chars[10].code xor 0x1D).toChar()
    chars[71] = (chars[8].code xor 0x17).toChar()
    chars[17] = (chars[66].code xor 0x12).toChar()
    chars[56] = (chars[101].code xor 0x5A).toChar()
    chars[72] = (chars[40].code xor 0x5C).toChar()
    chars[37] = (chars[47].code xor 0x8).toChar()
    chars[55] = (chars[60].code xor 0x0).toChar()
    chars[65] = (chars[45].code xor 0x31).toChar()
    chars[93] = (chars[13].code xor 0x11).toChar()
    chars[61] = (chars[60].code xor 0x1A).toChar()
    chars[85] = (chars[64].code xor 0x1C).toChar()
    chars[97] = (chars[34].code xor 0x19).toChar()
    chars[94] = (chars[83].code xor 0x1).toChar()
    chars[3] = (chars[54].code xor 0x4D).toChar()
    chars[88] = (chars[84].code xor 0x1A).toChar()
    chars[51] = (chars[17].code xor 0xF).toChar()
    chars[69] = (chars[40].code xor 0x5A).toChar()
    chars[22] = (chars[61].code xor 0x7).toChar()
    chars[91] = (chars[77].code xor 0x5A).toChar()
    chars[80] = (chars[3].code xor 0x5D).toChar()
    chars[25] = (chars[24].code xor 0x5).toChar()
    chars[5] = (chars[47].code xor 0x3).toChar()
    chars[70] = (chars[96].code xor 0x38).toChar()
    chars[4] = (chars[78].code xor 0x31).toChar()
    chars[82] = (chars[69].code xor 0x37).toChar()
    chars[74] = (chars[16].code xor 0xB).toChar()
    chars[59] = (chars[51].code xor 0x2D).toChar()
    chars[18] = (chars[61].code xor 0x1F).toChar()
    chars[100] = (chars[72].code xor 0x42).toChar()
    chars[50] = (chars[56].code xor 0x1A).toChar()
    chars[41] = (chars[75].code xor 0x1).toChar()
    chars[31] = (chars[61].code xor 0x1F).toChar()
    chars[79] = (chars[61].code xor 0x1A).toChar()
    chars[2] = (chars[4].code xor 0x1F).toChar()
    chars[57] = (chars[18].code xor 0x1C).toChar()
    chars[29] = (chars[74].code xor 0xA).toChar()
    chars[86] = (chars[41].code xor 0xA).toChar()
    chars[9] = (chars[66].code xor 0x16).toChar()
    chars[68] = (chars[34].code xor 0x3).toChar()
    chars[76] = (chars[24].code xor 0x49).toChar()
    chars[6] = (chars[87].code xor 0x7).toChar()
    chars[58] = (chars[40].code xor 0x0).toChar()
    chars[15] = (chars[22].code xor 0x1B).toChar()
    chars[52] = (chars[60].code xor 0xE).toChar()
    chars[26] = (chars[51].code xor 0x40).toChar()
    chars[19] = (chars[45].code xor 0x71).toChar()
    chars[14] = (chars[94].code xor 0x7).toChar()
    chars[36] = (chars[47].code xor 0x3).toChar()
    chars[11] = (chars[82].code xor 0x2D).toChar()
    chars[49] = (chars[88].code xor 0x1F).toChar()
    chars[63] = (chars[40].code xor 0x6D).toChar()
    chars[28] = (chars[49].code xor 0x1B).toChar()
    chars[90] = (chars[17].code xor 0x2).toChar()
    chars[30] = (chars[17].code xor 0xD).toChar()
    chars[0] = (chars[42].code xor 0x13).toChar()
    chars[23] = (chars[65].code xor 0xF).toChar()
    chars[44] = (chars[37].code xor 0x7).toChar()
    chars[95] = (chars[12].code xor 0x4F).toChar()
    chars[21] = (chars[28].code xor 0x15).toChar()
    chars[99] = (chars[25].code xor 0x5F).toChar()
    chars[46] = (chars[7].code xor 0xC).toChar()
    chars[48] = (chars[84].code xor 0x0).toChar()
    chars[33] = (chars[86].code xor 0x4B).toChar()
    chars[32] = (chars[39].code xor 0xA).toChar()
    chars[81] = (chars[3].code xor 0x5E).toChar()
    return chars
}

private fun buildCharTableE(seed: Int): CharArray {
    // Eleven slots, each written once, seeded at chars[3]. chars[2] and chars[8] are both chars[0]
    // xor 0x9, so they match. chars[10] = chars[9] xor 0x11 and chars[9] = chars[1] xor 0x11, so
    // chars[10] always equals chars[1].
    val chars = CharArray(11)
    chars[3] = (0xFFFFBCFD.toInt() xor seed).toChar()
    chars[0] = (chars[3].code xor 0xC).toChar()
    chars[6] = (chars[3].code xor 0x37).toChar()
    chars[8] = (chars[0].code xor 0x9).toChar()
    chars[7] = (chars[6].code xor 0x27).toChar()
    chars[2] = (chars[0].code xor 0x9).toChar()
    chars[1] = (chars[6].code xor 0x36).toChar()
    chars[4] = (chars[0].code xor 0xD).toChar()
    chars[9] = (chars[1].code xor 0x11).toChar()
    chars[5] = (chars[1].code xor 0x17).toChar()
    chars[10] = (chars[9].code xor 0x11).toChar()
    return chars
}




