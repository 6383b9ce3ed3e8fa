// Stand-in for the marketing-cloud SDK's HttpResponse2 (the SDK is not served by any registry): a
// response as the SDK's request listeners read it. HttpResponse is the one implementation.
package com.salesforce.marketingcloud.http

interface HttpResponse2 {
    val statusCode: Int
    val message: String?
    val body: String?
    val isSuccessful: Boolean

    fun code(): Int = statusCode
    fun message(): String? = message
}
