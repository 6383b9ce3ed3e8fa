/*
 * Models a user property as one name-value parameter with an empty tag name. The private
 * constructor limits subclasses to nested ones such as Phone, which stores the number under
 * PHONE_PROPERTY.
 */
package com.garmeren.retail.apollo.mobile.analytics.countly.event

import androidx.compose.runtime.Stable

@Stable
abstract class CountlyUserProperty private constructor(
    paramName: String,
    value: String,
) : CountlyEvent(
    tagName = "",
    params = hashMapOf(paramName to value),
) {
    private companion object {
        @Deprecated("")
        const val PHONE_PROPERTY = "Phone"
    }

    @Stable
    class Phone(
        number: String
    ) : CountlyUserProperty(
        paramName = PHONE_PROPERTY,
        value = number
    )
}
