/*
 * A shared no-argument callback whose invocation has no effect.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.ui

internal object PhoneFieldLeadingContentLambda : () -> Unit
{
    override fun invoke()
    {
        // Intentionally does nothing.
    }
}
