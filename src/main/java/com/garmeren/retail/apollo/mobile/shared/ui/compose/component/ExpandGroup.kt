/*
 * Provides an empty composable content block for use inside a column.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Emits no UI when invoked.
 */
val ExpandGroupContent:  @Composable ColumnScope.() -> Unit = {}
