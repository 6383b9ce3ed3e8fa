package com.braladex.android.activationspawn

/**
 * An application that an activation can be spawned for, known to the server by its backend id.
 */
class SpawnableApplication(val backendId: String)
