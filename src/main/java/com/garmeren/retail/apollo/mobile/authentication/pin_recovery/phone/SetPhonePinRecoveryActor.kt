/*
 * Runs the phone-number step of PIN recovery. Initialisation records an analytics screen view.
 * When phone input completes, the skinner is told the phone is verified and the action is enabled.
 * The action then turns the entered phone into a deeplink direction to the forgot-PIN setup flow.
 * Data is a stateless singleton that links the screen to this class and survives parceling by
 * writing one marker int and restoring the same object.
 */
package com.garmeren.retail.apollo.mobile.authentication.pin_recovery.phone

import android.os.Parcel
import android.os.Parcelable
import com.garmeren.retail.apollo.mobile.analytics.countly.CountlyAnalytics
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.phone.domain.PhoneSkinner
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.BasePhoneInteractor
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.HasBackNavigationPhoneUseCase
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.NavigationActionPhoneUseCase
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.ProcessInitialisationPhoneUseCase
import com.garmeren.retail.apollo.mobile.shared.phone.domain.base.SimpleInputPhoneUseCase
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SetPhonePinRecoveryActor : BasePhoneInteractor<SetPhonePinRecoveryActor.Data>,
    ProcessInitialisationPhoneUseCase<SetPhonePinRecoveryActor.Data>,
    SimpleInputPhoneUseCase<SetPhonePinRecoveryActor.Data>,
    HasBackNavigationPhoneUseCase,
    NavigationActionPhoneUseCase<SetPhonePinRecoveryActor.Data>,
    KoinComponent {

    /**
     * Koin's inject delegate is lazy, so analytics and localisation are resolved on first use
     * rather than at construction.
     */
    private val analytics: CountlyAnalytics by inject()
    private val localisation: SetPhonePinRecoveryLocalisation by inject()

    override suspend fun localise() = localisation

    override suspend fun ProcessHandler.Actions.initialise(
        data: Data,
        skinner: PhoneSkinner,
    ) {
        analytics.recordView(analyticScreen = CountlyAnalyticScreen.PinRecovery.PhoneNumber)
    }

    /**
     * The phone value is not checked here, so any completion, even with a null phone, verifies and
     * enables the action.
     */
    override suspend fun onInputComplete(data: Data, phone: String?, skinner: PhoneSkinner) {
        skinner.phoneIsVerified()
        skinner.enableAction()
    }

    override suspend fun action(
        data: Data,
        phone: String,
    ): ProcessHandler.Event.Direction {
        return Deeplink.toForgotPinSetup(phone).asDirection()
    }

    object Data : BasePhoneInteractor.Data() {
        /**
         * Ties this data object back to SetPhonePinRecoveryActor as its use case type.
         */
        override fun useCaseType(): KClass<SetPhonePinRecoveryActor> = SetPhonePinRecoveryActor::class

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Marker value only; the singleton carries no state.
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Consumes the marker int so the parcel read position matches writeToParcel, then
                // returns the singleton so object identity is kept.
                parcel.readInt()
                return Data
            }

            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = Creator()
    }
}
