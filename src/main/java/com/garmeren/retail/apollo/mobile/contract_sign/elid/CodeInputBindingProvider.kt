/*
 * Lazily resolves a CodeInputBinding from the Koin scope tied to the given Android component,
 * passing the optional qualifier and parameter factory through unchanged. Each invoke does a new
 * lookup rather than caching the result.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid

import android.content.ComponentCallbacks
import com.garmeren.retail.apollo.mobile.shared.ui.view.CodeInputBinding
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class CodeInputBindingProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Lambda<CodeInputBinding>(0), () -> CodeInputBinding {
    override fun invoke(): CodeInputBinding {
        return callbacks.getKoinScope().get(CodeInputBinding::class, qualifier, parameters)
    }
}
