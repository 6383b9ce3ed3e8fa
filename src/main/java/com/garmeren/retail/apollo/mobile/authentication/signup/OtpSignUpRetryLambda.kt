/*
 * Ignores its argument and calls the view model's success with two null values.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup

import kotlin.jvm.internal.Lambda

class OtpSignUpRetryLambda(private val viewModel: OtpSignUpViewModel) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        viewModel.success(null, null)
    }
}
