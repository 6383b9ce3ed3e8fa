/*
 * Resolves an ErrorResponseV2 into a navigation Uri when the server names a next step. In every
 * other case it throws. stepMapper, exceptionMapper and errorDetailsMapper are injected lazily
 * through Koin, so they are first resolved on first use.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.mapper

import android.net.Uri
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.garmeren.retail.apollo.mobile.features.onboarding.navigation.NavigationStepMapper
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ErrorV2Mapper : KoinComponent {
    private val stepMapper by inject<NavigationStepMapper>()
    private val exceptionMapper by inject<ErrorV2ExceptionMapper>()
    private val errorDetailsMapper by inject<ErrorV2DetailsMapper>()

    @Throws(ApolloException::class)
    fun map(from: ErrorResponseV2?, outputExceptionType: ApolloException.Type = ApolloException.Type.NoResponseData): Uri {
        // The string returned for the step is parsed into a Uri and returned at once, so the error
        // path below runs only when next_step or its mapping is null.
        from?.error?.next_step?.let { step ->
            Uri.parse(stepMapper.map(step))
        }?.let {
            return it
        }

        from?.error?.errors.let {
            // Plain let, not ?.let, so this runs even when error or errors is null, and the
            // details mapper then receives null.
            errorDetailsMapper.map(it)
        }

        // Only the default NoResponseData lets the server's message replace the type. Any other
        // caller-chosen type is thrown as is, ignoring the message.
        throw if (outputExceptionType == ApolloException.Type.NoResponseData)
            exceptionMapper.map(from, outputExceptionType)
        else ApolloException(outputExceptionType)
    }
}
