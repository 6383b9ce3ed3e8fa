/*
 * Shows a text field placeholder whose text is read from the given screen state each time it is
 * composed.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select

import androidx.compose.runtime.Composable
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.TextFieldPlaceholder

/**
 * Because it implements the composable function type, an instance can be passed anywhere a
 * composable lambda is expected.
 */
class SearchPlaceholderContent(private val state: SelectBankKontomatikScreenState) : @Composable() () -> Unit {

    @Composable
    override fun invoke() {
        TextFieldPlaceholder(state.contentAvailableToChooseState.searchPlaceholder.toString())
    }
}
