/*
 * Sends one activation-code request per call and hands the outcome to an IApiCallResponseListener.
 * The request data is wrapped, serialised by Gson into a byte array, signed by PowerAuth with the
 * caller's authentication, and posted to baseUrl plus PATH. The signature header and the posted
 * body come from the same bytes. OkHttp runs the call in the background and answers on its own
 * thread, where the HTTP status, the JSON parse and the presence of responseObject each decide
 * between onFailure and onSuccess.
 */
package com.braladex.android.activationspawn.internal

import android.content.Context
import com.braladex.android.powerauth.networking.IApiCallResponseListener
import com.braladex.android.powerauth.networking.error.ApiError
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import io.getlime.security.powerauth.sdk.PowerAuthAuthentication
import io.getlime.security.powerauth.sdk.PowerAuthSDK
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

/**
 * The activation endpoint: a JSON POST signed with the PowerAuth authentication of the caller.
 * The request data goes in "requestObject", the answer comes in "responseObject".
 */
internal class ActivationApi(
    private val httpClient: OkHttpClient,
    private val baseUrl: String,
    private val appContext: Context,
    private val powerAuth: PowerAuthSDK,
) {

    class GetActivationCodeRequest(
        @SerializedName("requestObject")
        val requestObject: GetActivationCodeRequestData,
    )

    /**
     * status is parsed but never checked here; success depends only on a 2xx code and a non-null
     * responseObject.
     */
    class GetActivationCodeResponse(
        @SerializedName("status")
        val status: String,
        @SerializedName("responseObject")
        val responseObject: GetActivationCodeResponseData,
    )

    private val gson = Gson()

    fun activationData(
        data: GetActivationCodeRequestData,
        authentication: PowerAuthAuthentication,
        listener: IApiCallResponseListener<GetActivationCodeResponse>,
    ) {
        /**
         * Serialised once, so the signature is computed over exactly the bytes the server
         * receives.
         */
        val body = gson.toJson(GetActivationCodeRequest(data)).toByteArray()
        /**
         * The signature is computed for URI_ID, not PATH: the signed id lacks the /api prefix of
         * the posted path.
         */
        val header = powerAuth.requestSignatureWithAuthentication(appContext, authentication, "POST", URI_ID, body)
        /**
         * trimEnd keeps a single slash: a baseUrl ending in "x/" gives "x/api/activation/spawn",
         * not "x//api/activation/spawn".
         */
        val request = Request.Builder()
            .url(baseUrl.trimEnd('/') + PATH)
            .header(header.key, header.value)
            .post(body.toRequestBody(JSON))
            .build()
        /**
         * enqueue returns at once; the listener is called later on an OkHttp thread, not on the
         * caller's thread.
         */
        httpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener.onFailure(ApiError(e))
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    // The body can be read only once, so it is kept in text for both the error
                    // messages and the parse; a missing body is treated as empty text.
                    val text = it.body?.string().orEmpty()
                    if (!it.isSuccessful) {
                        listener.onFailure(ApiError(IOException("HTTP ${it.code}: $text"), it.code))
                        return
                    }
                    // Malformed JSON makes Gson throw a RuntimeException subclass, which is
                    // reported with the HTTP code instead of escaping the callback.
                    val parsed = try {
                        gson.fromJson(text, GetActivationCodeResponse::class.java)
                    } catch (e: RuntimeException) {
                        listener.onFailure(ApiError(e, it.code))
                        return
                    }
                    // A null parse result and a body without responseObject both count as
                    // failures, with the raw text in the message.
                    if (parsed?.responseObject == null) {
                        listener.onFailure(ApiError(IOException("No responseObject: $text"), it.code))
                    } else {
                        listener.onSuccess(parsed)
                    }
                }
            }
        })
    }

    private companion object {
        const val PATH = "/api/activation/spawn"
        const val URI_ID = "/activation/spawn"
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
