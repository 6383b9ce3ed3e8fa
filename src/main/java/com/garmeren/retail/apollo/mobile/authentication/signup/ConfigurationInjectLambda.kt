/*
 * Each call to invoke looks up a Configuration in the Koin scope that getKoinScope finds for the
 * held ComponentCallbacks, using the stored qualifier and parameter supplier.
 */
package com.garmeren.retail.apollo.mobile.authentication.signup

import android.content.ComponentCallbacks
import com.garmeren.retail.apollo.mobile.application.config.Configuration
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ConfigurationInjectLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?,
) : Lambda<Configuration>(0), Function0<Configuration> {
    override fun invoke(): Configuration {
        // Null qualifier and supplier go to Koin unchanged, and Koin throws when no definition
        // matches.
        return callbacks.getKoinScope().get(Configuration::class, qualifier, function)
    }
}
