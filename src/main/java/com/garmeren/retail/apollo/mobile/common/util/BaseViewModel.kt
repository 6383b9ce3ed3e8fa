/*
 * Provides a shared ViewModel base that runs screen work in coroutines and turns failures into
 * user-facing feedback. Subclasses call runOperation with a builder that may set progress, work
 * and error callbacks; the launched coroutine shows progress, runs the work, routes any failure
 * through the optional error callback and then the default handler, and finally hides progress.
 * The default handler reports errors through two channels, the errorText LiveData and the
 * errorEvent flow, or navigates away for maintenance and logs out for unauthorised sessions.
 * Dependencies come from Koin through lazy inject delegates.
 */
package com.garmeren.retail.apollo.mobile.common.util

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.application.config.Configuration
import com.garmeren.retail.apollo.mobile.domain.eventFlow
import com.garmeren.retail.apollo.mobile.domain.navigation.Navigator
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.use_cases.sign_in.LogOutUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.ui.res.InternalR
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Open so screen ViewModels can extend it and reach runOperation, the error channels and the
 * localisation helper.
 */
open class BaseViewModel : ViewModel(), KoinComponent {

    private val lokalise: LocalizeResourceProvider by inject()

    private val logOut: LogOutUseCase by inject()
    private val navigator: Navigator by inject()

    /**
     * Receives the message key or raw error text, not the translated string; observers wanting
     * display text should use errorEvent.
     */
    val errorText = MutableLiveData<String?>()
    private val _errorEvent: MutableSharedFlow<String> = eventFlow<String>()
    /**
     * Read-only view of the private flow, so only this class can emit errors.
     */
    val errorEvent: SharedFlow<String> = _errorEvent.asSharedFlow()

    /**
     * Left for subclasses and builders to drive; runOperation itself only passes the true and
     * false flags to the builder's progress callback.
     */
    val showProgress = MutableLiveData<Boolean>()

    /**
     * Extension property usable inside subclasses, so a key string can be written as
     * "key".localisation to get its text from the provider.
     */
    val String.localisation: String
        get() = lokalise.getText(this)

    /**
     * Returns the launched Job so callers can cancel the operation; cancellation of viewModelScope
     * also stops it when the ViewModel is cleared.
     */
    fun runOperation(operationBuilderFunc: CoroutineWorkBuilder.() -> Unit): Job {
        return viewModelScope.launch {
            val builder = CoroutineWorkBuilder().apply(operationBuilderFunc)
            var error: Throwable? = null

            try {
                builder.progressFunction?.invoke(this, true)
                builder.workFunction?.invoke(this)

            } catch (catched: Throwable) {
                // Cancellation is rethrown so it ends the coroutine normally and is never shown to
                // the user as an error.
                if (catched is CancellationException) throw catched
                error = catched

            } finally {
                try {
                    if (error != null) {
                        // A null callback or a null result counts as false, so the default
                        // handling runs unless the callback explicitly returns true; for example
                        // errorFunction returning null gives null == true, which is false.
                        val skipDefault = builder.errorFunction?.invoke(this, error) == true

                        if (!skipDefault) {
                            handleError(error)
                        }
                    }

                } finally {
                    // Sits in an inner finally so progress is switched off even when the error
                    // callback or handleError throws.
                    builder.progressFunction?.invoke(this, false)
                }
            }
        }
    }

    val config: Configuration by inject()

    /**
     * Branches are checked in order; an ApolloException whose type matches none of the first three
     * falls through to the generic branch with any other Throwable.
     */
    private fun handleError(error: Throwable?) {
        when {
            error is ApolloException && error.type is ApolloException.Type.NoConnection -> {
                InternalR.strings
                // Assembles the message key character by character
                val cs = CharArray(13)
                cs[0] = (0xc27 xor 0xc69).toChar()
                cs[8] = (cs[0].code xor 0xd).toChar()
                cs[3] = (cs[0].code xor 0xd).toChar()
                cs[10] = (cs[8].code xor 0xa).toChar()
                cs[2] = (cs[3].code xor 0x1c).toChar()
                cs[1] = (cs[3].code xor 0xc).toChar()
                cs[4] = (cs[10].code xor 6).toChar()
                cs[5] = (cs[1].code xor 1).toChar()
                cs[11] = (cs[1].code xor 0).toChar()
                cs[12] = (cs[11].code xor 1).toChar()
                cs[9] = (cs[4].code xor 0x1b).toChar()
                cs[7] = (cs[9].code xor 0x11).toChar()
                cs[6] = (cs[8].code xor 0xd).toChar()
                val text = String(cs).intern()
                errorText.postValue(text)
                InternalR.strings
                // The same key is looked up through the provider, so the event carries translated
                // text while errorText keeps the key.
                _errorEvent.tryEmit(lokalise.getText(text))
            }
            error is ApolloException && error.type is ApolloException.Type.MaintenanceModeError -> {
                // Assembles the target step name character by character
                val cs = CharArray(18)
                cs[15] = (0x1a3 xor 0x1c6).toChar()
                cs[7] = (cs[15].code xor 4).toChar()
                cs[3] = (cs[7].code xor 0xf).toChar()
                cs[10] = (cs[3].code xor 0xb).toChar()
                cs[1] = (cs[10].code xor 4).toChar()
                cs[8] = (cs[10].code xor 0xb).toChar()
                cs[0] = (cs[10].code xor 8).toChar()
                cs[4] = (cs[7].code xor 0x15).toChar()
                cs[2] = (cs[3].code xor 7).toChar()
                cs[6] = (cs[0].code xor 3).toChar()
                cs[11] = (cs[1].code xor 0x3e).toChar()
                cs[9] = (cs[8].code xor 0xd).toChar()
                cs[13] = (cs[6].code xor 0xd).toChar()
                cs[14] = (cs[11].code xor 0x2d).toChar()
                cs[17] = (cs[8].code xor 0).toChar()
                cs[16] = (cs[0].code xor 8).toChar()
                cs[5] = (cs[6].code xor 0xb).toChar()
                cs[12] = (cs[17].code xor 0x1d).toChar()
                // The second argument is passed as true; navigation replaces showing any error
                // message for this case.
                navigator.navigateToNextStep(String(cs).intern(), true)
            }
            error is ApolloException && error.type is ApolloException.Type.Unauthorised -> {
                onUnauthorised()
            }
            else -> {
                // With detailed errors on, the exception's toString is posted and also passed to
                // getText as if it were a key.
                val text = if (config.showDetailedErrors) {
                    error.toString()
                } else {
                    InternalR.strings
                    // Assembles the message key character by character
                    val cs = CharArray(21)
                    cs[15] = (0x71ee xor 0x71b1).toChar()
                    cs[10] = (cs[15].code xor 0x39).toChar()
                    cs[18] = (cs[15].code xor 0x2d).toChar()
                    cs[8] = (cs[10].code xor 2).toChar()
                    cs[11] = (cs[10].code xor 7).toChar()
                    cs[20] = (cs[18].code xor 0).toChar()
                    cs[4] = (cs[11].code xor 4).toChar()
                    cs[5] = (cs[18].code xor 0x1c).toChar()
                    cs[0] = (cs[10].code xor 4).toChar()
                    cs[17] = (cs[15].code xor 0x2d).toChar()
                    cs[19] = (cs[0].code xor 0xd).toChar()
                    cs[9] = (cs[15].code xor 0x3a).toChar()
                    cs[13] = (cs[18].code xor 0x1e).toChar()
                    cs[14] = (cs[18].code xor 6).toChar()
                    cs[1] = (cs[14].code xor 0x15).toChar()
                    cs[2] = (cs[15].code xor 0x3c).toChar()
                    cs[6] = (cs[10].code xor 2).toChar()
                    cs[12] = (cs[20].code xor 7).toChar()
                    cs[7] = (cs[14].code xor 0x2b).toChar()
                    cs[3] = (cs[2].code xor 8).toChar()
                    cs[16] = (cs[19].code xor 0xa).toChar()
                    String(cs).intern()
                }
                errorText.postValue(text)
                _errorEvent.tryEmit(lokalise.getText(text))
            }
        }
    }

    /**
     * Runs in its own coroutine so the log-out completes before the navigator restart is
     * requested.
     */
    private fun onUnauthorised() {
        viewModelScope.launch {
            logOut()
            navigator.restart()
        }
    }

}
