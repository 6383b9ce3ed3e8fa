/*
 * Returns a composable lambda that shows the personal-details setting list in a vertically
 * scrollable area with a fading edge, both taken from the given state.
 */
package com.garmeren.retail.apollo.mobile.profile.personal_details

import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.SettingListContent
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general.FadeConfig
import com.garmeren.retail.apollo.mobile.shared.ui.compose.ext.verticalFadingEdge

/**
 * One scrollState is passed to both verticalScroll and verticalFadingEdge, so the fade reads the
 * same scroll position the list scrolls with.
 */
internal fun personalDetailsContent(
    state: PersonalDetailsState,
    fadeConfig: FadeConfig,
): @Composable () -> Unit = {
    SettingListContent(
        state = state.contentState,
        modifier = Modifier
            .verticalScroll(state.scrollState)
            .verticalFadingEdge(
                scrollState = state.scrollState,
                fadeConfig = fadeConfig
            )
    )
}
