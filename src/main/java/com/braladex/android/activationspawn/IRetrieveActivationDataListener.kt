package com.braladex.android.activationspawn

import com.braladex.android.powerauth.networking.error.ApiError

/**
 * Result of a request for activation data: exactly one of the two is called.
 */
interface IRetrieveActivationDataListener {
    fun onSuccess(data: ActivationSpawnData)
    fun onError(error: ApiError)
}
