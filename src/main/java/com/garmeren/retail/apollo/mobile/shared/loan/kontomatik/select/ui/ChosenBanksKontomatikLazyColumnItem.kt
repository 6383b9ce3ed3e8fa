/*
 * Renders one lazy-list row that holds a large primary progress indicator, inside a box that fills
 * the row below a top gap.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Size
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.progress.PrimaryProgress

/**
 * The invoke operator lets callers write ChosenBanksKontomatikLazyColumnItem(scope), as if calling
 * a composable function.
 */
internal object ChosenBanksKontomatikLazyColumnItem {
    /** List item showing a large progress indicator centred in the available space. */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = Dimen.spacing32),
            contentAlignment = Alignment.TopStart
        ) {
            // This Center alignment overrides the box's TopStart default, centring the spinner in
            // the space left after the top padding.
            PrimaryProgress(
                modifier = Modifier.align(Alignment.Center),
                progressSize = Size.circularProgressLarge
            )
        }
    }
}
