/*
 * Each call to invoke looks up a ResendCodeDataBinding in the Koin scope that getKoinScope finds
 * for the held ComponentCallbacks, using the stored qualifier and parameter supplier.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup

import android.content.ComponentCallbacks
import com.garmeren.retail.apollo.mobile.shared.binding.ResendCodeDataBinding
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ResendCodeDataBindingInjectLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?,
) : Lambda<ResendCodeDataBinding>(0), Function0<ResendCodeDataBinding> {
    override fun invoke(): ResendCodeDataBinding {
        // Null qualifier and supplier go to Koin unchanged, and Koin throws when no definition
        // matches.
        return callbacks.getKoinScope().get(ResendCodeDataBinding::class, qualifier, function)
    }
}
