/*
 * Converts step names into Uris. When an error properties map is given, the whole list goes to
 * ErrorStepMapper. Otherwise each step is resolved by NavigationStepMapper and parsed. Both
 * collaborators are injected lazily by Koin.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.mapper

import android.net.Uri
import com.garmeren.retail.apollo.mobile.features.onboarding.navigation.NavigationStepMapper
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StepMapper : KoinComponent {

    private val mapper: NavigationStepMapper by inject()
    private val errorMapper: ErrorStepMapper by inject()

    fun map(
        nextSteps: List<String>,
        errorPropertiesMap: Map<*, *>? = null,
        vararg args: Any?
    ): List<Uri> {

        if (nextSteps.isEmpty()) throw ApolloException(ApolloException.Type.NextStepEmpty)

        // The varargs reach only the per-step path; the error path ignores them.
        return if (errorPropertiesMap != null) errorMapper.map(nextSteps, errorPropertiesMap)
        else nextSteps.map { step -> getUri(step, *args) }
    }

    fun getUri(step: String, vararg args: Any?): Uri {
        val uri: String = mapper.map(step, *args)
        // An empty string from the navigation mapper marks an unknown step.
        if (uri.isEmpty()) throw ApolloException(ApolloException.Type.StepNotSupported(step))
        return Uri.parse(uri)
    }
}
