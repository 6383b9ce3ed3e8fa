// Stand-in for the marketing-cloud SDK's PiOrder (the SDK is not served by any registry): an order
// made of a cart, its number, shipping and discount, as the order event reads them.
package com.salesforce.marketingcloud.analytics

class PiOrder(
    private val cart: PiCart,
    private val orderNumber: String,
    private val shipping: Double,
    private val discount: Double,
) {
    fun cart(): PiCart = cart
    fun orderNumber(): String = orderNumber
    fun shipping(): Double = shipping
    fun discount(): Double = discount
}
