package com.garmeren.retail.apollo.mobile.open_banking.cisp

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.garmeren.retail.apollo.mobile.open_banking.cisp.ui.CispConsentContentState
import com.garmeren.retail.apollo.mobile.open_banking.cisp.ui.CispConsentFooterState
import com.garmeren.retail.apollo.mobile.open_banking.cisp.ui.CispConsentHeaderState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ButtonState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ToolbarState

/**
 * The default scroll state is remembered in this composition, so scroll position survives
 * recomposition unless a caller passes its own.
 */
@Composable
fun rememberCispConsentScreenState(
    toolbarState: ToolbarState,
    headerState: CispConsentHeaderState,
    contentState: CispConsentContentState,
    footerState: CispConsentFooterState,
    primaryButtonState: ButtonState,
    secondaryButtonState: ButtonState,
    scrollState: ScrollState = rememberScrollState(),
): CispConsentScreenState {
    // The same instance is returned across recompositions until any argument differs from the
    // previous call (compared with equals), which builds a new state.
    return remember(
        toolbarState,
        headerState,
        contentState,
        footerState,
        primaryButtonState,
        secondaryButtonState,
        scrollState,
    ) {
        CispConsentScreenState(
            toolbarState = toolbarState,
            headerState = headerState,
            contentState = contentState,
            footerState = footerState,
            primaryButtonState = primaryButtonState,
            secondaryButtonState = secondaryButtonState,
            scrollState = scrollState,
        )
    }
}
