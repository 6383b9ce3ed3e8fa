/*
 * Binds fixed actor data to the view model, so each invocation calls onStart with that same data.
 */
package com.garmeren.retail.apollo.mobile.shared.email

import com.garmeren.retail.apollo.mobile.shared.email.domain.base.BaseEmailActor

class EmailScreenStartFunction internal constructor(
    private val viewModel: EmailViewModel,
    private val data: BaseEmailActor.Data
) : () -> Unit {

    override fun invoke() {
        viewModel.onStart(data)
    }
}
