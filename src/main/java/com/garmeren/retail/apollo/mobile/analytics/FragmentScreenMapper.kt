/*
 * Maps a fragment's simple class name to the screen or event that should be reported for it, with
 * one lookup table for each of Countly, Adjust and Salesforce. The constructor fills all three
 * tables once, through overloaded putFragment helpers that turn each fragment class into its
 * simple-name key. After that, callers only read the tables through mapCountly, mapAdjust and
 * mapSalesforce. Each of these returns null when a fragment has no entry for that service. One
 * fragment can sit in several tables at once; for example, SplashFragment has both a Countly
 * screen and an Adjust event.
 */
package com.garmeren.retail.apollo.mobile.analytics

import com.garmeren.retail.apollo.mobile.analytics.adjust.AdjustAnalyticsEvent
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.analytics.salesforce.event.SalesforceAnalyticsEvent
import com.garmeren.retail.apollo.mobile.authentication.country_selection.CountrySelectionFragment
import com.garmeren.retail.apollo.mobile.authentication.signup.OtpSignUpFragment
import com.garmeren.retail.apollo.mobile.authentication.signup.email.otp.OtpSetEmailFragment
import com.garmeren.retail.apollo.mobile.authentication.signup.name.SetNameFragment
import com.garmeren.retail.apollo.mobile.authentication.splash.SplashFragment
import com.garmeren.retail.apollo.mobile.contract_sign.elid.OtpContractSignElidFragment
import com.garmeren.retail.apollo.mobile.features.elid_onboarding.BsrElidOtpFragment
import com.garmeren.retail.apollo.mobile.features.pin_recovery.OtpPinRecoveryFragment
import com.garmeren.retail.apollo.mobile.features.profile.settings.SettingsFragment
import com.garmeren.retail.apollo.mobile.identification.address.SetAddressFragment
import com.garmeren.retail.apollo.mobile.identification.start.elid.StartIdentificationElidFragment
import com.garmeren.retail.apollo.mobile.in_app_event.InAppEventListFragment
import com.garmeren.retail.apollo.mobile.in_app_event.details.InAppMessageDetailsFragment
import com.garmeren.retail.apollo.mobile.lad.cb.CbConsentDetailsFragment
import com.garmeren.retail.apollo.mobile.lad.cb.CbConsentFragment
import com.garmeren.retail.apollo.mobile.loan.calculator.LoanCalculatorFragment
import com.garmeren.retail.apollo.mobile.payment.amount.AmountPaymentFragment
import com.garmeren.retail.apollo.mobile.payment.confirm.ConfirmPaymentFragment
import com.garmeren.retail.apollo.mobile.payment.create.CreatePaymentFragment
import com.garmeren.retail.apollo.mobile.payment.filter.FilterPaymentHistoryFragment
import com.garmeren.retail.apollo.mobile.payment.google_wallet.device_management.DeviceManagementFragment
import com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder.CardTokenizationReminderFragment
import com.garmeren.retail.apollo.mobile.payment.setting.PaymentAccountSettingFragment
import com.garmeren.retail.apollo.mobile.payment.statement.PeriodPaymentStatementFragment
import com.garmeren.retail.apollo.mobile.payment.top_up.TopUpFragment
import com.garmeren.retail.apollo.mobile.product.SelectProductFragment
import com.garmeren.retail.apollo.mobile.profile.address.edit.EditAddressFragment
import com.garmeren.retail.apollo.mobile.profile.delete_account.confirm.DeleteAccountConfirmOtpFragment
import com.garmeren.retail.apollo.mobile.profile.delete_account.main.DeleteAccountFragment
import com.garmeren.retail.apollo.mobile.profile.email.otp.OtpChangeEmailFragment
import com.garmeren.retail.apollo.mobile.profile.personal_details.PersonalDetailsFragment
import com.garmeren.retail.apollo.mobile.profile.phone.OtpChangePhoneFragment
import com.garmeren.retail.apollo.mobile.profile.support.SupportFragment
import com.garmeren.retail.apollo.mobile.questionnaire.additional_residency.ProvideAdditionalResidenceFragment
import com.garmeren.retail.apollo.mobile.questionnaire.package_selection.PackageSelectionListFragment
import com.garmeren.retail.apollo.mobile.questionnaire.tin.TinVerificationFragment
import com.garmeren.retail.apollo.mobile.shared.email.EmailFragment
import com.garmeren.retail.apollo.mobile.three_ds.ThreeDsConfirmationFragment
import kotlin.reflect.KClass

/**
 * Each instance builds its own tables when it is constructed. Nothing writes to them after the
 * init block finishes, so all lookups on one instance see the same mappings.
 */
class FragmentScreenMapper {

    /**
     * Keys are simple names without the package, so two fragment classes with the same simple name
     * in different packages would share one key, and the later put would replace the earlier one.
     */
    private val screensMapCountly = mutableMapOf<String, CountlyAnalyticScreen>()
    private val screensMapAdjust = mutableMapOf<String, AdjustAnalyticsEvent>()
    private val screensMapSalesforce = mutableMapOf<String, SalesforceAnalyticsEvent>()

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the three maps
     * above already exist here. Moving this block above them would make the puts run against
     * uninitialized maps. The three calls touch separate maps, so their order among themselves
     * does not change the result.
     */
    init {
        initCountlyAnalytics()
        initAdjustAnalytics()
        initSalesforceAnalytics()
    }

    /**
     * Fills only the Countly table; each putFragment call here resolves to the
     * CountlyAnalyticScreen overload. A class listed twice keeps only its last screen, because the
     * map assignment overwrites.
     */
    private fun initCountlyAnalytics() {
        //INTRO
        putFragment(SplashFragment::class, CountlyAnalyticScreen.Intro.Splash)
        putFragment(CountrySelectionFragment::class, CountlyAnalyticScreen.Intro.SelectCountry)
        //SIGNUP
        putFragment(OtpSignUpFragment::class, CountlyAnalyticScreen.SignUp.PhoneNumberConfirm)
        putFragment(SetNameFragment::class, CountlyAnalyticScreen.SignUp.PersonalDetails)
        putFragment(EmailFragment::class, CountlyAnalyticScreen.SignUp.EmailEnter)
        putFragment(OtpSetEmailFragment::class, CountlyAnalyticScreen.SignUp.EmailConfirm)
        //PIN RECOVERY
        putFragment(OtpPinRecoveryFragment::class, CountlyAnalyticScreen.PinRecovery.EmailConfirm)
        //SELECT PRODUCT
        putFragment(SelectProductFragment::class, CountlyAnalyticScreen.SelectProduct.Intro)
        putFragment(LoanCalculatorFragment::class, CountlyAnalyticScreen.SelectProduct.LoanCalculator)
        putFragment(PackageSelectionListFragment::class, CountlyAnalyticScreen.SelectProduct.AccountIntro)
        //VERIFY IDENTITY
        putFragment(StartIdentificationElidFragment::class, CountlyAnalyticScreen.VerifyIdentity.Instructions)
        putFragment(SetAddressFragment::class, CountlyAnalyticScreen.VerifyIdentity.AddressResidence)
        //Bank secrecy
        putFragment(BsrElidOtpFragment::class, CountlyAnalyticScreen.BankSecrecy.Signature)
        //LOAN CREDIT HISTORY
        putFragment(CbConsentFragment::class, CountlyAnalyticScreen.LoanApp.CreditHistoryConsents)
        // This details fragment maps into the Info group, while CbConsentFragment on the line
        // above maps into LoanApp. The two consent screens are therefore reported under different
        // groups.
        putFragment(CbConsentDetailsFragment::class, CountlyAnalyticScreen.Info.CreditHistoryConsents)
        //ACCOUNT TAX RESIDENCY
        putFragment(
            ProvideAdditionalResidenceFragment::class,
            CountlyAnalyticScreen.AccountApp.AddTaxResidencyDetails
        ) //account flow
        putFragment(
            TinVerificationFragment::class,
            CountlyAnalyticScreen.AccountApp.AddTaxResidencyReview
        ) //account flow

        // LOAN OFFER SIGNING
        putFragment(OtpContractSignElidFragment::class, CountlyAnalyticScreen.LoanOffer.EidSignIdentCode)

        // HOME
        putFragment(FilterPaymentHistoryFragment::class, CountlyAnalyticScreen.Home.AccountsTransactionFilter)
        putFragment(TopUpFragment::class, CountlyAnalyticScreen.Home.AccountsTopUpDetails)
        putFragment(PaymentAccountSettingFragment::class, CountlyAnalyticScreen.Home.AccountsSettings)
        putFragment(PeriodPaymentStatementFragment::class, CountlyAnalyticScreen.Home.AccountsStatementPeriod)
        putFragment(PersonalDetailsFragment::class, CountlyAnalyticScreen.Home.ProfileMyProfile)
        putFragment(OtpChangeEmailFragment::class, CountlyAnalyticScreen.Home.ProfileMyProfileEmailChangeConfirm)
        putFragment(OtpChangePhoneFragment::class, CountlyAnalyticScreen.Home.ProfileMyProfilePhoneNumberChangeConfirm)
        putFragment(EditAddressFragment::class, CountlyAnalyticScreen.Home.ProfileMyProfileAddressChange)
        putFragment(DeleteAccountFragment::class, CountlyAnalyticScreen.Home.ProfileMyProfileDelete)
        putFragment(DeleteAccountConfirmOtpFragment::class, CountlyAnalyticScreen.Home.ProfileMyProfileDeleteConfirm)
        putFragment(SettingsFragment::class, CountlyAnalyticScreen.Home.ProfileSettings)
        putFragment(SupportFragment::class, CountlyAnalyticScreen.Home.ProfileSupport)

        // HOME - Payments
        putFragment(CreatePaymentFragment::class, CountlyAnalyticScreen.Home.PaymentsNew)
        putFragment(AmountPaymentFragment::class, CountlyAnalyticScreen.Home.PaymentsNewAmount)
        putFragment(ConfirmPaymentFragment::class, CountlyAnalyticScreen.Home.PaymentsNewDetails)

        // IN-APP MESSAGING
        putFragment(InAppEventListFragment::class, CountlyAnalyticScreen.Home.Messages)
        putFragment(InAppMessageDetailsFragment::class, CountlyAnalyticScreen.Home.MessagesView)

        // GOOGLE WALLET
        putFragment(CardTokenizationReminderFragment::class, CountlyAnalyticScreen.CardTokenization.Splash)
        putFragment(DeviceManagementFragment::class, CountlyAnalyticScreen.CardTokenization.Devices)

        // 3DS
        putFragment(ThreeDsConfirmationFragment::class, CountlyAnalyticScreen.CardThreeDs.Confirm)
    }

    /**
     * Only these two fragments get an Adjust event, so mapAdjust returns null for every other
     * fragment, including ones that do have a Countly screen.
     */
    private fun initAdjustAnalytics() {
        putFragment(SplashFragment::class, AdjustAnalyticsEvent.appOpened)
        putFragment(SetNameFragment::class, AdjustAnalyticsEvent.registered)
    }

    /**
     * Both fragments here also have Countly entries, so navigating to them can be looked up in two
     * tables.
     */
    private fun initSalesforceAnalytics() {
        putFragment(StartIdentificationElidFragment::class, SalesforceAnalyticsEvent.Identification.NotStarted)
        putFragment(SetAddressFragment::class, SalesforceAnalyticsEvent.Identification.AddressNotCollected)
    }

    /**
     * Kotlin picks the overload at compile time from the static type of the screen argument, which
     * decides which of the three maps is written. If simpleName is null, as for anonymous or local
     * classes, nothing is stored and the result is null; otherwise the result is Unit. No caller
     * here uses the return value.
     */
    private fun putFragment(
        fragment: KClass<*>,
        screen: CountlyAnalyticScreen,
    ): Unit? = fragment.simpleName?.let { screensMapCountly[it] = screen }

    /**
     * Same key rule as the Countly overload, but writes into the Adjust table, so the same
     * fragment name can hold entries in both maps without conflict.
     */
    private fun putFragment(
        fragment: KClass<*>,
        screen: AdjustAnalyticsEvent,
    ): Unit? = fragment.simpleName?.let { screensMapAdjust[it] = screen }

    /**
     * Writes into the Salesforce table under the same simple-name key rule.
     */
    private fun putFragment(
        fragment: KClass<*>,
        screen: SalesforceAnalyticsEvent,
    ): Unit? = fragment.simpleName?.let { screensMapSalesforce[it] = screen }

    /**
     * The argument must be the exact, case-sensitive simple name. For example, "SplashFragment"
     * returns Intro.Splash, while the fully qualified name of the same class returns null because
     * no key includes a package.
     */
    fun mapCountly(fragmentClassName: String): CountlyAnalyticScreen? =
        screensMapCountly[fragmentClassName]

    /**
     * For example, "SplashFragment" returns appOpened, while "CountrySelectionFragment" returns
     * null even though it has a Countly screen.
     */
    fun mapAdjust(fragmentClassName: String): AdjustAnalyticsEvent? =
        screensMapAdjust[fragmentClassName]

    /**
     * For example, "SetAddressFragment" returns Identification.AddressNotCollected, and any
     * fragment not put in initSalesforceAnalytics returns null.
     */
    fun mapSalesforce(fragmentClassName: String): SalesforceAnalyticsEvent? =
        screensMapSalesforce[fragmentClassName]
}
