/*
 * Resolves a TextWithActionDataBinding from the Koin scope of the given component when invoked.
 */
package com.garmeren.retail.apollo.mobile.lad.cb

import android.content.ComponentCallbacks
import com.garmeren.retail.apollo.mobile.shared.binding.TextWithActionDataBinding
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.android.ext.android.getKoinScope

internal class TextWithActionInjectLambda2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> TextWithActionDataBinding {

    override fun invoke(): TextWithActionDataBinding {
        // Qualifier and parameter producer are passed on as given. Koin is asked again on each
        // invoke, because nothing here holds the result.
        return callbacks.getKoinScope().get(TextWithActionDataBinding::class, qualifier, parameters)
    }
}
