/*
 * Renders the consent switches from the consentListState of a shared PhoneState through
 * ClickableSwitchColumn, stretched to full width with Dimen.spacing16 horizontal padding.
 */
package com.garmeren.retail.apollo.mobile.shared.phone

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ClickableSwitchColumn

class PhoneConsentListContent(private val state: PhoneState) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        ClickableSwitchColumn(
            state = state.consentListState,
            modifier = Modifier.fillMaxWidth().padding(horizontal = Dimen.spacing16),
        )
    }
}
