/*
 * Holds one immutable set of device, app, platform and timezone details, each stored as plain
 * text.
 */
package com.garmeren.retail.apollo.mobile.domain.model.device

/**
 * As a data class, equality and hashing compare all nine fields.
 */
data class Device(
    val channelType: String,
    val address: String,
    val appVersion: String,
    val make: String,
    val model: String,
    val modelVersion: String,
    val platform: String,
    val platformVersion: String,
    val timezone: String
)
