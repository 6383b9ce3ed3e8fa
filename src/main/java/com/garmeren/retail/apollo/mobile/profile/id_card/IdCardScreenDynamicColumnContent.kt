/*
 * Renders the dynamic column held in an IdCardScreenState; the class is itself a composable
 * lambda, so it can fill any @Composable () -> Unit slot.
 */
package com.garmeren.retail.apollo.mobile.profile.id_card

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicColumn

internal class IdCardScreenDynamicColumnContent(private val state: IdCardScreenState) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        // Only dynamicColumnState is read from the state.
        DynamicColumn(
            state = state.dynamicColumnState,
            modifier = Modifier.fillMaxWidth().padding(horizontal = Dimen.spacing16)
        )
    }
}
