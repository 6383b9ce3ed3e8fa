/*
 * Runs the change-PIN step where the user picks a new PIN, after the current PIN is already known.
 * Initialising reports an analytics screen event. Localising builds two resource keys character by
 * character and fetches the title text and the HTML description. Once the new PIN passes
 * validation, the actor navigates to the confirmation step with the current PIN and the new PIN's
 * hash. The Data type carries the current PIN between steps, can be parcelled, and names this
 * actor as its owner.
 */
package com.garmeren.retail.apollo.mobile.pin.change

import android.os.Parcel
import android.os.Parcelable
import com.telvoro.digitalbank.common.security.SensitiveString
import com.garmeren.retail.apollo.mobile.analytics.countly.SendCountlyAnalyticsEventUseCase
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.BasePinCodeActor
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.PopBackPinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.SimpleInitialisePinCodeUseCase
import com.garmeren.retail.apollo.mobile.shared.pin.domain.base.ValidateInputPinCodeUseCase
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class SetupChangePinActor :
    BasePinCodeActor<SetupChangePinActor.Data>,
    SimpleInitialisePinCodeUseCase<SetupChangePinActor.Data>,
    ValidateInputPinCodeUseCase<SetupChangePinActor.Data>,
    PopBackPinCodeUseCase,
    KoinComponent {
    /**
     * Both dependencies come from Koin on first access rather than at construction, so nothing is
     * resolved until a hook needs it.
     */
    private val localiseProvider: LocalizeResourceProvider by inject()
    private val analyticsUseCase: SendCountlyAnalyticsEventUseCase by inject()

    /**
     * The data is ignored here, and each call sends the same screen event.
     */
    override fun initialise(data: Data) {
        analyticsUseCase(CountlyAnalyticScreen.Home.ProfileSettingsPinChange)
    }

    override fun localise(data: Data): BasePinCodeActor.Localisation {
        val textKey = CharArray(19)
        textKey[0] = (0x310a xor 0x3179).toChar()
        textKey[10] = (textKey[0].code xor 3).toChar()
        textKey[11] = (textKey[10].code xor 0x19).toChar()
        textKey[14] = (textKey[0].code xor 7).toChar()
        textKey[16] = (textKey[10].code xor 4).toChar()
        textKey[13] = (textKey[14].code xor 0x2b).toChar()
        textKey[15] = (textKey[14].code xor 0x1d).toChar()
        textKey[7] = (textKey[15].code xor 0xc).toChar()
        textKey[18] = (textKey[11].code xor 0xc).toChar()
        textKey[12] = (textKey[14].code xor 0x1a).toChar()
        textKey[6] = (textKey[14].code xor 0x1a).toChar()
        textKey[2] = (textKey[16].code xor 0).toChar()
        textKey[17] = (textKey[11].code xor 5).toChar()
        textKey[8] = (textKey[2].code xor 3).toChar()
        textKey[3] = (textKey[8].code xor 2).toChar()
        textKey[1] = (textKey[7].code xor 0).toChar()
        textKey[9] = (textKey[11].code xor 0x36).toChar()
        textKey[4] = (textKey[13].code xor 0x2f).toChar()
        textKey[5] = (textKey[12].code xor 0x31).toChar()

        // This uses the same chained-xor scheme for a 25-character key, seeded by htmlKey[3];
        // every later slot traces back to that first assignment.
        val htmlKey = CharArray(25)
        htmlKey[3] = (0x7fde xor 0x7fab).toChar()
        htmlKey[10] = (htmlKey[3].code xor 5).toChar()
        htmlKey[15] = (htmlKey[10].code xor 0x15).toChar()
        htmlKey[7] = (htmlKey[10].code xor 0x15).toChar()
        htmlKey[6] = (htmlKey[7].code xor 0xb).toChar()
        htmlKey[17] = (htmlKey[15].code xor 6).toChar()
        htmlKey[18] = (htmlKey[3].code xor 7).toChar()
        htmlKey[24] = (htmlKey[10].code xor 0x1e).toChar()
        htmlKey[4] = (htmlKey[24].code xor 0x1e).toChar()
        htmlKey[23] = (htmlKey[4].code xor 0x1f).toChar()
        htmlKey[8] = (htmlKey[4].code xor 7).toChar()
        htmlKey[0] = (htmlKey[15].code xor 0x16).toChar()
        htmlKey[9] = (htmlKey[18].code xor 0x2d).toChar()
        htmlKey[1] = (htmlKey[23].code xor 0xa).toChar()
        htmlKey[13] = (htmlKey[23].code xor 0x30).toChar()
        htmlKey[20] = (htmlKey[23].code xor 0x1f).toChar()
        htmlKey[16] = (htmlKey[9].code xor 0x2c).toChar()
        htmlKey[14] = (htmlKey[4].code xor 0x14).toChar()
        htmlKey[12] = (htmlKey[4].code xor 0x1e).toChar()
        htmlKey[22] = (htmlKey[12].code xor 7).toChar()
        htmlKey[11] = (htmlKey[22].code xor 0).toChar()
        htmlKey[21] = (htmlKey[13].code xor 0x2b).toChar()
        htmlKey[2] = (htmlKey[10].code xor 4).toChar()
        htmlKey[19] = (htmlKey[8].code xor 0x1e).toChar()
        htmlKey[5] = (htmlKey[4].code xor 0x2f).toChar()

        // The title goes through getTestableText and the description through getHtmlText; intern
        // returns the pooled instance of each assembled key.
        return BasePinCodeActor.Localisation(
            title = localiseProvider.getTestableText(String(textKey).intern()),
            description = localiseProvider.getHtmlText(String(htmlKey).intern()),
        )
    }

    /**
     * The new PIN reaches this hook only after validation. Only its secureHash is forwarded, while
     * the current PIN travels as the SensitiveString itself.
     */
    override suspend fun ProcessHandler.Actions.onPinValidated(data: Data, pin: SensitiveString) {
        // Next step in this sequence: confirm new pin
        emit.navigate(
            Deeplink.toChangePinConfirmation(
                currentPin = data.currentPin,
                newPinHash = pin.secureHash,
            ).asDirection(),
        )
    }

    /**
     * Carries the current PIN, entered in an earlier step, into this one.
     */
    data class Data(
        val currentPin: SensitiveString,
    ) : BasePinCodeActor.Data() {
        /**
         * Tells the base machinery which actor type this data belongs to.
         */
        override fun useCaseType(): KClass<out BasePinCodeActor<*>> = SetupChangePinActor::class

        class Creator : Parcelable.Creator<Data> {
            /**
             * Reads back the single field that writeToParcel wrote, using Data's class loader to
             * resolve SensitiveString. The !! throws if a null was stored there.
             */
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(
                    parcel.readParcelable<SensitiveString>(Data::class.java.classLoader)!!,
                )
            }

            /**
             * The array starts with every slot null.
             */
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = Creator()
        }

        /**
         * Returning 0 declares that no special objects, such as file descriptors, are in the
         * parcel.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // This write order must match the read order in createFromParcel.
            parcel.writeParcelable(currentPin, flags)
        }
    }

    private companion object {
        const val TITLE = "setup_new_pin_title"
        const val DESCRIPTION = "setup_new_pin_description"
    }
}
