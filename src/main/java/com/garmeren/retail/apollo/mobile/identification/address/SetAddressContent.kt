/*
 * Lays out the address screen as a vertically scrolling column with faded edges, holding a dynamic
 * form host whose form body is SetAddressDynamicFormContent given the whole screen state.
 */
package com.garmeren.retail.apollo.mobile.identification.address

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicFormHost
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadeConfig
import com.garmeren.retail.apollo.mobile.shared.ui.compose.ext.verticalFadingEdge

@Composable
internal fun SetAddressContent(
    state: SetAddressState,
    fadeConfig: FadeConfig,
) {
    // Both modifiers get the same state.scrollState, so the fading edge follows the scroll
    // position that verticalScroll drives.
    Column(
        modifier = Modifier
            .verticalScroll(state.scrollState)
            .verticalFadingEdge(
                state.scrollState,
                fadeConfig
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The form body lambda receives the full SetAddressState, not just dynamicFormHost.
        DynamicFormHost(
            state = state.dynamicFormHost,
            dynamicFormContent = {
                SetAddressDynamicFormContent(
                    state = state
                )
            },
        )
    }
}
