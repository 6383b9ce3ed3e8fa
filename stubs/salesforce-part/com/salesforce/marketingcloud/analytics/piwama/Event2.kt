// Stand-in for the marketing-cloud SDK's event base under the name its newer event classes use
// (the SDK is not served by any registry). It is the event interface `c` of this package under
// other member names: each member here maps onto one of `c`, so both names stand for one type.
package com.salesforce.marketingcloud.analytics.piwama

import java.util.Date
import org.json.JSONObject

interface Event2 : c {
    val timestamp: Date
    val type: String
    val version: Int

    fun eventName(): String
    fun toJson(): JSONObject

    override fun a(): String = type
    override fun b(): Int = version
    override fun c(): JSONObject = toJson()
    override fun d(): String = eventName()
    override fun e(): Date = timestamp

    /** Writes the common event fields, as c's JSONObject.a() does. */
    fun fillJson(json: JSONObject) {
        json.a()
    }

    /** Checks a field value, as c's String.a(fieldName, required) does. */
    fun String.validateField(fieldName: String, required: Boolean): String = a(fieldName, required)
}
