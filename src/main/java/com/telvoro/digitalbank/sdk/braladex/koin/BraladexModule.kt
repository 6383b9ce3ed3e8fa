package com.telvoro.digitalbank.sdk.braladex.koin

import org.koin.dsl.module

/**
 * Definitions of the Braladex Koin application. BraladexSdk needs only the Context that
 * BraladexSdkInitializer supplies through androidContext.
 */
internal val braladexModule = module { }
