/*
 * Supplies the content and the action for a maintenance info screen: a title, an HTML description,
 * a warning image, an action label and no close button. `localise` rebuilds each text key at
 * runtime from a char array and passes it to the localisation provider, together with a fallback
 * string resource. The title and the description are also wrapped by `asTestable` under their own
 * keys. The action opens the system home screen through `IntentHelper`, using a `Context` taken
 * from Koin. `Data` is a stateless singleton whose parcel form is a single int.
 */
package com.garmeren.retail.apollo.mobile.shared.maintenance

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.util.IntentHelper
import com.garmeren.retail.apollo.mobile.shared.util.asTestable
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

class MaintenanceInfoUseCase : BaseInfoUseCase<MaintenanceInfoUseCase.Data>,
    ActionInfoUseCase<MaintenanceInfoUseCase.Data>,
    KoinComponent {

    /**
     * Resolved lazily through Koin on first access, so an `IntentHelper` must be registered before
     * `action` first runs.
     */
    private val intentHelper by inject<IntentHelper>()

    /**
     * Each read builds a new `ProcessPolicy` with its default arguments.
     */
    override val actionProcessPolicy: ProcessPolicy
        get() = ProcessPolicy()

    /**
     * Keys are interned, so repeated calls share one `String` instance per key. The description is
     * nullable: when `getHtmlText` returns null, `asTestable` is skipped.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data): BaseInfoUseCase.Localisation {
        val titleKey = String(titleKeyChars(116160588 - -4905228 + 11)).intern()
        val descriptionKey = String(descriptionKeyChars((-82 - 1491254789) xor 0xc6b70da6.toInt())).intern()
        return BaseInfoUseCase.Localisation(
            title = lokalise.getText(titleKey, R.string.maintenance_title).asTestable(titleKey),
            description = lokalise.getHtmlText(descriptionKey, R.string.maintenance_description)
                ?.asTestable(descriptionKey),
            image = R.drawable.img_warning_general,
            showCloseButton = false,
            action = lokalise.getText(
                String(actionKeyChars((0x6cb7ad57 xor 0x15449342) + 40)).intern(),
                R.string.maintenance_action
            )
        )
    }

    /**
     * Ignores `data` and can only be called inside a `ProcessHandler.Actions` receiver scope.
     */
    override suspend fun ProcessHandler.Actions.action(data: Data) {
        // `Context` is looked up on every call instead of being held, so a `Context` definition
        // must exist in the Koin graph.
        intentHelper.openSystemHome(get<Context>())
    }

    // Builds the encoded lookup key for the title text from the given seed.
    private fun titleKeyChars(seed: Int): CharArray {
        val cs = CharArray(19)
        cs[10] = (0x5106 xor seed).toChar()
        cs[11] = (cs[10].code xor 0x3a).toChar()
        cs[5] = (cs[11].code xor 0x3a).toChar()
        cs[8] = (cs[11].code xor 0x31).toChar()
        cs[7] = (cs[8].code xor 0xf).toChar()
        // XOR with 0 copies `cs[10]` unchanged.
        cs[13] = (cs[10].code xor 0).toChar()
        cs[15] = (cs[5].code xor 7).toChar()
        cs[4] = (cs[7].code xor 0x15).toChar()
        cs[12] = (cs[8].code xor 0xc).toChar()
        cs[16] = (cs[4].code xor 0x15).toChar()
        cs[6] = (cs[15].code xor 0xc).toChar()
        cs[0] = (cs[8].code xor 3).toChar()
        cs[1] = (cs[8].code xor 0xf).toChar()
        cs[18] = (cs[10].code xor 0xe).toChar()
        cs[2] = (cs[7].code xor 8).toChar()
        cs[9] = (cs[12].code xor 1).toChar()
        cs[14] = (cs[18].code xor 0x34).toChar()
        cs[17] = (cs[7].code xor 2).toChar()
        cs[3] = (cs[10].code xor 0xb).toChar()
        return cs
    }

    // Builds the encoded lookup key for the description text from the given seed.
    private fun descriptionKeyChars(seed: Int): CharArray {
        // Same scheme as `titleKeyChars`: the seed sets `cs[4]` and every other slot chains from
        // filled slots, so statement order must be kept.
        val cs = CharArray(19)
        cs[4] = (0x4c7b xor seed).toChar()
        cs[9] = (cs[4].code xor 0x17).toChar()
        cs[3] = (cs[9].code xor 0xd).toChar()
        cs[2] = (cs[9].code xor 0xa).toChar()
        cs[6] = (cs[4].code xor 0x1a).toChar()
        cs[11] = (cs[6].code xor 0x31).toChar()
        cs[16] = (cs[4].code xor 0x15).toChar()
        cs[10] = (cs[16].code xor 4).toChar()
        cs[5] = (cs[9].code xor 6).toChar()
        cs[0] = (cs[5].code xor 8).toChar()
        cs[13] = (cs[16].code xor 4).toChar()
        cs[1] = (cs[2].code xor 8).toChar()
        cs[18] = (cs[2].code xor 0xc).toChar()
        cs[8] = (cs[2].code xor 7).toChar()
        cs[7] = (cs[13].code xor 4).toChar()
        cs[17] = (cs[4].code xor 0x13).toChar()
        cs[15] = (cs[7].code xor 0x12).toChar()
        cs[12] = (cs[3].code xor 3).toChar()
        cs[14] = (cs[4].code xor 7).toChar()
        return cs
    }

    // Builds the encoded lookup key for the action text from the given seed.
    private fun actionKeyChars(seed: Int): CharArray {
        // The second char differs from the first only by XOR 4, so the seed alone fixes both.
        val cs = CharArray(2)
        cs[0] = (0x3e52 xor seed).toChar()
        cs[1] = (cs[0].code xor 4).toChar()
        return cs
    }

    /**
     * A single instance carries no state, so parceling only has to restore identity.
     */
    object Data : BaseInfoUseCase.Data() {
        override fun useCaseType(): KClass<MaintenanceInfoUseCase> = MaintenanceInfoUseCase::class

        @JvmField
        val CREATOR: Parcelable.Creator<Data> = Creator()

        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data = parcel.run {
                // Consumes the int that `writeToParcel` wrote, keeping the parcel position
                // aligned, then returns the singleton.
                readInt()
                Data
            }

            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Placeholder written only to be read back. Changing this without changing
            // `createFromParcel` would misalign later reads from the same parcel.
            parcel.writeInt(1)
        }
    }

    private companion object {
        const val ACTION = "ok"
        const val DESCRIPTION = "maintenance_message"
        const val TITLE = "maintenance_be_back"
    }
}
