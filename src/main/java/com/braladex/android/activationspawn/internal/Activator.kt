/*
 * Fetches an activation code from the server for a given application and returns it together with
 * a one-time password generated on the device. The constructor builds the ActivationApi once. Each
 * retrieveActivationData call creates a fresh OTP, sends it with the app's backendId, and passes
 * either the result or the ApiError to the listener.
 */
package com.braladex.android.activationspawn.internal

import android.content.Context
import com.braladex.android.activationspawn.ActivationSpawnData
import com.braladex.android.activationspawn.IRetrieveActivationDataListener
import com.braladex.android.activationspawn.SpawnableApplication
import com.braladex.android.powerauth.networking.IApiCallResponseListener
import com.braladex.android.powerauth.networking.error.ApiError
import io.getlime.security.powerauth.sdk.PowerAuthAuthentication
import io.getlime.security.powerauth.sdk.PowerAuthSDK
import okhttp3.OkHttpClient

internal class Activator(
    private val appContext: Context,
    powerAuth: PowerAuthSDK,
    httpClient: OkHttpClient,
    baseUrl: String? = null,
) {

    private val api: ActivationApi

    init {
        // An explicit baseUrl takes priority; otherwise the PowerAuth configuration's base
        // endpoint is used, and the !! throws NullPointerException during construction if that
        // endpoint is null.
        val basePath = baseUrl ?: powerAuth.configuration.baseEndpointUrl!!

        api = ActivationApi(httpClient, basePath, appContext, powerAuth)
    }

    fun retrieveActivationData(app: SpawnableApplication, authentication: PowerAuthAuthentication, listener: IRetrieveActivationDataListener) {

        // The OTP is kept in this local so the success callback can return it; it is never read
        // back from the response.
        val otp = Util.randomOTP(16u)

        val data = GetActivationCodeRequestData(
            app.backendId,
            otp,
        )

        api.activationData(data, authentication, object : IApiCallResponseListener<ActivationApi.GetActivationCodeResponse> {

            override fun onSuccess(result: ActivationApi.GetActivationCodeResponse) {

                // Only activationCode is taken from the server response, and it is paired with the
                // OTP generated above.
                listener.onSuccess(
                    ActivationSpawnData(
                        result.responseObject.activationCode,
                        otp,
                    )
                )
            }

            override fun onFailure(error: ApiError) {
                listener.onError(error)
            }
        })

    }
}
