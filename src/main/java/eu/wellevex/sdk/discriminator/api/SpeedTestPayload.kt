package eu.wellevex.sdk.discriminator.api

/** The text the download test brings, sent back by the upload test. */
class SpeedTestPayload(val payload: String)
