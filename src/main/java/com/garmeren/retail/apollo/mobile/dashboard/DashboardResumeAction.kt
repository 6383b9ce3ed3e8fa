/*
 * Resume callback that only forwards to the view model's onResume.
 */
package com.garmeren.retail.apollo.mobile.dashboard

internal class DashboardResumeAction(private val viewModel: DashboardViewModel) : () -> Unit {
    override fun invoke() = viewModel.onResume()
}
