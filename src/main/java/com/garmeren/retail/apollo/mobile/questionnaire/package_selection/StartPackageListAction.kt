/*
 * Adapts a no-argument callback into a call to the view model's start.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.package_selection

internal class StartPackageListAction(private val viewModel: PackageSelectionListViewModel) :
    Function0<Unit> {
    override fun invoke() = viewModel.start()
}
