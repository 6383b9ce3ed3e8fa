/*
 * Holds nine required device and channel strings sent as request input; none has a default value.
 */
package com.telvoro.digitalbank.repository.graphql.type

data class AddDeviceInput(
  val channelType: String,
  val address: String,
  val appVersion: String,
  val make: String,
  val model: String,
  val modelVersion: String,
  val platform: String,
  val platformVersion: String,
  val timezone: String,
)
