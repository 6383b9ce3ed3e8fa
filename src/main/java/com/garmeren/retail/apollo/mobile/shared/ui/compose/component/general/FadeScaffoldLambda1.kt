package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Placeholder slot that ignores the color provider and renders nothing
private val FadeScaffoldContentSip: @Composable (() -> Color) -> Unit = {}
