/*
 * Shows an editable residency address form by handing the field list held in
 * EditResidencyAddressState to the shared DynamicColumn renderer. rememberEditResidencyAddress
 * wraps a DynamicColumnState so it can be passed to the screen, and the preview builds that state
 * from fixture fields inside the app theme.
 */
package com.garmeren.retail.apollo.mobile.profile.address.edit.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Palette
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicColumn
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicColumnState
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicTextFieldState
import com.garmeren.retail.apollo.mobile.shared.fixture.AddressFixture

/**
 * Adds no layout of its own; the fields shown come entirely from state.editAddressState, and the
 * caller's modifier goes straight to DynamicColumn.
 */
@Composable
fun EditResidencyAddress(
    state: EditResidencyAddressState,
    modifier: Modifier = Modifier,
) {
    DynamicColumn(
        state = state.editAddressState,
        modifier = modifier,
    )
}

/**
 * Keyed on state, so a new wrapper is built only when a different DynamicColumnState instance is
 * passed; recompositions with the same instance reuse the existing one.
 */
@Composable
fun rememberEditResidencyAddress(
    state: DynamicColumnState,
): EditResidencyAddressState = remember(state) { EditResidencyAddressState(editAddressState = state) }

/**
 * One preview is rendered for each field list the AddressFixture parameter provider supplies.
 */
@Preview
@Composable
private fun EditResidencyAddressPreview(
    @PreviewParameter(AddressFixture::class) dynamicField: List<DynamicTextFieldState>,
) {
    DigitalBankTheme {
        EditResidencyAddress(
            state = EditResidencyAddressState(
                editAddressState = DynamicColumnState(dynamicField)
            ),
            modifier = Modifier
                .background(color = Palette.white)
                .fillMaxSize()
                .padding(Dimen.spacing16),
        )
    }
}
