/*
 * A shared singleton one-argument callback that ignores any value, including null.
 */
package com.garmeren.retail.apollo.mobile.profile.address.edit

private object NoOpConsumer : (Any?) -> Unit {

    override fun invoke(p1: Any?) {}

}
