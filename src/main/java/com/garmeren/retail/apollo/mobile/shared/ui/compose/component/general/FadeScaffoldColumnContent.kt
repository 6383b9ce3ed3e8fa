package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

// Empty column content used as a default slot.
internal val FadeScaffoldColumnContent: @Composable ColumnScope.() -> Unit = {}
