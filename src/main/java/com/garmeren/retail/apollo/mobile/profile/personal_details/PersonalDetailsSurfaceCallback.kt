/*
 * Ignores its argument; each invocation calls the view model's init().
 */
package com.garmeren.retail.apollo.mobile.profile.personal_details

internal fun surfaceStateCallback(viewModel: PersonalDetailsViewModel): (Any) -> Unit = {
    viewModel.init()
}
