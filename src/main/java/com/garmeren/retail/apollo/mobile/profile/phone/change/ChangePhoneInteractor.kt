/*
 * Runs the change-phone screen through the shared phone use-case interfaces. The base machinery
 * calls initialise, then onInputComplete as a number is entered, onConsentChecked when a consent
 * toggle changes, and action on confirm. Each step drives the screen through the passed
 * PhoneSkinner and collaborators injected by Koin. Initialisation shows the marketing consent, a
 * successful validation enables the action, and the action starts the change and navigates to the
 * OTP screen with the returned request id. Data is a stateless parcelable singleton that maps back
 * to this interactor class.
 */
package com.garmeren.retail.apollo.mobile.profile.phone.change

import android.os.Parcel
import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.analytics.countly.CountlyAnalytics
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.phone.domain.PhoneSkinner
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.BasePhoneInteractor
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.HasBackNavigationPhoneUseCase
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.ProcessActionPhoneUseCase
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.ProcessCheckConsentPhoneUseCase
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.ProcessInitialisationPhoneUseCase
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.ProcessInputPhoneUseCase
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.SimpleChatPhoneUseCase
import kotlinx.coroutines.delay
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.reflect.KClass

class ChangePhoneInteractor :
    BasePhoneInteractor<ChangePhoneInteractor.Data>,
    ProcessInitialisationPhoneUseCase<ChangePhoneInteractor.Data>,
    ProcessInputPhoneUseCase<ChangePhoneInteractor.Data>,
    ProcessCheckConsentPhoneUseCase<ChangePhoneInteractor.Data>,
    SimpleChatPhoneUseCase,
    HasBackNavigationPhoneUseCase,
    ProcessActionPhoneUseCase<ChangePhoneInteractor.Data>,
    KoinComponent {

    /**
     * Each collaborator is resolved lazily from Koin on first access, not when the interactor is
     * constructed.
     */
    private val localisation by inject<ChangePhoneLocalisation>()
    private val initChangePhone by inject<InitChangePhoneUseCase>()
    private val validatePhone by inject<ValidatePhoneUseCase>()
    private val getMarketingPhoneConsent by inject<GetMarketingPhoneConsentUseCase>()
    private val editPhoneConsent by inject<EditPhoneConsentUseCase>()
    private val analytics by inject<CountlyAnalytics>()

    override suspend fun localise(): ChangePhoneLocalisation = localisation

    override suspend fun ProcessHandler.Actions.initialise(
        data: Data,
        skinner: PhoneSkinner,
    ) {
        // Once consents are on screen, later initialise calls return here, so the view analytics
        // and the consent fetch run only while the list is empty.
        if (skinner.flow.value.consents.isNotEmpty()) return
        analytics.recordView(CountlyAnalyticScreen.Home.ProfileMyProfilePhoneNumberChange)
        analytics.anonymizeDeviceId()
        // A null consent leaves the list empty, so a later initialise call records the view again.
        getMarketingPhoneConsent(localisation)
            ?.let {
                skinner.showConsents(listOf(it))
            }
    }

    override suspend fun ProcessHandler.Actions.onInputComplete(
        data: Data,
        phone: String?,
        skinner: PhoneSkinner,
    ) {
        // Registered before validation, so a PhoneAlreadyExist error raised in the steps below is
        // shown as an inline field error.
        on(ApolloException.Type.PhoneAlreadyExist) {
            skinner.inputFieldError(localisation.phoneExistsError)
        }
        // Without a number there is nothing to validate.
        validatePhone(phone ?: return)
        // Reached only when validatePhone returns without throwing.
        skinner.phoneIsVerified()
        skinner.enableAction(true)
    }

    override suspend fun ProcessHandler.Actions.onConsentChecked(
        data: Data,
        consent: PhoneSkinner.Consent,
        checked: Boolean,
        skinner: PhoneSkinner,
        payload: Any?,
    ) {
        // The toggled state is shown at once but disabled, so the consent cannot be toggled again
        // while the edit runs.
        skinner.showConsents(listOf(consent.copy(checked = checked, enabled = false)))
        val changedConsent = editPhoneConsent(consent = consent, checked = checked)
        // The returned consent replaces the shown one in every case, so when the change was not
        // applied the original state is restored on screen before the exception is thrown.
        skinner.showConsents(listOf(changedConsent))
        // The use case hands back the very same instance when the change was not applied
        if (consent === changedConsent) {
            // The message text is built at runtime by unchangedConsentMessageChars from the
            // computed seed.
            throw descriptiveException(String(unchangedConsentMessageChars(898417216 - -869042386 - 12)))
        }
    }

    override suspend fun ProcessHandler.Actions.action(
        data: Data,
        phone: String,
        consentKeyByAccept: Map<String, Boolean>,
    ) {
        // The value returned here is passed on as the OTP deeplink's requestId.
        val payload = initChangePhone(phone)
        emit.navigate(Deeplink.toChangePhoneOtp(phone = phone, requestId = payload).asDirection())
        // Suspends for 100 ms after emitting the navigation before the action returns.
        delay(100)
    }

    /**
     * Only index 21 uses the seed directly; every other slot is an already filled slot xored with
     * a constant, so the assignment order matters and all 23 chars depend only on the seed.
     */
    private fun unchangedConsentMessageChars(seed: Int): CharArray {
        val cs = CharArray(23)
        cs[21] = (0x4b63 xor seed).toChar()
        cs[16] = (cs[21].code xor 0x10).toChar()
        cs[1] = (cs[16].code xor 0x1a).toChar()
        cs[0] = (cs[16].code xor 0x36).toChar()
        cs[20] = (cs[16].code xor 1).toChar()
        cs[17] = (cs[21].code xor 0x15).toChar()
        cs[14] = (cs[21].code xor 0x11).toChar()
        cs[22] = (cs[17].code xor 0x14).toChar()
        cs[19] = (cs[17].code xor 0x11).toChar()
        cs[5] = (cs[20].code xor 0x1a).toChar()
        cs[12] = (cs[22].code xor 0xa).toChar()
        cs[18] = (cs[16].code xor 0x11).toChar()
        cs[6] = (cs[14].code xor 0).toChar()
        cs[7] = (cs[6].code xor 0x54).toChar()
        cs[2] = (cs[21].code xor 0xb).toChar()
        cs[3] = (cs[18].code xor 0x17).toChar()
        cs[10] = (cs[17].code xor 3).toChar()
        cs[13] = (cs[6].code xor 0x1b).toChar()
        cs[4] = (cs[19].code xor 4).toChar()
        cs[9] = (cs[14].code xor 0x15).toChar()
        cs[15] = (cs[10].code xor 0x53).toChar()
        cs[11] = (cs[22].code xor 0x44).toChar()
        cs[8] = (cs[5].code xor 0x19).toChar()
        return cs
    }

    /**
     * Has no fields, so any instance read from a parcel is this same object, and useCaseType ties
     * it to ChangePhoneInteractor.
     */
    object Data: BasePhoneInteractor.Data() {

        override fun useCaseType(): KClass<ChangePhoneInteractor> = ChangePhoneInteractor::class

        @JvmField
        val CREATOR: Parcelable.Creator<Data> = Creator()

        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Consumes the marker int written by writeToParcel so the parcel position stays
                // aligned, then returns the singleton.
                parcel.readInt()
                return Data
            }

            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }

        /**
         * Zero means the parcelled form holds no file descriptors.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The object carries no state; a single marker value is written
            parcel.writeInt(1)
        }

    }

}
