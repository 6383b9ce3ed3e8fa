/*
 * Registers three view models in a Koin module as factories, so each injection creates a new
 * instance through the matching factory object.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.base.certid.CertIDVM
import eu.wellevex.sdk.base.ui.notification.nfc.NotificationReadNFCVM
import eu.wellevex.sdk.base.ui.notification.otp.NotificationOtpCaptchaVM
import org.koin.core.module.Module

internal object ViewModelModuleInit : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.apply {
            factory<NotificationOtpCaptchaVM>(definition = OtpCaptchaVMFactory)
            factory<CertIDVM>(definition = CertIdVMFactory)
            factory<NotificationReadNFCVM>(definition = NfcReadVMFactory)
        }
    }

}
