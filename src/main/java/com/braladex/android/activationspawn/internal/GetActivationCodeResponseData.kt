/*
 * Gson-mapped response payload; the SerializedName annotations set the JSON keys for the
 * activation id, code and signature.
 */
package com.braladex.android.activationspawn.internal

import com.google.gson.annotations.SerializedName

internal class GetActivationCodeResponseData(
    @SerializedName("activationId")
    val activationId: String,

    @SerializedName("activationCode")
    val activationCode: String,

    @SerializedName("activationSignature")
    val activationSignature: String,
)
