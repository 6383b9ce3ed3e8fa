/*
 * Registers the shared utility types with Koin so that other classes can get them by their
 * declared type. Most entries are factories, which build a new instance on every lookup;
 * InactivityTracker and TemporalTrue are singles, built once and shared. Each entry either calls a
 * no-argument constructor or hands the lookup to a matching Definition function. That function
 * receives the resolving Scope (this) and the call-site ParametersHolder (it), so it can fetch its
 * own dependencies and read any parameters passed in.
 */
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

val sharedUtilModule = module {
    factory<CipherManager> { CipherManager() }
    factory<IntentHelper> { IntentHelperDefinition(this, it) }
    factory<GqlHttpDetailsReader> { GqlHttpDetailsReaderDefinition(this, it) }
    // Koin matches lookups on the declared type, so the SDK's Seon class itself becomes the
    // injectable key.
    factory<Seon> { SeonDefinition(this, it) }
    factory<VersionNameParser>{ VersionNameParserDefinition(this, it) }
    factory<VibrationHelper>{ VibrationHelperDefinition(this, it) }
    factory<InAppReviewHelper>{ InAppReviewHelperDefinition(this, it) }
    factory<ReviewManager>{ ReviewManagerDefinition(this, it) }
    factory<PhoneSignatureHelper>{ PhoneSignatureHelperDefinition(this, it) }
    factory<HandlerFactory>{ HandlerFactory() }
    factory<IntentFactory>{ IntentFactory() }
    factory<CalendarHelper>{ CalendarHelper() }
    factory<FileFactory>{ FileFactory() }
    factory<KtorFileSaver>{ KtorFileSaver() }
    factory<PermissionHelper>{ PermissionHelper() }
    factory<ShareHelper>{ ShareHelper() }
    factory<DownloadHelper>{ DownloadHelper() }
    factory<CurrencyConverter>{ CurrencyConverter() }
    factory<CurrencyFormatter>{ CurrencyFormatterDefinition(this, it) }
    // As a single, every lookup in this Koin application returns the same InactivityTracker, so
    // any state it holds is seen by every class that injects it.
    single<InactivityTracker>{ InactivityTrackerDefinition(this, it) }
    factory<ThirdPartyServiceTracker>{ ThirdPartyServiceTrackerDefinition(this, it) }
    factory<ErrorMessageMapper>{ ErrorMessageMapperDefinition(this, it) }
    factory<LocaleHelper>{ LocaleHelperDefinition(this, it) }
    factory<WorkManagerFactory>{ WorkManagerFactoryDefinition(this, it) }
    // Also a single; turning it into a factory would give each consumer its own separate
    // TemporalTrue.
    single<TemporalTrue>{ TemporalTrueDefinition(this, it) }
    factory<PeriodicTask>{ PeriodicTaskDefinition(this, it) }
    factory<RestartableCoroutineJob>{ RestartableCoroutineJobDefinition(this, it) }
    factory<NfcHelper>{ NfcHelperDefinition(this, it) }
    factory<NotificationBuilderFactory>{ NotificationBuilderFactoryDefinition(this, it) }
    factory<TaskDescriptionFactory>{ TaskDescriptionFactoryDefinition(this, it) }
    factory<UriHelper>{ UriHelperDefinition(this, it) }
    // Its type lives in the sign-in domain package but is registered here, so any app that loads
    // this module can resolve it.
    factory<GetFcmPushTokenUseCase>{
        GetFcmPushTokenUseCaseDefinition(this, it)
    }
    factory<HtmlHelper>{
        HtmlHelperDefinition(this, it)
    }
    factory<IconSkinFactory>{
        IconSkinFactoryDefinition(this, it)
    }
    factory<SvgUriFactory>{
        SvgUriFactoryDefinition(this, it)
    }
    factory<AnnotatedLocaliseResourceProvider>{
        AnnotatedLocaliseResourceProviderDefinition(this, it)
    }
}
