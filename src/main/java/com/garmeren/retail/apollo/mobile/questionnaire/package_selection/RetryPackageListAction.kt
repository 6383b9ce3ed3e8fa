/*
 * Forwards any argument, including null, unchanged to the view model's retry.
 */
package com.garmeren.retail.apollo.mobile.questionnaire.package_selection

internal class RetryPackageListAction(private val viewModel: PackageSelectionListViewModel) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) = viewModel.retry(p1)
}
