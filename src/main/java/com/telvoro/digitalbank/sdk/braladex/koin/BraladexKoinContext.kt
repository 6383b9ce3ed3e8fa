package com.telvoro.digitalbank.sdk.braladex.koin

import org.koin.core.KoinApplication

internal object BraladexKoinContext {
    /**
     * Null until BraladexSdkInitializer.create assigns it; getKoin throws meanwhile.
     */
    var koinApp: KoinApplication? = null
}
