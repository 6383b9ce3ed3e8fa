/*
 * Builds the app's dependency-injection graph in one step. invoke starts a process-wide Koin
 * context, binds the given Android Context to it, and loads the feature, shared, repository and
 * domain modules named in a single modules(...) call. It then passes the same Context to
 * ExtraModulesProvider.loadEidKoinModules. The class holds no state, and all of its effect lands
 * on the global Koin instance that startKoin creates. Order matters: the Koin context exists
 * before the SDK call runs. A second invoke in the same process fails, because startKoin refuses
 * to start while a global context is already active.
 */
package com.garmeren.retail.apollo.mobile.application.domain

import android.content.Context
import eu.wellevex.sdk.ExtraModulesProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import com.garmeren.retail.apollo.mobile.application.applicationModule
import com.garmeren.retail.apollo.mobile.common.commonModule
import com.garmeren.retail.apollo.mobile.domain.di.notificationsModules
import com.garmeren.retail.apollo.mobile.domain.di.useCaseModules
import com.garmeren.retail.apollo.mobile.features.onboarding.onboardingModule
import com.garmeren.retail.apollo.mobile.features.pin_recovery.pinRecoveryModule
import com.garmeren.retail.apollo.mobile.features.profile.di.oldProfileModule
import com.garmeren.retail.apollo.mobile.repository.collect_la_data.collectLADataSourceModule
import com.garmeren.retail.apollo.mobile.repository.mapper.di.mapperModules
import com.garmeren.retail.apollo.mobile.repository.onboarding.onBoardingRepositoryModule
import com.garmeren.retail.apollo.mobile.repository.remote.remoteSourceModule
import com.garmeren.retail.apollo.mobile.repository.repository_impl.di.repositoryImplModules
import com.garmeren.retail.apollo.mobile.shared.log.logModule
import com.garmeren.retail.apollo.mobile.shared.lokalise.localiseModule
import com.garmeren.retail.apollo.mobile.authentication.authenticationModule
import com.garmeren.retail.apollo.mobile.authentication.splash.authSplashModule
import com.garmeren.retail.apollo.mobile.authentication.signup.authSignUpModule
import com.garmeren.retail.apollo.mobile.authentication.signin.authSignInModule
import com.garmeren.retail.apollo.mobile.authentication.repository.authRepositoryModule
import com.garmeren.retail.apollo.mobile.shared.repository.authentication.authenticationRepositoryModule
import com.garmeren.retail.apollo.mobile.shared.exception.exceptionModule
import com.garmeren.retail.apollo.mobile.shared.repository.email.emailRepositoryModule
import com.garmeren.retail.apollo.mobile.shared.repository.user.userRepositoryModule
import com.garmeren.retail.apollo.mobile.shared.repository.sharedRepositoryModule
import com.garmeren.retail.apollo.mobile.shared.repository.account.accountRepositoryModule
import com.garmeren.retail.apollo.mobile.shared.repository.phone.phoneRepositoryModule
import com.garmeren.retail.apollo.mobile.pin.pinCodeModule
import com.garmeren.retail.apollo.mobile.shared.util.sharedUtilModule
import com.garmeren.retail.apollo.mobile.shared.repository.lokalise.sharedLokaliseModule
import com.garmeren.retail.apollo.mobile.shared.binding.sharedBindingModule
import com.garmeren.retail.apollo.mobile.shared.domain.sharedDomainModule
import com.garmeren.retail.apollo.mobile.shared.ui.factory.sharedUiFactoryModule
import com.garmeren.retail.apollo.mobile.shared.ui.view.sharedViewModule
import com.garmeren.retail.apollo.mobile.shared.sms.sharedSmsModule
import com.garmeren.retail.apollo.mobile.shared.phone.sharedPhoneModule
import com.garmeren.retail.apollo.mobile.shared.snackbar.sharedSnackBarModule
import com.garmeren.retail.apollo.mobile.shared.pin.sharedPinModule
import com.garmeren.retail.apollo.mobile.shared.verify_auth.sharedVerifyAuthModule
import com.garmeren.retail.apollo.mobile.shared.amount.sharedAmountModule
import com.garmeren.retail.apollo.mobile.shared.otp.sharedOtpModule
import com.garmeren.retail.apollo.mobile.shared.repository.sign_up.signUpRepositoryModule
import com.garmeren.retail.apollo.mobile.chat.chatModule
import com.garmeren.retail.apollo.mobile.shared.web_preview.webPreviewModule
import com.garmeren.retail.apollo.mobile.shared.consent.consentModule
import com.garmeren.retail.apollo.mobile.shared.repository.consent.consentRepositoryModule
import com.garmeren.retail.apollo.mobile.shared.repository.cb_consent.cbConsentRepositoryModule
import com.garmeren.retail.apollo.mobile.shared.repository.consent.anaf.anafConsentRepositoryModule
import com.garmeren.retail.apollo.mobile.lad.cb.repository.cbRepositoryModule
import com.garmeren.retail.apollo.mobile.lad.loanApplicationModule
import com.garmeren.retail.apollo.mobile.kontomatik.kontomatikModule
import com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.kontomatikSelectBankModule
import com.garmeren.retail.apollo.mobile.loan.kontomatik.select.loan.kontomatikSelectBankLoanModule
import com.garmeren.retail.apollo.mobile.loan.kontomatik.select.refinance.kontomatikSelectBankRefinanceModule
import com.garmeren.retail.apollo.mobile.shared.repository.kontomatik.kontomatikRepositoryModule
import com.garmeren.retail.apollo.mobile.offer.offerModule
import com.garmeren.retail.apollo.mobile.shared.app_init.appInitModule
import com.garmeren.retail.apollo.mobile.info.infoModule
import com.garmeren.retail.apollo.mobile.identification.start.elid.startIdentificationElidModule
import com.garmeren.retail.apollo.mobile.shared.repository.identification.identificationElidRepositoryModule
import com.garmeren.retail.apollo.mobile.identification.verify.elid.identificationVerifyElidModule
import com.garmeren.retail.apollo.mobile.identification.success.successIdentificationModule
import com.garmeren.retail.apollo.mobile.identification.sdk.elid.sdkElidModule
import com.garmeren.retail.apollo.mobile.identification.waiting.identificationWaitingModule
import com.garmeren.retail.apollo.mobile.identification.error.identificationErrorModule
import com.garmeren.retail.apollo.mobile.loan.offer.selection.loanOfferSelectionModule
import com.garmeren.retail.apollo.mobile.loan.offer.selection.pl.loanOfferSelectionPolishModule
import com.garmeren.retail.apollo.mobile.loan.income_verification.loanIncomeVerificationModule
import com.garmeren.retail.apollo.mobile.refinance.offer.selection.domain.refinanceLoanOfferSelectionModule
import com.garmeren.retail.apollo.mobile.shared.repository.offer.offerRepositoryModule
import com.garmeren.retail.apollo.mobile.identification.address.setAddressModule
import com.garmeren.retail.apollo.mobile.biometric.biometricModule
import com.garmeren.retail.apollo.mobile.currency_selection.currencySelectionModule
import com.garmeren.retail.apollo.mobile.contract_sign.elid.contractSignElidModule
import com.garmeren.retail.apollo.mobile.shared.repository.contract_sign.contractSignElidRepositoryModule
import com.garmeren.retail.apollo.mobile.profile.profileModule
import com.garmeren.retail.apollo.mobile.profile.delete_account.deleteAccountModule
import com.garmeren.retail.apollo.mobile.shared.repository.otp.otpRepositoryModule
import com.garmeren.retail.apollo.mobile.profile.personal_details.personalDetailsModule
import com.garmeren.retail.apollo.mobile.profile.invest.investModule
import com.garmeren.retail.apollo.mobile.shared.repository.edi.ediRepositoryModule
import com.garmeren.retail.apollo.mobile.shared.repository.referral.referralModule
import com.garmeren.retail.apollo.mobile.loan.calculator.loanCalculatorModule
import com.garmeren.retail.apollo.mobile.loan.loanTabModule
import com.garmeren.retail.apollo.mobile.loan.identification.loanIdentificationModule
import com.garmeren.retail.apollo.mobile.questionnaire.questionnaireModule
import com.garmeren.retail.apollo.mobile.questionnaire.package_selection.packageSelectionModule
import com.garmeren.retail.apollo.mobile.dashboard.dashboardModule
import com.garmeren.retail.apollo.mobile.payment.create.paymentCreateModule
import com.garmeren.retail.apollo.mobile.payment.open_account.openAccountModule
import com.garmeren.retail.apollo.mobile.payment.amount.paymentAmountModule
import com.garmeren.retail.apollo.mobile.payment.confirm.paymentConfirmModule
import com.garmeren.retail.apollo.mobile.payment.success.paymentSuccessModule
import com.garmeren.retail.apollo.mobile.payment.accounts.paymentAccountsModule
import com.garmeren.retail.apollo.mobile.payment.payment_details.transactionDetailsModule
import com.garmeren.retail.apollo.mobile.payment.receipt.paymentReceiptModule
import com.garmeren.retail.apollo.mobile.shared.repository.payment.paymentRepositoryModule
import com.garmeren.retail.apollo.mobile.payment.filter.paymentTransactionFilterModule
import com.garmeren.retail.apollo.mobile.payment.card.paymentCardModule
import com.garmeren.retail.apollo.mobile.shared.repository.payment_card.paymentCardRepositoryModule
import com.garmeren.retail.apollo.mobile.payment.statement.paymentStatementModule
import com.garmeren.retail.apollo.mobile.payment.top_up.paymentTopUpModule
import com.garmeren.retail.apollo.mobile.payment.account_application.paymentAccountApplicationModule
import com.garmeren.retail.apollo.mobile.payment.setting.paymentAccountSettingModule
import com.garmeren.retail.apollo.mobile.payment.savings.savingsModule
import com.garmeren.retail.apollo.mobile.payment.deposit.depositModule
import com.garmeren.retail.apollo.mobile.open_banking.pisp.pispPaymentModule
import com.garmeren.retail.apollo.mobile.three_ds.threeDsConfirmationModule
import com.garmeren.retail.apollo.mobile.shared.repository.three_ds.threeDsRepositoryModule
import com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder.cardTokenizationReminderModule
import com.garmeren.retail.apollo.mobile.payment.eur_account_application.eurAccountWaitingModule
import com.garmeren.retail.apollo.mobile.trusted_review.trustedReviewModule
import com.garmeren.retail.apollo.mobile.shared.repository.trusted_review.trustedReviewRepositoryModule
import com.garmeren.retail.apollo.mobile.shared.repository.source.client.networkClientModule
import com.garmeren.retail.apollo.mobile.analytics.analyticsModule
import com.garmeren.retail.apollo.mobile.shared.domain.home.homeDomainModule
import com.garmeren.retail.apollo.mobile.shared.repository.loan_widget.loanWidgetRepositoryModule
import com.garmeren.retail.apollo.mobile.in_app_event.inAppEventModule
import com.garmeren.retail.apollo.mobile.shared.domain.inapp.inAppEventDomainModule
import com.garmeren.retail.apollo.mobile.shared.repository.inapp.inAppEventRepositoryModule
import com.garmeren.retail.apollo.mobile.shared.repository.home.homePageRepositoryModule
import com.garmeren.retail.apollo.mobile.shared.maintenance.maintenanceModule
import com.garmeren.retail.apollo.mobile.shared.repository.questionnaire.questionnaireRepositoryModule
import com.garmeren.retail.apollo.mobile.shared.repository.bsr.elid.bsrElidModule
import com.garmeren.retail.apollo.mobile.shared.pdf.sharedPdfModule
import com.garmeren.retail.apollo.mobile.shared.dialog.sharedDialogModule
import com.garmeren.retail.apollo.mobile.document_list.documentModule
import com.garmeren.retail.apollo.mobile.authentication.country_selection.countrySelectionModule
import com.garmeren.retail.apollo.mobile.product.selectProductModule
import com.garmeren.retail.apollo.mobile.shared.repository.product.productRepositoryModule
import com.garmeren.retail.apollo.mobile.loan.error.loanApplicationErrorModule
import com.garmeren.retail.apollo.mobile.shared.repository.savings_account.savingsAccountModule
import com.garmeren.retail.apollo.mobile.shared.repository.loan_application.loanApplicationRepositoryModule
import com.garmeren.retail.apollo.mobile.shared.repository.loan.form.loanApplicationFormRepositoryModule
import com.garmeren.retail.apollo.mobile.shared.repository.loan.income_verification.incomeVerificationRepositoryModule
import com.garmeren.retail.apollo.mobile.roadmap.loan.refinance.polish_income.roadmapLoanRefinancePolishIncomeModule
import com.garmeren.retail.apollo.mobile.shared.advertising.advertisingModule
import com.garmeren.retail.apollo.mobile.shared.repository.payment_account.paymentAccountModule
import com.garmeren.retail.apollo.mobile.shared.repository.currency_selection.exchangeRateRepositoryModule
import com.garmeren.retail.apollo.mobile.shared.repository.verify_income.verifyIncomeModule
import com.garmeren.retail.apollo.mobile.roadmap.base.roadmapModule
import com.garmeren.retail.apollo.mobile.roadmap.loan.romania.roadmapLoanRomaniaModule
import com.garmeren.retail.apollo.mobile.roadmap.loan.refinance.polish.roadmapLoanRefinancePolishModule
import com.garmeren.retail.apollo.mobile.roadmap.loan.poland.roadmapLoanPolandModule
import com.garmeren.retail.apollo.mobile.authentication.set_phone.setPhoneModule
import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.aispAccountListConsentModule
import com.garmeren.retail.apollo.mobile.shared.repository.open_banking.openBankingRepositoryModule
import com.garmeren.retail.apollo.mobile.open_banking.aisp.accountList.aispAccountListModule
import com.garmeren.retail.apollo.mobile.open_banking.aisp.aispModule
import com.garmeren.retail.apollo.mobile.open_banking.cisp.cispModule
import com.garmeren.retail.apollo.mobile.payment.google_wallet.googlePaySettingsModule
import com.garmeren.retail.apollo.mobile.shared.repository.tap_and_pay.tapAndPayModule
import com.garmeren.retail.apollo.mobile.open_banking.redirect.aispRedirectModule
import com.garmeren.retail.apollo.mobile.payment.google_wallet.in_app_verification.googleWalletInAppVerificationModule
import com.garmeren.retail.apollo.mobile.shared.repository.google_wallet.googleWalletRepositoryModule
import com.garmeren.retail.apollo.mobile.shared.waiting.waitingModule
import com.garmeren.retail.apollo.mobile.authentication.signup.name.userFormModule
import com.garmeren.retail.apollo.mobile.shared.repository.profile.profileRepositoryModule
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.dynamicFromModule
import com.garmeren.retail.apollo.mobile.refinance.cb.loan_list.refinanceCbLoanSelectionModule
import com.garmeren.retail.apollo.mobile.shared.repository.refinance.cb.refinanceCbLoanRepositoryModule
import com.garmeren.retail.apollo.mobile.refinance.details.refinanceLoanModule
import com.garmeren.retail.apollo.mobile.refinance.cb.waiting.refinanceCbLoanListWaitingModule
import com.garmeren.retail.apollo.mobile.refinance.refinanceModule
import com.garmeren.retail.apollo.mobile.loan.disbursement.disbursementModule
import com.garmeren.retail.apollo.mobile.loan.disbursement.calendar.disbursementCalendarModule
import com.garmeren.retail.apollo.mobile.shared.email.emailModule
import com.garmeren.retail.apollo.mobile.loan.details_list.loanDetailsListModule
import com.garmeren.retail.apollo.mobile.loan.details.loanDetailsModule
import com.garmeren.retail.apollo.mobile.loan.repayment_schedule.loanDetailsRepaymentSchedule
import com.garmeren.retail.apollo.mobile.loan.payment.loanPaymentModule
import com.garmeren.retail.apollo.mobile.loan.extra_cash.extraCashModule
import com.garmeren.retail.apollo.mobile.loan.form.social.loanApplicationSocialFormModule
import com.garmeren.retail.apollo.mobile.shared.tax.taxInfoModule
import com.garmeren.retail.apollo.mobile.shared.documents_signing.documentsSigningModule
import com.garmeren.retail.apollo.mobile.identification.bsr.bsrDocumentsSigningModule

/**
 * Takes no constructor arguments and keeps no fields, so it can be built with a plain constructor
 * call. It cannot be obtained from Koin itself, because calling invoke is what creates the Koin
 * graph in the first place.
 */
class StartKoinUseCase {
    /**
     * Declared as an operator so an instance can be called like a function, for example
     * StartKoinUseCase()(context). The Context passed here is the one that Koin hands out from
     * androidContext() for as long as the global container runs, so it stays referenced for that
     * whole time. Calling this twice without stopping Koin in between throws from startKoin on the
     * second call. In that case the ExtraModulesProvider step below is not reached again.
     */
    operator fun invoke(context: Context) {
        // Creates a KoinApplication, runs the configuration lambda on it, and registers it as the
        // global context that inject(), get() and koinViewModel-style lookups read from. Every
        // statement inside the braces finishes before startKoin returns. Definitions marked
        // createdAtStart are built at the end of that start, after all listed modules are loaded.
        // Failures in their construction therefore surface from this call.
        startKoin {
            // Registers the given Context as a definition in the container, so module definitions
            // can ask for it with androidContext(). When the object passed is an Application, Koin
            // also makes it available through androidApplication(). With any other Context, only
            // the plain Context binding exists.
            androidContext(context)
            // All modules are loaded together through one vararg call, and each is imported by
            // name at the top of this file. Koin resolves a definition only when an instance is
            // first requested, so a module may depend on definitions declared in a module that
            // appears later in this list. List position only matters when two modules declare the
            // same type and qualifier; Koin then applies its override setting to them. A module
            // missing from this list, and not loaded anywhere else, does not cause a compile
            // error. Instead, the lookup of one of its types fails at runtime when that type is
            // first requested. To add a feature, add both the import and an entry here.
            modules(
                applicationModule,
                logModule,
                localiseModule,
                authenticationModule,
                authSplashModule,
                authSignUpModule,
                authSignInModule,
                authRepositoryModule,
                authenticationRepositoryModule,
                exceptionModule,
                emailRepositoryModule,
                userRepositoryModule,
                sharedRepositoryModule,
                accountRepositoryModule,
                phoneRepositoryModule,
                pinCodeModule,
                sharedUtilModule,
                sharedLokaliseModule,
                sharedBindingModule,
                sharedDomainModule,
                sharedUiFactoryModule,
                sharedViewModule,
                sharedSmsModule,
                sharedPhoneModule,
                sharedSnackBarModule,
                sharedPinModule,
                sharedVerifyAuthModule,
                sharedAmountModule,
                sharedOtpModule,
                signUpRepositoryModule,
                chatModule,
                webPreviewModule,
                consentModule,
                consentRepositoryModule,
                cbConsentRepositoryModule,
                anafConsentRepositoryModule,
                cbRepositoryModule,
                loanApplicationModule,
                kontomatikModule,
                kontomatikSelectBankModule,
                kontomatikSelectBankLoanModule,
                kontomatikSelectBankRefinanceModule,
                kontomatikRepositoryModule,
                offerModule,

                applicationModule,
                appInitModule,
                infoModule,
                startIdentificationElidModule,
                identificationElidRepositoryModule,
                identificationVerifyElidModule,
                successIdentificationModule,
                sdkElidModule,
                identificationWaitingModule,
                identificationErrorModule,
                loanOfferSelectionModule,
                loanOfferSelectionPolishModule,
                loanIncomeVerificationModule,
                refinanceLoanOfferSelectionModule,
                offerRepositoryModule,
                setAddressModule,
                biometricModule,
                currencySelectionModule,
                contractSignElidModule,
                contractSignElidRepositoryModule,
                profileModule,
                deleteAccountModule,
                otpRepositoryModule,
                personalDetailsModule,
                investModule,
                ediRepositoryModule,
                referralModule,

                loanCalculatorModule,
                loanTabModule,
                loanIdentificationModule,
                questionnaireModule,
                packageSelectionModule,

                dashboardModule,
                paymentCreateModule,
                openAccountModule,
                paymentAmountModule,
                paymentConfirmModule,
                paymentSuccessModule,
                paymentAccountsModule,
                transactionDetailsModule,
                paymentReceiptModule,
                paymentRepositoryModule,
                paymentTransactionFilterModule,
                paymentCardModule,
                paymentCardRepositoryModule,
                paymentStatementModule,
                paymentTopUpModule,
                paymentAccountApplicationModule,
                paymentAccountSettingModule,
                savingsModule,
                depositModule,
                pispPaymentModule,
                threeDsConfirmationModule,
                threeDsRepositoryModule,
                cardTokenizationReminderModule,
                eurAccountWaitingModule,

                trustedReviewModule,
                trustedReviewRepositoryModule,
                networkClientModule,
                remoteSourceModule,
                collectLADataSourceModule,
                mapperModules,
                repositoryImplModules,
                analyticsModule,
                notificationsModules,
                commonModule,
                useCaseModules,
                onboardingModule,
                homeDomainModule,
                loanWidgetRepositoryModule,
                inAppEventModule,
                inAppEventDomainModule,
                inAppEventRepositoryModule,
                homePageRepositoryModule,
                oldProfileModule,
                onBoardingRepositoryModule,
                pinRecoveryModule,
                maintenanceModule,
                questionnaireRepositoryModule,
                bsrElidModule,
                sharedPdfModule,
                sharedDialogModule,
                documentModule,
                countrySelectionModule,
                selectProductModule,
                productRepositoryModule,
                loanApplicationModule,
                loanApplicationErrorModule,
                savingsAccountModule,
                loanApplicationRepositoryModule,
                loanApplicationFormRepositoryModule,
                incomeVerificationRepositoryModule,
                roadmapLoanRefinancePolishIncomeModule,
                advertisingModule,
                paymentAccountModule,
                exchangeRateRepositoryModule,
                verifyIncomeModule,
                paymentCardRepositoryModule,
                roadmapModule,

                roadmapLoanRomaniaModule,
                roadmapLoanRefinancePolishModule,
                roadmapLoanPolandModule,
                setPhoneModule,

                aispAccountListConsentModule,
                openBankingRepositoryModule,
                aispAccountListModule,
                aispModule,
                cispModule,
                googlePaySettingsModule,
                tapAndPayModule,
                aispRedirectModule,
                googleWalletInAppVerificationModule,
                googleWalletRepositoryModule,
                waitingModule,
                userFormModule,
                profileRepositoryModule,
                dynamicFromModule,
                refinanceCbLoanSelectionModule,
                refinanceCbLoanRepositoryModule,

                refinanceLoanModule,
                refinanceCbLoanListWaitingModule,
                refinanceModule,

                disbursementModule,
                disbursementCalendarModule,
                emailModule,
                loanDetailsListModule,
                loanDetailsModule,
                loanDetailsRepaymentSchedule,
                loanPaymentModule,
                extraCashModule,
                loanApplicationSocialFormModule,
                taxInfoModule,

                documentsSigningModule,

                bsrDocumentsSigningModule,
            )
        }

        // Runs after startKoin has returned, outside its configuration block, so a global Koin
        // context is already running when this SDK call is made. It receives the same Context that
        // was bound through androidContext. Anything it registers comes on top of the modules
        // listed above and is not part of that list. As the last statement, it is skipped whenever
        // startKoin or any eager definition throws.
        ExtraModulesProvider.loadEidKoinModules(context, true)
    }
}
