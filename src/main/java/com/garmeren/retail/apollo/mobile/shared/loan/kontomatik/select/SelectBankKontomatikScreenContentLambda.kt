/*
 * Draws the selectable-bank list from the held state's contentAvailableToChooseState, padded by
 * the given insets, filling the remaining space, with a vertical fading edge driven by the list's
 * scroll state.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.ui.AvailableToChooseBankKontomatikLazyColumn
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadeConfig
import com.garmeren.retail.apollo.mobile.shared.ui.compose.ext.verticalFadingEdge

internal class SelectBankKontomatikScreenContentLambda(
    private val state: SelectBankKontomatikScreenState
) {
    @Composable
    operator fun invoke(values: PaddingValues, fadeConfig: FadeConfig) {
        // The remembered list state survives recomposition and goes to both the fade modifier and
        // the column, so the fade tracks the column's real scroll position; separate states would
        // fall out of step.
        val listState = rememberLazyListState()
        AvailableToChooseBankKontomatikLazyColumn(
            state.contentAvailableToChooseState,
            Modifier
                .padding(paddingValues = values)
                .fillMaxSize()
                .verticalFadingEdge(
                    listState,
                    fadeConfig
                ),
            listState
        )
    }
}
