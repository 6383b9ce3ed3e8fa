/*
 * Request payload for Gson; Activator fills applicationId from the app's backendId.
 */
package com.braladex.android.activationspawn.internal

import com.google.gson.annotations.SerializedName

internal class GetActivationCodeRequestData(
    @SerializedName("applicationId")
    val applicationId: String,

    @SerializedName("otp")
    val otp: String
)
