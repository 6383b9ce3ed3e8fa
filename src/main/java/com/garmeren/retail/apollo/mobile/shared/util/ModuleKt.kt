/*
 * Registers shared utility helpers in a Koin module so that each one is created once, on first
 * request, and that same instance is then given to every consumer that asks for its type. Most
 * entries are built with no arguments; only the Seon entry reads anything from the container.
 */
package com.garmeren.retail.apollo.mobile.shared.util

import android.content.Context
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyConverter
import com.garmeren.retail.apollo.mobile.shared.util.file.FileFactory
import com.garmeren.retail.apollo.mobile.shared.util.file.KtorFileSaver
import com.garmeren.retail.apollo.mobile.ui.IntentFactory
import io.seon.androidsdk.service.Seon
import io.seon.androidsdk.service.SeonBuilder
import java.util.UUID
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

val sharedUtilModule: Module = module {
    single {
        CipherManager()
    }

    single {
        CryptoManager()
    }

    single {
        StringsHelper()
    }

    single {
        CustomTabsHelper()
    }

    single {
        OnfidoManager()
    }

    single {
        ColorFactory()
    }

    single {
        ScreenDimenHelper()
    }

    // androidContext() needs the application context to have been registered when Koin was
    // started, otherwise resolving this singleton fails.
    single {
        provideSeon(context = androidContext())
    }

    single {
        HandlerFactory()
    }

    single {
        IntentFactory()
    }

    single {
        CalendarHelper()
    }

    single {
        FileFactory()
    }

    single {
        KtorFileSaver()
    }

    single {
        PermissionHelper()
    }

    single {
        ShareHelper()
    }

    single {
        DownloadHelper()
    }

    single {
        CurrencyConverter()
    }
}

