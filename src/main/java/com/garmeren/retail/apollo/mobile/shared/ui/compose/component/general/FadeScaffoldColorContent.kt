package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.general

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Empty content that receives a color provider and draws nothing.
internal val FadeScaffoldColorContent: @Composable (() -> Color) -> Unit = {}
