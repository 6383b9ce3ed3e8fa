/*
 * Registers activity-scope definitions with Koin. Each scoped entry is built once per scope
 * instance by its factory and then reused for later lookups in that scope. The qualified Function0
 * entries wrap values passed as parameters on the first resolution, so later readers get those
 * values without holding them.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.emrtd_reader_definition.IEmrtdReaderManager
import eu.wellevex.sdk.base.di.qualifiers.QAuthorization
import eu.wellevex.sdk.base.di.qualifiers.QBiometricConsent
import eu.wellevex.sdk.base.di.qualifiers.QEndPoint
import eu.wellevex.sdk.base.di.qualifiers.QIdDocument
import eu.wellevex.sdk.base.di.qualifiers.QIdDocuments
import eu.wellevex.sdk.base.di.qualifiers.QLanguage
import eu.wellevex.sdk.base.di.qualifiers.QVideoIdService
import eu.wellevex.sdk.domain.model.VideoIdService
import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager
import eu.wellevex.sdk.videoid.di.QOtpMsg
import org.koin.dsl.ScopeDSL

internal object ActivityScopeDefinitions : (ScopeDSL) -> Unit {
    override fun invoke(dsl: ScopeDSL) {
        with(dsl) {
            scoped<ILifecycleManager>(definition = LifecycleManagerFactory)

            scoped<IEmrtdReaderManager>(definition = EmrtdReaderManagerFactory)

            // Several Function0 types are registered here, so a lookup finds the right one only
            // when it uses the matching qualifier.
            scoped<Function0<Boolean>>(QBiometricConsent, BiometricConsentFactory)
            scoped<Function0<*>>(QLanguage, LanguageFactory)
            scoped<Function0<*>>(QAuthorization, AuthorizationFactory)
            scoped<Function0<*>>(QEndPoint, EndPointFactory)
            scoped<Function0<VideoIdService>>(QVideoIdService, VideoIdServiceProviderFactory)
            scoped<Function0<Int?>>(QIdDocument, IdDocumentProviderFactory)
            scoped<Function0<IntArray>>(QIdDocuments, IdsDocumentProviderFactory)
            scoped<Unit>(QOtpMsg, SetRegexAction)
        }
    }
}
