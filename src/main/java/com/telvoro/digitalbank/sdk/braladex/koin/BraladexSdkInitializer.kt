package com.telvoro.digitalbank.sdk.braladex.koin

import android.content.Context
import androidx.startup.Initializer
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication

internal class BraladexSdkInitializer: Initializer<KoinApplication> {

    override fun create(context: Context): KoinApplication =
        koinApplication {
            androidContext(context)
            modules(braladexModule)
        }.also {
            // Storing the instance here lets BraladexKoinComponent resolve from it instead of the
            // global Koin.
            BraladexKoinContext.koinApp = it
        }

    /**
     * Empty, so this initializer waits on no other initializer.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> = mutableListOf()
}
