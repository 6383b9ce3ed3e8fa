// Stand-in for the marketing-cloud SDK's PiCart (the SDK is not served by any registry): a cart of
// items, each item already in its JSON form, that the cart and order events nest.
package com.salesforce.marketingcloud.analytics

import org.json.JSONArray
import org.json.JSONObject

class PiCart(private val cartItems: List<JSONObject>) {
    fun cartItems(): List<JSONObject> = cartItems

    fun _toJson(): JSONObject = JSONObject().put("cartItems", JSONArray(cartItems))
}
