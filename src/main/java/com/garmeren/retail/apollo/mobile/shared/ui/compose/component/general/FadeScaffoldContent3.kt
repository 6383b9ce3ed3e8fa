package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

// Empty content slot: renders nothing.
@Composable
internal fun FadeScaffoldContent3(
    values: PaddingValues,
    config: FadeConfig,
) {
}
