/*
 * A shared singleton no-argument callback that does nothing when invoked.
 */
package com.garmeren.retail.apollo.mobile.profile.address.edit

private object NoOpAction : () -> Unit {

    override fun invoke() {}

}
