/*
 * Registers, on each Actions it receives, a retry handler that holds the sign-up view model.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup

import com.garmeren.retail.apollo.mobile.shared.binding.Actions
import kotlin.jvm.internal.Lambda

/**
 * The 1 passed to Lambda is the function arity, matching the single Actions parameter of invoke.
 */
class OtpSignUpObserverLambda(private val viewModel: OtpSignUpViewModel) : Lambda<Unit>(1), (Actions) -> Unit {
    override fun invoke(actions: Actions) {
        actions.doOnRetry(OtpSignUpRetryLambda(viewModel))
    }
}
