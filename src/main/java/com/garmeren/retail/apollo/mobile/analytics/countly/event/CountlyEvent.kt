/*
 * Base event type holding a tag name and string parameters, which are empty unless given.
 */
package com.garmeren.retail.apollo.mobile.analytics.countly.event

sealed class CountlyEvent(
    val tagName: String, val params: Map<String, String> = HashMap()
)
