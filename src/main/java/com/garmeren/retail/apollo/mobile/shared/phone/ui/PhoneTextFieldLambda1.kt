/*
 * A callback taking two strings and two flags, visible only here; calling it does nothing.
 */
package com.garmeren.retail.apollo.mobile.shared.phone.ui

private object PhoneTextFieldLambda1 : (String, String, Boolean, Boolean) -> Unit
{
    // Every argument is ignored.
    override fun invoke(input: String, output: String, isValid: Boolean, showValidation: Boolean)
    {
        // Intentionally does nothing.
    }
}
