/*
 * A stable, single shared callback that does nothing when invoked.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.runtime.Stable

@Stable
internal object SnackBarEmptyAction : () -> Unit {
    override operator fun invoke() = Unit
}
