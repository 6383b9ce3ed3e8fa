package com.garmeren.retail.apollo.mobile.shared.util

import com.google.android.play.core.review.ReviewManager
import com.garmeren.retail.apollo.mobile.authentication.signin.domain.GetFcmPushTokenUseCase
import com.garmeren.retail.apollo.mobile.shared.util.concurrency.RestartableCoroutineJob
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyConverter
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import com.garmeren.retail.apollo.mobile.shared.util.file.FileFactory
import com.garmeren.retail.apollo.mobile.shared.util.file.KtorFileSaver
import com.garmeren.retail.apollo.mobile.ui.IntentFactory
import io.seon.androidsdk.service.Seon
import org.koin.dsl.module

/**
 * Koin bindings for shared helpers. Most are factory, so every get() or inject() builds a new
 * instance; nothing held inside one of them is seen by another consumer.
 */
val sharedUtilModule = module {
    factory<CipherManager> { cipherManagerDefinition() }
    factory<IntentHelper> { intentHelperDefinition() }
    factory<GqlHttpDetailsReader> { gqlHttpDetailsReaderDefinition() }
    factory<Seon> { seonDefinition() }
    factory<VersionNameParser>{ versionNameParserDefinition() }
    factory<VibrationHelper>{ vibrationHelperDefinition() }
    factory<InAppReviewHelper>{ inAppReviewHelperDefinition() }
    factory<ReviewManager>{ reviewManagerDefinition() }
    factory<PhoneSignatureHelper>{ phoneSignatureHelperDefinition() }
    factory<HandlerFactory>{ handlerFactoryDefinition() }
    factory<IntentFactory>{ intentFactoryDefinition() }
    factory<CalendarHelper>{ calendarHelperDefinition() }
    factory<FileFactory>{ fileFactoryDefinition() }
    factory<KtorFileSaver>{ ktorFileSaverDefinition() }
    factory<PermissionHelper>{ permissionHelperDefinition() }
    factory<ShareHelper>{ shareHelperDefinition() }
    factory<DownloadHelper>{ downloadHelperDefinition() }
    factory<CurrencyConverter>{ currencyConverterDefinition() }
    factory<CurrencyFormatter>{ currencyFormatterDefinition() }
    // single: the whole Koin container shares one InactivityTracker, so whatever it records is
    // visible to every consumer. As a factory, each injector would get its own separate copy.
    single<InactivityTracker>{ inactivityTrackerDefinition() }
    factory<ThirdPartyServiceTracker>{ thirdPartyServiceTrackerDefinition() }
    factory<ErrorMessageMapper>{ errorMessageMapperDefinition() }
    factory<LocaleHelper>{ localeHelperDefinition() }
    factory<WorkManagerFactory>{ workManagerFactoryDefinition() }
    // single for the same reason: all consumers must see the same TemporalTrue instance.
    single<TemporalTrue>{ temporalTrueDefinition() }
    factory<PeriodicTask>{ periodicTaskDefinition() }
    // factory: each consumer gets its own RestartableCoroutineJob instance.
    factory<RestartableCoroutineJob>{ restartableCoroutineJobDefinition() }
    factory<NfcHelper>{ nfcHelperDefinition() }
    factory<NotificationBuilderFactory>{ notificationBuilderFactoryDefinition() }
    factory<TaskDescriptionFactory>{ taskDescriptionFactoryDefinition() }
    factory<UriHelper>{ uriHelperDefinition() }
    factory<GetFcmPushTokenUseCase>{
        getFcmPushTokenUseCaseDefinition()
    }
    factory<HtmlHelper>{
        htmlHelperDefinition()
    }
    factory<IconSkinFactory>{
        iconSkinFactoryDefinition()
    }
    factory<SvgUriFactory>{
        svgUriFactoryDefinition()
    }
    factory<AnnotatedLocaliseResourceProvider>{
        annotatedLocaliseResourceProviderDefinition()
    }
}
