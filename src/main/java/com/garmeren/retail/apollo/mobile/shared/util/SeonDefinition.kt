/*
 * Supplies a Seon instance to Koin: invoke resolves the Android Context from the scope and hands
 * it to provideSeon, which sets it on a SeonBuilder before building.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import android.content.Context

import io.seon.androidsdk.service.Seon
import io.seon.androidsdk.service.SeonBuilder
import java.util.UUID

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SeonDefinition : Function2<Scope, ParametersHolder, Seon> {
    /**
     * Koin's get throws if no Context is defined in the scope, so creation fails rather than
     * building Seon without one.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Seon = provideSeon(scope.get<Context>())
}

// Each instance gets a fresh random session id.
internal fun provideSeon(context: Context): Seon {
    return SeonBuilder()
        .withContext(context)
        .withSessionId(UUID.randomUUID().toString())
        .build()
}
