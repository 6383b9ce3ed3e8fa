package eu.wellevex.sdk.videoid.model

/** The server asks for the device's security state (root check). */
class DeviceSecurity
