// Stand-in for the PowerAuth networking library's callback (no registry serves the library).
package com.braladex.android.powerauth.networking

import com.braladex.android.powerauth.networking.error.ApiError

interface IApiCallResponseListener<T> {
    fun onSuccess(result: T)
    fun onFailure(error: ApiError)
}
