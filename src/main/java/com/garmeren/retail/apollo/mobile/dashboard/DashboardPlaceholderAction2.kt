/*
 * Another parameterless callback whose invocation has no effect at all.
 */
package com.garmeren.retail.apollo.mobile.dashboard

internal object DashboardPlaceholderAction2 : () -> Unit {
    override fun invoke() = Unit
}
