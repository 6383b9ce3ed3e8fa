package com.garmeren.retail.apollo.mobile.three_ds.domain

import com.garmeren.retail.apollo.mobile.three_ds.domain.data.ThreeDsAuthDetails
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The 3-D Secure approval screen: the request waiting for approval and whether approving or
 * declining it is under way.
 */
class ThreeDsConfirmationSkinner {

    data class Skin(
        val details: ThreeDsAuthDetails? = null,
        val actionInProgress: Boolean = false,
        val alternativeActionInProgress: Boolean = false,
    ) {
        /** The buttons wait for the request and for a running answer. */
        val actionsEnabled: Boolean
            get() = details != null && !actionInProgress && !alternativeActionInProgress
    }

    private val _flow = MutableStateFlow(Skin())
    val flow: StateFlow<Skin> = _flow.asStateFlow()

    suspend fun setDetails(details: ThreeDsAuthDetails) {
        _flow.emit(_flow.value.copy(details = details))
    }

    suspend fun actionProgress(inProgress: Boolean) {
        _flow.emit(_flow.value.copy(actionInProgress = inProgress))
    }

    suspend fun alternativeActionProgress(inProgress: Boolean) {
        _flow.emit(_flow.value.copy(alternativeActionInProgress = inProgress))
    }
}
