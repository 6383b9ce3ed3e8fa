/*
 * Composable that renders ProgressDialog with a state built from true and the Default type.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component.progress

import androidx.compose.runtime.Composable

@Composable
fun ProgressDialogDefaultContent() {
    ProgressDialog(ProgressDialogState(true, ProgressDialogType.Default))
}
