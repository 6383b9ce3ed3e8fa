/*
 * Builds the email screen by turning remembered and fresh UI state into one EmailState, then runs
 * it inside PrimarySurface. Text flows from the field state into the button's click, which passes
 * it to the view model's action. Events come back from the view model's event stream into a
 * collector that holds the same field state. The surface's setup block calls initialise before it
 * starts collecting. The private helpers below turn an integer seed into the char arrays behind
 * the screen's labels, and each resulting String is interned so that equal texts share one pooled
 * instance.
 */
package com.garmeren.retail.apollo.mobile.shared.email

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInput
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInputElement
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicTextFieldState
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.rememberDynamicTextFieldState
import com.garmeren.retail.apollo.mobile.shared.email.domain.base.BaseEmailActor
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.HtmlTextState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.PrimarySurface
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberPrimaryTitleState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarActionState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberToolbarState
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import kotlinx.coroutines.launch
import org.koin.androidx.compose.getViewModel

/**
 * Builds every piece of state for the email screen of [data], bundles it into one EmailState and
 * hands that to Email; its back and button go to [viewModel]. The remember* calls keep their values
 * across recompositions; the objects built with plain constructors are made anew on each recomposition.
 */
@Composable
internal fun EmailScreenComposable(data: BaseEmailActor.Data, viewModel: EmailViewModel = getViewModel()) {
    // Built with a plain constructor, so a new factory is made on each recomposition; only its
    // back(true) skin is used, for the toolbar action.
    val iconSkinFactory: IconSkinFactory = IconSkinFactory()
    // The toolbar action's lambda captures data, so a back press always reports the same Data this
    // composable was called with.
    val toolbarState: ToolbarState = rememberToolbarState(
        toolbarActionState = rememberToolbarActionState(
            skin = iconSkinFactory.back(true),
        ) { viewModel.back(data) },
    )
    // The element and its DynamicInput are rebuilt on each recomposition and handed to
    // rememberDynamicTextFieldState, which owns the editable text that the button later reads.
    val emailInputElement = DynamicInputElement(
        input = DynamicInput(
            id = String(emptyChars((0xfbfaf72 xor 0x71c4509a) + 96)).intern(),
            label = String(placeholderChars(891743308 - 307313678 + 106)).intern(),
            value = String(decodeChars13(1803688971 + 304428759 - 113)).intern(),
        ),
    )
    val emailFieldState: DynamicTextFieldState = rememberDynamicTextFieldState(
        dynamicInputElement = emailInputElement,
    )
    // The button and its toolbar counterpart both route through viewModel with the same data, so
    // the screen never acts on any other Data.
    val addNewEmailButtonState: ButtonState = rememberButtonState(
        text = String(decodeChars8(713907083 - -296424261 + 76)).intern(),
        onClick = { viewModel.action(data, SensitiveString(emailFieldState.text)) },
    )
    val scrollState: ScrollState = rememberScrollState()

    // 0x8e9383e1 does not fit in an Int, so the literal is a Long and toInt() wraps it to a
    // negative Int before the xor; the result feeds decodeChars19.
    val emailScreenTitleState: PrimaryTitleState = rememberPrimaryTitleState(
        title = String(decodeChars19((63 - 835293811) xor 0x8e9383e1.toInt())).intern(),
    )
    // Unlike the title, this state is not remembered, so a fresh HtmlTextState is made on each
    // recomposition.
    val emailDescriptionState: HtmlTextState = HtmlTextState(
        defaultText = String(decodeChars69(182569313 + 1097196712 + 15)).intern(),
    )

    // EmailState is rebuilt on each recomposition, mixing remembered parts with the freshly
    // constructed ones.
    val state: EmailState = EmailState(
        toolbarState = toolbarState,
        emailFieldState = emailFieldState,
        addNewEmailButtonState = addNewEmailButtonState,
        scrollState = scrollState,
        screenTitle = emailScreenTitleState,
        emailDescription = emailDescriptionState,
    )

    // The screen's process: its events, the retry and start of its actor, its errors on the field.
    PrimarySurface(
        viewModel.processEvent,
        {
            // Retry and start handlers both wrap the same viewModel, and the start handler also
            // carries data.
            it.doOnRetry(EmailScreenRetryFunction(viewModel))
            it.doOnStart(EmailScreenStartFunction(viewModel, data))
        },
        {
            // initialise runs before the event collection is launched, so it cannot wait on
            // anything the collector does.
            viewModel.initialise(data)
            // collect suspends for as long as the stream runs, so it gets its own coroutine via
            // launch, which needs a CoroutineScope receiver on this block; each event goes to a
            // collector bound to the field state.
            launch { viewModel.event.collect(EmailScreenCollector(emailFieldState)) }
        },
    ) {
        // Email receives only the bundled state; all callbacks reach the view model through
        // objects inside it.
        Email(
            state = state
        )
    }
}

/**
 * Sets one char from the seed, then derives each other slot by XOR with a slot set earlier. For
 * example, if result[4] holds code c, result[2] is c xor 7 and result[1] is c xor 6.
 */
private fun decodeChars8(i: Int): CharArray {
    val result = CharArray(8)
    // Int.toChar keeps only the low 16 bits, so the upper bits of i xor 28533 have no effect.
    result[4] = (i xor 28533).toChar()
    result[2] = (result[4].code xor 7).toChar()
    result[1] = (result[2].code xor 1).toChar()
    result[0] = (result[4].code xor 42).toChar()
    // Each line reads only a slot already written above, so reordering would read the default zero
    // char instead.
    result[7] = (result[1].code xor 10).toChar()
    result[6] = (result[0].code xor 54).toChar()
    result[3] = (result[4].code xor 29).toChar()
    result[5] = (result[6].code xor 27).toChar()
    return result
}

/**
 * Same scheme with 13 slots, seeded at index 8 with i xor 21013.
 */
private fun decodeChars13(i: Int): CharArray {
    val result = CharArray(13)
    result[8] = (i xor 21013).toChar()
    result[11] = (result[8].code xor 23).toChar()
    result[3] = (result[11].code xor 26).toChar()
    result[2] = (result[8].code xor 5).toChar()
    result[7] = (result[3].code xor 13).toChar()
    result[6] = (result[8].code xor 5).toChar()
    result[0] = (result[3].code xor 44).toChar()
    result[5] = (result[11].code xor 83).toChar()
    result[1] = (result[6].code xor 12).toChar()
    result[4] = (result[7].code xor 8).toChar()
    result[10] = (result[4].code xor 9).toChar()
    // XOR with 0 copies the char, so result[12] always equals result[11].
    result[12] = (result[11].code xor 0).toChar()
    result[9] = (result[4].code xor 30).toChar()
    return result
}

/**
 * Seeds slot 4 from i; every one of the 19 slots is then filled from slots assigned earlier in
 * this order.
 */
private fun decodeChars19(i: Int): CharArray {
    val result = CharArray(19)
    // 0xffffee5f is a Long literal, and toInt() makes it a negative Int mask before the XOR; only
    // the low 16 bits survive toChar.
    result[4] = (i xor 0xffffee5f.toInt()).toChar()
    result[8] = (result[4].code xor 19).toChar()
    result[14] = (result[4].code xor 22).toChar()
    result[13] = (result[4].code xor 22).toChar()
    result[1] = (result[4].code xor 28).toChar()
    result[2] = (result[4].code xor 6).toChar()
    result[7] = (result[2].code xor 25).toChar()
    result[10] = (result[13].code xor 8).toChar()
    result[0] = (result[4].code xor 55).toChar()
    result[11] = (result[0].code xor 101).toChar()
    result[18] = (result[2].code xor 7).toChar()
    result[16] = (result[4].code xor 23).toChar()
    result[12] = (result[16].code xor 4).toChar()
    result[3] = (result[1].code xor 11).toChar()
    result[15] = (result[0].code xor 55).toChar()
    result[6] = (result[13].code xor 1).toChar()
    result[9] = (result[11].code xor 73).toChar()
    result[5] = (result[2].code xor 84).toChar()
    result[17] = (result[5].code xor 83).toChar()
    return result
}

/**
 * Returns a zero-length array; i is never read.
 */
private fun emptyChars(i: Int): CharArray {
    return CharArray(0)
}

/**
 * Seeds slot 10, then fills the other 68 slots in a fixed order, each from a slot assigned above
 * it.
 */
private fun decodeChars69(i: Int): CharArray {
    val result = CharArray(69)
    result[10] = (i xor 0xffffae76.toInt()).toChar()
    result[65] = (result[10].code xor 28).toChar()
    result[58] = (result[10].code xor 15).toChar()
    // XOR with 0 makes result[33] a copy of result[58]; the same holds for the later lines that
    // XOR with 0.
    result[33] = (result[58].code xor 0).toChar()
    result[32] = (result[10].code xor 2).toChar()
    result[61] = (result[65].code xor 82).toChar()
    result[25] = (result[61].code xor 68).toChar()
    result[46] = (result[32].code xor 31).toChar()
    result[66] = (result[32].code xor 9).toChar()
    result[21] = (result[25].code xor 68).toChar()
    result[38] = (result[58].code xor 5).toChar()
    result[14] = (result[21].code xor 79).toChar()
    result[56] = (result[10].code xor 11).toChar()
    result[16] = (result[10].code xor 78).toChar()
    result[40] = (result[65].code xor 17).toChar()
    result[4] = (result[56].code xor 12).toChar()
    result[3] = (result[65].code xor 5).toChar()
    result[39] = (result[66].code xor 10).toChar()
    result[45] = (result[16].code xor 84).toChar()
    result[18] = (result[65].code xor 29).toChar()
    result[52] = (result[38].code xor 12).toChar()
    result[57] = (result[52].code xor 5).toChar()
    result[44] = (result[61].code xor 78).toChar()
    result[68] = (result[3].code xor 4).toChar()
    result[37] = (result[3].code xor 87).toChar()
    result[64] = (result[61].code xor 68).toChar()
    result[29] = (result[68].code xor 94).toChar()
    result[23] = (result[52].code xor 26).toChar()
    result[9] = (result[66].code xor 0).toChar()
    result[6] = (result[39].code xor 3).toChar()
    result[28] = (result[52].code xor 28).toChar()
    result[1] = (result[32].code xor 9).toChar()
    result[34] = (result[57].code xor 25).toChar()
    result[53] = (result[23].code xor 27).toChar()
    result[27] = (result[61].code xor 67).toChar()
    result[42] = (result[52].code xor 5).toChar()
    result[59] = (result[1].code xor 12).toChar()
    result[55] = (result[42].code xor 77).toChar()
    result[5] = (result[37].code xor 76).toChar()
    result[67] = (result[21].code xor 83).toChar()
    result[2] = (result[1].code xor 69).toChar()
    result[24] = (result[3].code xor 24).toChar()
    result[26] = (result[23].code xor 7).toChar()
    result[35] = (result[23].code xor 23).toChar()
    result[60] = (result[65].code xor 30).toChar()
    result[48] = (result[21].code xor 84).toChar()
    result[43] = (result[32].code xor 9).toChar()
    result[41] = (result[2].code xor 85).toChar()
    result[54] = (result[68].code xor 0).toChar()
    result[17] = (result[68].code xor 10).toChar()
    result[19] = (result[55].code xor 85).toChar()
    result[36] = (result[9].code xor 1).toChar()
    result[7] = (result[24].code xor 79).toChar()
    result[50] = (result[29].code xor 13).toChar()
    result[15] = (result[24].code xor 26).toChar()
    result[12] = (result[17].code xor 89).toChar()
    result[30] = (result[65].code xor 0).toChar()
    result[47] = (result[4].code xor 73).toChar()
    result[63] = (result[12].code xor 68).toChar()
    result[11] = (result[37].code xor 68).toChar()
    result[49] = (result[29].code xor 66).toChar()
    result[51] = (result[53].code xor 29).toChar()
    result[0] = (result[68].code xor 36).toChar()
    result[8] = (result[66].code xor 22).toChar()
    result[31] = (result[55].code xor 69).toChar()
    result[62] = (result[67].code xor 18).toChar()
    result[20] = (result[26].code xor 7).toChar()
    result[13] = (result[2].code xor 89).toChar()
    result[22] = (result[60].code xor 28).toChar()
    return result
}

/**
 * Like emptyChars, it ignores i and returns a zero-length array.
 */
private fun placeholderChars(i: Int): CharArray {
    return CharArray(0)
}
