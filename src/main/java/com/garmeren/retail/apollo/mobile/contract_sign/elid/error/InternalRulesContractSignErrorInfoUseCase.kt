/*
 * Defines a warning info screen: Data carries an optional reason string and can be passed between
 * Android components as a Parcelable, pointing back to this use case through useCaseType. localise
 * turns Data into a Localisation whose title, description and button text are looked up from the
 * resource provider with keys assembled character by character on each call, plus a fixed
 * non-animated warning drawable. When the screen's action fires, action runs under
 * actionProcessPolicy and emits navigation to the direction built from the injected
 * ShowDocumentListUseCase result.
 */
package com.garmeren.retail.apollo.mobile.contract_sign.elid.error

import android.os.Parcel
import android.os.Parcelable
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.domain.use_cases.loan.ShowDocumentListUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.reflect.KClass

class InternalRulesContractSignErrorInfoUseCase : BaseInfoUseCase<InternalRulesContractSignErrorInfoUseCase.Data>,
    ActionInfoUseCase<InternalRulesContractSignErrorInfoUseCase.Data>,
    KoinComponent {
    /**
     * Built with ProgressPolicy.Show and supplied as the policy under which action is run.
     */
    override val actionProcessPolicy: ProcessPolicy =
        ProcessPolicy(ProcessHandler.ProgressPolicy.Show)
    /**
     * Koin's inject() is lazy, so the lookup happens on first use inside action rather than when
     * this use case is constructed.
     */
    private val showDocumentListUseCase: ShowDocumentListUseCase by inject()

    /**
     * reason is the only state; it is nullable so it matches Parcel.readString, which can return
     * null.
     */
    data class Data(val reason: String?) : BaseInfoUseCase.Data() {
        // Links the data back to the use case class that handles it.
        override fun useCaseType(): KClass<InternalRulesContractSignErrorInfoUseCase> =
            InternalRulesContractSignErrorInfoUseCase::class

        // Writes only reason; createFromParcel must read fields in this same order, so any new
        // field needs matching write and read steps.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(reason)
        }

        // Zero signals that the parcel holds no special contents such as file descriptors.
        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            val prefix = CharArray(12).also { charArray ->
                charArray[3] = (0xffffcbf9.toInt() xor 0xffffcb98.toInt()).toChar()
                charArray[2] = (charArray[3].code xor 0x15).toChar()
                charArray[11] = (charArray[3].code xor 0x5c).toChar()
                charArray[5] = (charArray[3].code xor 0x13).toChar()
                charArray[0] = (charArray[5].code xor 0x36).toChar()
                charArray[9] = (charArray[0].code xor 0x2b).toChar()
                charArray[1] = (charArray[2].code xor 0x15).toChar()
                charArray[8] = (charArray[11].code xor 0x4e).toChar()
                charArray[7] = (charArray[5].code xor 0x13).toChar()
                charArray[4] = (charArray[7].code xor 0x49).toChar()
                charArray[10] = (charArray[0].code xor 0x2a).toChar()
                charArray[6] = (charArray[1].code xor 4).toChar()
            }
            val suffix = charArrayOf((0xffff82c1.toInt() xor 0xffff82e8.toInt()).toChar())
            // Prefix, reason and suffix are joined; a null reason appears as the text null, as
            // Kotlin string templates render it.
            return "${String(prefix)}$reason${String(suffix)}"
        }

        // Rebuilds Data from a Parcel written by writeToParcel, reading the single string back.
        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel.readString())
            }

            /**
             * Returns an array of the requested size with every element null, as
             * Parcelable.Creator expects.
             */
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = Creator()
        }
    }

    /**
     * The three keys are rebuilt on every call, and each goes through a different provider method:
     * getTestableText for the title, getHtmlText for the description, getText for the button.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data): BaseInfoUseCase.Localisation {
        return BaseInfoUseCase.Localisation(
            title = lokalise.getTestableText(String(CharArray(21).also { charArray ->
                charArray[8] = (0xffffcc0f.toInt() xor ((-78 - 115024937) xor 0xb4ed17e5.toInt())).toChar()
                charArray[9] = (charArray[8].code xor 2).toChar()
                charArray[12] = (charArray[8].code xor 0xc).toChar()
                charArray[11] = (charArray[12].code xor 6).toChar()
                charArray[18] = (charArray[8].code xor 0xf).toChar()
                charArray[4] = (charArray[18].code xor 0x18).toChar()
                charArray[1] = (charArray[9].code xor 5).toChar()
                charArray[13] = (charArray[9].code xor 0xf).toChar()
                charArray[17] = (charArray[4].code xor 0x1d).toChar()
                charArray[6] = (charArray[8].code xor 5).toChar()
                charArray[2] = (charArray[8].code xor 6).toChar()
                charArray[19] = (charArray[8].code xor 6).toChar()
                charArray[16] = (charArray[6].code xor 7).toChar()
                charArray[10] = (charArray[1].code xor 0x10).toChar()
                charArray[3] = (charArray[6].code xor 8).toChar()
                charArray[20] = (charArray[11].code xor 0xd).toChar()
                charArray[7] = (charArray[3].code xor 7).toChar()
                charArray[0] = (charArray[16].code xor 8).toChar()
                charArray[5] = (charArray[18].code xor 5).toChar()
                charArray[15] = (charArray[4].code xor 0x12).toChar()
                charArray[14] = (charArray[20].code xor 0x3b).toChar()
            })),
            description = lokalise.getHtmlText(String(CharArray(24).also { charArray ->
                charArray[22] = (0x2a2e xor ((61 - 364245416) xor 0xf42f24d5.toInt())).toChar()
                charArray[14] = (charArray[22].code xor 1).toChar()
                charArray[18] = (charArray[22].code xor 0xf).toChar()
                charArray[2] = (charArray[22].code xor 0xf).toChar()
                charArray[11] = (charArray[22].code xor 0x1d).toChar()
                charArray[1] = (charArray[11].code xor 0x1d).toChar()
                charArray[19] = (charArray[11].code xor 1).toChar()
                charArray[9] = (charArray[22].code xor 0).toChar()
                charArray[17] = (charArray[1].code xor 1).toChar()
                charArray[0] = (charArray[2].code xor 0x14).toChar()
                charArray[8] = (charArray[0].code xor 0x1c).toChar()
                charArray[5] = (charArray[14].code xor 0xa).toChar()
                charArray[10] = (charArray[19].code xor 0x1b).toChar()
                charArray[6] = (charArray[5].code xor 0x3a).toChar()
                charArray[3] = (charArray[8].code xor 0xb).toChar()
                charArray[12] = (charArray[10].code xor 1).toChar()
                charArray[15] = (charArray[14].code xor 1).toChar()
                charArray[16] = (charArray[22].code xor 0xc).toChar()
                charArray[13] = (charArray[0].code xor 0x2a).toChar()
                charArray[7] = (charArray[9].code xor 8).toChar()
                charArray[4] = (charArray[15].code xor 2).toChar()
                charArray[20] = (charArray[4].code xor 8).toChar()
                charArray[21] = (charArray[17].code xor 6).toChar()
                charArray[23] = (charArray[15].code xor 9).toChar()
            })),
            image = R.drawable.img_warning_general,
            isImageAnimated = false,
            action = lokalise.getText(String(CharArray(2).also { charArray ->
                charArray[0] = (0xfffffca1.toInt() xor (920305431 - -322911746 - 75)).toChar()
                charArray[1] = (charArray[0].code xor 4).toChar()
            })),
        )
    }

    override suspend fun ProcessHandler.Actions.action(data: Data) {
        // showDocumentListUseCase() is invoked afresh on each action; its result is converted with
        // asDirection(true) and emitted as a navigation event through the handler's emit.
        emit.navigate(showDocumentListUseCase().asDirection(true))
    }

    private companion object {
        const val TITLE = "identification_failed"
        const val DESCRIPTION = "unable_finish_onboarding"
        const val ACTION = "ok"
    }
}
