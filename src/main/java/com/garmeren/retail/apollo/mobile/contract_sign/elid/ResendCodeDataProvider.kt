/*
 * Lazily resolves a ResendCodeDataBinding from the Koin scope of the given component, with the
 * optional qualifier and parameter factory passed as given. Resolution happens on every invoke,
 * and Koin throws if no matching definition exists.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid

import android.content.ComponentCallbacks
import com.garmeren.retail.apollo.mobile.shared.binding.ResendCodeDataBinding
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ResendCodeDataProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Lambda<ResendCodeDataBinding>(0), () -> ResendCodeDataBinding {
    override fun invoke(): ResendCodeDataBinding {
        return callbacks.getKoinScope().get(ResendCodeDataBinding::class, qualifier, parameters)
    }
}
