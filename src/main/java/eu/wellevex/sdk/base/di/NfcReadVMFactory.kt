/*
 * Koin definition that builds a NotificationReadNFCVM from the EMRTD stage and error use cases and
 * the scheduler provider. Each dependency is resolved from the requesting scope.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.scheduler.IScheduleProvider
import eu.wellevex.sdk.base.ui.notification.nfc.NotificationReadNFCVM
import eu.wellevex.sdk.domain.interactor.emrtd.EmrtdErrorUseCase
import eu.wellevex.sdk.domain.interactor.emrtd.EmrtdStageUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NfcReadVMFactory : Function2<Scope, ParametersHolder, NotificationReadNFCVM> {
    /**
     * These lookups are by type alone, with no qualifier, so each resolves to the binding for that
     * type that this scope sees.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): NotificationReadNFCVM =
            NotificationReadNFCVM(scope.get<EmrtdStageUseCase>(), scope.get<EmrtdErrorUseCase>(), scope.get<IScheduleProvider>())
}
