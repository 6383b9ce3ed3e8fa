/*
 * Builds the payment-creation screen: an account selector row, then a card that appears once the
 * state reports the account as uploaded. The card holds the IBAN field, the additional dynamic
 * fields and, where present, a collapsible group of beneficiary fields.
 * rememberCreatePaymentContentState keeps one state object across recompositions and overwrites
 * its fields with the latest arguments on each pass. It also starts an effect that watches the
 * beneficiary column's validity and opens the group when that validity turns false. The preview
 * builds a state from a fixture account and from texts produced by the character-table functions
 * at the end.
 */
package com.garmeren.retail.apollo.mobile.payment.create.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.features.StringFormatter
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.ConnectedPaymentAccount
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicColumn
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicColumnState
import com.garmeren.retail.apollo.mobile.shared.fixture.ConnectedPaymentAccountFixture
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ExpandGroup
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ExpandGroupState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The selector is always composed. The card is composed only while state.accountUploaded() returns
 * true.
 */
@Composable
internal fun CreatePaymentContent(
    state: CreatePaymentContentState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The top and horizontal paddings are applied as two modifiers in sequence, so the top gap
        // sits outside the horizontal inset.
        SelectAccount(
            state = state.selectAccountState,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimen.spacing16)
                .padding(horizontal = Dimen.spacing16)
        )
        // This uses AnimatedVisibility's default enter and exit transitions. Once the exit
        // finishes, the card and its fields leave composition.
        AnimatedVisibility(state.accountUploaded()) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing16),
                backgroundColor = Palette.white,
                elevation = Dimen.elevation1,
                content = { cardContent(state) }
            )
        }
    }
}

/**
 * remember has no keys, so the constructor runs once per call site. Later argument values reach
 * the object only through the apply block below.
 */
@Composable
internal fun rememberCreatePaymentContentState(
    beneficiaryDescription: String,
    selectAccountState: SelectAccountState,
    ibanTextFieldState: IbanTextFieldState,
    additionalColumnState: DynamicColumnState,
    expandGroupState: ExpandGroupState,
    beneficiaryColumnState: DynamicColumnState
): CreatePaymentContentState {
    val state = remember {
        CreatePaymentContentState(
            beneficiaryDescription,
            selectAccountState,
            ibanTextFieldState,
            additionalColumnState,
            expandGroupState,
            beneficiaryColumnState
        )
    }
    // Each argument is reassigned on every recomposition. Without this, a caller passing a new
    // IbanTextFieldState or column state would leave the remembered object pointing at the old
    // one.
    state.apply {
        this.beneficiaryDescription = beneficiaryDescription
        this.selectAccountState = selectAccountState
        this.ibanTextFieldState = ibanTextFieldState
        this.additionalColumnState = additionalColumnState
        this.expandGroupState = expandGroupState
        this.beneficiaryColumnState = beneficiaryColumnState
    }
    // The effect is keyed on the two state objects it uses. Replacing either cancels the running
    // collection and starts a new one bound to the new objects.
    LaunchedEffect(
        state.beneficiaryColumnState,
        state.expandGroupState
    ) {
        // snapshotFlow emits the current value first, so a beneficiary column that is already
        // invalid at launch opens the group at once. Example: values true, false, false give two
        // emissions, true then false, and only the false one expands the group.
        snapshotFlow(beneficiaryColumnBlock(beneficiaryColumnState))
            .distinctUntilChanged()
            .collect(paymentContentCollector(state))
    }
    return state
}

/**
 * The card under the account row: the IBAN field always, then the additional fields and, where the
 * form has them, the beneficiary fields in an expandable group.
 */
@Composable
private fun cardContent(state: CreatePaymentContentState) {
    // The IBAN field comes first and sits outside the animated block, so it shows whenever the
    // card does.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        IbanTextField(
            state.ibanTextFieldState,
            Modifier
                .padding(horizontal = Dimen.spacing16, vertical = Dimen.spacing16)
                .fillMaxWidth(),
        )
        // Shown only while the form has at least one additional field.
        AnimatedVisibility(
            visible = state.additionalColumnState.dynamicTextFieldList.isNotEmpty(),
            enter = fadeIn() + expandVertically(),
            exit = shrinkVertically() + fadeOut(),
        ) {
            // This Column stacks the additional fields and the beneficiary group inside the single
            // animated child. As a result, the beneficiary group is also hidden while the
            // additional list is empty, even when hasBeneficiaryForm() is true.
            Column {
                DynamicColumn(state.additionalColumnState, Modifier.padding(horizontal = Dimen.spacing16))
                // The group is added only when hasBeneficiaryForm() returns true. Otherwise only
                // the additional column is drawn.
                if (state.hasBeneficiaryForm()) {
                    ExpandGroup(state.expandGroupState) {
                        // A description that is empty or only whitespace is skipped, so no blank
                        // padded line appears above the fields.
                        if (state.beneficiaryDescription.isNotBlank()) {
                            Text(state.beneficiaryDescription, Modifier.padding(horizontal = Dimen.spacing16))
                        }
                        DynamicColumn(state.beneficiaryColumnState, Modifier.padding(Dimen.spacing16))
                    }
                }
            }
        }
    }
}

/** Whether every beneficiary field is valid or still unchecked. */
private fun beneficiaryColumnBlock(beneficiaryColumnState: DynamicColumnState): () -> Boolean =
    { beneficiaryColumnState.validOrEmpty }

/** A beneficiary field in error opens the beneficiary group, so the error can be seen. */
private fun paymentContentCollector(state: CreatePaymentContentState) = FlowCollector<Boolean> { validOrEmpty ->
    if (!validOrEmpty) {
        // The collector only ever sets expanded to true. If the user collapses the group, it stays
        // collapsed until a later emission of false.
        state.expandGroupState.expanded = true
    }
}

/**
 * accounts.first() throws if the fixture supplies an empty list. Both dynamic columns are empty,
 * so within the card only the IBAN field is drawn.
 */
@Preview
@Composable
private fun CreatePaymentContentPreview(
    @PreviewParameter(ConnectedPaymentAccountFixture::class)
    accounts: List<ConnectedPaymentAccount>
) {
    DigitalBankTheme(
        content = {
            CreatePaymentContent(
                state = CreatePaymentContentState(
                    beneficiaryDescription = "",
                    selectAccountState = SelectAccountState(
                        account = accounts.first(),
                        show = false,
                        title = String(selectAccountHintChars(2014683809 - 160474669 + 24)).intern(),
                        changeAccountText = "",
                    ),
                    ibanTextFieldState = IbanTextFieldState(
                        hint = String(ibanHintChars((61 - 1995229693) xor 0xc279c8de.toInt())).intern(),
                        label = String(ibanLabelChars(1808710372 - 660740076 + 102)).intern(),
                        errorText = String(ibanErrorTextChars(720631450 - 421441924 + 58)).intern(),
                        errorButtonText = String(ibanErrorButtonTextChars(1968958666 - 1125417028 - 84)).intern(),
                        success = String(ibanSuccessChars((-95 - 1031879572) xor 0x9a23f9b6.toInt())).intern(),
                        stringFormatter = StringFormatter()
                    ),
                    additionalColumnState = DynamicColumnState(listOf()),
                    beneficiaryColumnState = DynamicColumnState(listOf()),
                    expandGroupState = ExpandGroupState("")
                ),
                modifier = Modifier
                    .fillMaxSize()
                    .background(Palette.whiteGhost)
                    .padding(Dimen.spacing16)
            )
        }
    )
}

// Preview texts are rebuilt from encoded character tables.
private fun selectAccountHintChars(seed: Int): CharArray {
    // One slot is filled from the seed combined with a fixed constant, and every other slot is
    // xored from a slot already written. Reordering these lines would read a still-zero slot.
    // toChar keeps only the low 16 bits of each result.
    val chars = CharArray(4)
    chars[3] = (0xfffffce1.toInt() xor seed).toChar()
    chars[0] = (chars[3].code xor 0x2b).toChar()
    chars[2] = (chars[0].code xor 0x29).toChar()
    chars[1] = (chars[2].code xor 0x1d).toChar()
    return chars
}

/**
 * All eight slots derive from slot 5, directly or through slots 6 and 2. Slots 6 and 2 must
 * therefore be set before the slots that read them.
 */
private fun ibanHintChars(seed: Int): CharArray {
    val chars = CharArray(8)
    chars[5] = (0xfffffedc.toInt() xor seed).toChar()
    chars[6] = (chars[5].code xor 3).toChar()
    chars[7] = (chars[5].code xor 0xc).toChar()
    chars[2] = (chars[6].code xor 0xc).toChar()
    chars[1] = (chars[2].code xor 2).toChar()
    chars[3] = (chars[5].code xor 7).toChar()
    chars[0] = (chars[2].code xor 0x1e).toChar()
    chars[4] = (chars[2].code xor 4).toChar()
    return chars
}

/**
 * This is a two-slot table: slot 1 comes from the seed, and slot 0 is slot 1 xored with a fixed
 * mask.
 */
private fun ibanLabelChars(seed: Int): CharArray {
    val chars = CharArray(2)
    chars[1] = (0xffffa331.toInt() xor seed).toChar()
    chars[0] = (chars[1].code xor 0x3b).toChar()
    return chars
}

/**
 * The chain starts at slot 6 and branches through slots 9, 3, 0 and 2. Each line depends on a slot
 * assigned on an earlier line.
 */
private fun ibanErrorTextChars(seed: Int): CharArray {
    val chars = CharArray(10)
    chars[6] = (0x4539 xor seed).toChar()
    chars[9] = (chars[6].code xor 7).toChar()
    chars[3] = (chars[9].code xor 0x1b).toChar()
    chars[1] = (chars[6].code xor 7).toChar()
    chars[2] = (chars[3].code xor 5).toChar()
    chars[0] = (chars[9].code xor 0x27).toChar()
    chars[7] = (chars[0].code xor 0x2b).toChar()
    chars[4] = (chars[0].code xor 0x3d).toChar()
    chars[5] = (chars[2].code xor 0x50).toChar()
    chars[8] = (chars[2].code xor 0x11).toChar()
    return chars
}

/**
 * Slot 2 is seeded first. Slots 3 and 1 derive from it, and slot 0 derives from slot 1.
 */
private fun ibanErrorButtonTextChars(seed: Int): CharArray {
    val chars = CharArray(4)
    chars[2] = (0x6c53 xor seed).toChar()
    chars[3] = (chars[2].code xor 0xf).toChar()
    chars[1] = (chars[2].code xor 3).toChar()
    chars[0] = (chars[1].code xor 0x2b).toChar()
    return chars
}

/**
 * Slot 1 is seeded and slot 0 follows from it. Changing the caller's seed changes both characters.
 */
private fun ibanSuccessChars(seed: Int): CharArray {
    val chars = CharArray(2)
    chars[1] = (0x3dd4 xor seed).toChar()
    chars[0] = (chars[1].code xor 0x3d).toChar()
    return chars
}
