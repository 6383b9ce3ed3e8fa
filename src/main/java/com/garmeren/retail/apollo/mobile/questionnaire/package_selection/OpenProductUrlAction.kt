/*
 * Adapts a one-string callback into a call to the view model's openUrl.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.package_selection

internal class OpenProductUrlAction(private val viewModel: PackageSelectionListViewModel) : Function1<String, Unit> {
    override fun invoke(p1: String) = viewModel.openUrl(p1)
}
