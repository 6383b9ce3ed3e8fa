/*
 * Holds a composable lambda that shows PackageSelectionListScreen with no arguments.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.package_selection

import androidx.compose.runtime.Composable

internal val packageSelectionListFragmentLambda: @Composable () -> Unit = {
    PackageSelectionListScreen()
}
