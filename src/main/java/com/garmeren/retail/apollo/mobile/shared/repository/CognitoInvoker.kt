/*
 * Runs service calls through ServiceInvoker, first configuring Amplify with the Cognito auth
 * plugin and debug-level Android logging. Every public entry point reaches the mapper-taking
 * invokeService, which does that setup, runs the block and maps its result. Failures are searched
 * along their cause chain and turned into typed ApolloExceptions.
 */
package com.garmeren.retail.apollo.mobile.shared.repository

import android.content.Context
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.auth.cognito.exceptions.service.CodeMismatchException
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.AmplifyConfiguration
import com.amplifyframework.logging.AndroidLoggingPlugin
import com.amplifyframework.logging.LogLevel
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.net.UnknownHostException

class CognitoInvoker : KoinComponent {

    private val context: Context by inject()
    private val invoker: ServiceInvoker by inject()

    /**
     * Uses Stub, so whatever the block returns is dropped and callers get Unit.
     */
    suspend fun invokeService(block: suspend ServiceInvoker.Actions.() -> Any) {
        invokeService(DataSourceMapper.Stub, block)
    }

    /**
     * The identity mapper hands back the block's value as is.
     */
    suspend fun <K> directInvokeService(
        block: suspend ServiceInvoker.Actions.() -> K
    ): K {
        return invokeService(DataSourceMapper.direct(), block)
    }

    suspend fun <F, T> invokeService(mapper: DataSourceMapper<F, T>, block: suspend ServiceInvoker.Actions.() -> F): T {
        // The setup runs on every call, not once, so Amplify is handled ahead of any Cognito use.
        invoker.invokeService {
            // Amplify may already be configured by an earlier call
            suppress<Amplify.AlreadyConfiguredException>()

            Amplify.addPlugin(AWSCognitoAuthPlugin())
            Amplify.addPlugin(AndroidLoggingPlugin(LogLevel.DEBUG))
            Amplify.configure(AmplifyConfiguration.builder(context).devMenuEnabled(false).build(), context)
        }
        return try {
            invoker.invokeService(mapper, block)
        } catch (ex: Throwable) {
            // Unknown host is checked first, so a chain holding both causes becomes NoConnection;
            // if neither is found, the original throwable is rethrown.
            ex.catchUnknownHostException()
            ex.catchCodeMismatchException()
            throw ex
        }
    }

    // Walks the cause chain and maps a missing host to a connection error
    private fun Throwable.catchUnknownHostException() {
        if (this is UnknownHostException) {
            throw ApolloException(ApolloException.Type.NoConnection)
        }
        cause?.catchUnknownHostException()
    }

    // Walks the cause chain and maps a wrong code to an OTP verification error
    private fun Throwable.catchCodeMismatchException() {
        if (this is CodeMismatchException) {
            throw ApolloException(ApolloException.Type.OtpVerificationFailed)
        }
        cause?.catchCodeMismatchException()
    }
}
