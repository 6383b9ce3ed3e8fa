/*
 * Adapts a no-argument callback into a call to the view model's stop.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.package_selection

internal class StopPackageListAction(private val viewModel: PackageSelectionListViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.stop()
}
