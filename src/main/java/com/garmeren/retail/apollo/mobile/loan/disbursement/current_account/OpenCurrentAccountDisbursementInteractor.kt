/*
 * Sets up a loan disbursement step that offers to open a current account. initialise looks up the
 * product list, keeps the id of the first open-account product in Data, and reports whether one
 * was found. action needs that stored id: without it, it throws; with it, it creates an account
 * application and navigates to the result. back only navigates back. localise builds its title,
 * description and button keys at runtime from seeded char builders, and Data carries productId
 * through a Parcel.
 */
package com.garmeren.retail.apollo.mobile.loan.disbursement.current_account

import android.os.Parcel
import android.os.Parcelable
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInProgressInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessBackInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.info.domain.base.SimpleChatInfoUseCase
import com.garmeren.retail.apollo.mobile.product.domain.CreateAccountUseCase
import com.garmeren.retail.apollo.mobile.product.domain.GetProductListUseCase
import com.garmeren.retail.apollo.mobile.product.domain.data.Product
import com.garmeren.retail.apollo.mobile.shared.domain.ActionBackUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import kotlin.reflect.KClass
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implements several info use case interfaces over one Data type. productId is written only by
 * initialise, so action can succeed only after initialise has found a product.
 */
class OpenCurrentAccountDisbursementInteractor:
    BaseInfoUseCase<OpenCurrentAccountDisbursementInteractor.Data>,
    ActionInProgressInitialiseInfoUseCase<OpenCurrentAccountDisbursementInteractor.Data>,
    SimpleChatInfoUseCase,
    ProcessBackInfoUseCase<OpenCurrentAccountDisbursementInteractor.Data>,
    ActionInfoUseCase<OpenCurrentAccountDisbursementInteractor.Data>, KoinComponent {

    /**
     * productId is a var so initialise can fill it in on the instance the handler passes around;
     * it is null until then, or if no product matches.
     */
    data class Data(
        var productId: String? = null,
    ): BaseInfoUseCase.Data() {
        /**
         * Points from a Data instance back to the interactor class that handles it.
         */
        override fun useCaseType(): KClass<OpenCurrentAccountDisbursementInteractor> {
            return OpenCurrentAccountDisbursementInteractor::class
        }

        /**
         * Zero means the parcel holds no special objects such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Only productId is written, so it is the only state that survives a round trip through a
         * Parcel; flags are ignored.
         */
        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            // writeString accepts null, and readString returns null for it, so an unset id comes
            // back as null.
            parcel.writeString(productId)
        }

        /**
         * Naming the companion CREATOR gives Data the static CREATOR field that Android's
         * Parcelable lookup expects.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Reads the single string in the order writeToParcel wrote it.
                return Data(
                    productId = parcel.readString(),
                )
            }

            /**
             * For example, size 3 gives an array of three nulls.
             */
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Koin's inject() is lazy, so each dependency is resolved on first use, not when the
     * interactor is built.
     */
    private val getProducts: GetProductListUseCase by inject()
    private val createAccountApplication: CreateAccountUseCase by inject()
    private val navigateBack: ActionBackUseCase by inject()
    /**
     * The title, text and action keys are rebuilt from their char builders on every call. The seed
     * expressions passed in are constant, so each call yields the same key.
     * (The base Localisation has no in-progress flag for the action.)
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data): BaseInfoUseCase.Localisation {
        // The description goes through getHtmlText, unlike the plain getText for title and action.
        // The image is a fixed drawable and does not depend on data.
        return BaseInfoUseCase.Localisation(
            title = lokalise.getText(String(localisedTitleKey((64 - 839425053) xor 0xff8bcd7e.toInt())).intern()),
            description = lokalise.getHtmlText(String(localisedTextKey((76 - 1362288213) xor 0x923a4ae4.toInt())).intern()),
            image = R.drawable.img_questionnaire_and_folder,
            action = lokalise.getText(String(localisedActionKey(1191639674 - -483805470 - 51)).intern()),
        )
    }

    /**
     * Returns true only if an open-account product exists; the id is stored as a side effect
     * before returning.
     */
    override suspend fun ProcessHandler.Actions.initialise(data: Data): Boolean {
        // firstOrNull takes the first match in list order. An empty list or no match gives null,
        // and later open-account products are ignored.
        val product = getProducts().firstOrNull { it.type == Product.Type.OPEN_ACCOUNT }
        // Writes null when nothing matched, which overwrites any id left from an earlier call.
        data.productId = product?.id
        return product != null
    }

    /**
     * data is not used; going back does not depend on which product was found.
     */
    override suspend fun ProcessHandler.Actions.back(data: Data) {
        navigateBack()
    }

    /**
     * Depends on initialise having stored productId; the step name is rebuilt on every call.
     */
    override suspend fun ProcessHandler.Actions.action(data: Data) {
        // A null id stops the action with a descriptive exception before any account application
        // is created.
        val productId = data.productId
            ?: throw descriptiveException(String(missingProductIdMessage((0x1e2c5c6f xor 0x49442f0a) + 101)).intern())

        // The suspend call to createAccountApplication finishes before navigate is emitted, so
        // navigation only happens after creation returns.
        emit.navigate(createAccountApplication(
            step = String(accountApplicationName((0x6eec769b xor 0x2d9c3104) - 21)).intern(),
            productId = productId,
        ).asDirection(true))
    }

    /**
     * Requests the Show progress policy for the action, which waits on a remote-style create call
     * before navigating.
     */
    override val actionProcessPolicy: ProcessPolicy = ProcessPolicy(progressPolicy = ProcessHandler.ProgressPolicy.Show)

    // Builds the localisation key of the text passed as the title
    private fun localisedTextKey(seed: Int): CharArray {
        // Its result reaches the description through getHtmlText in localise. Every one of the 50
        // slots is written exactly once.
        val cs = CharArray(50)
        // Int.toChar keeps the low 16 bits. Every later char is this one xored with a fixed total
        // mask, so changing the seed shifts all chars by the same xor. For example, cs[3] = cs[16]
        // xor 0xd and cs[37] = cs[3] xor 0x16, so cs[37] = cs[16] xor 0x1b.
        cs[16] = (0x6b7c xor seed).toChar()
        cs[3] = (cs[16].code xor 0xd).toChar()
        cs[37] = (cs[3].code xor 0x16).toChar()
        cs[14] = (cs[37].code xor 0x17).toChar()
        // Xor with 0 copies the source, so cs[11] always equals cs[37].
        cs[11] = (cs[37].code xor 0).toChar()
        cs[25] = (cs[3].code xor 0x3d).toChar()
        cs[40] = (cs[37].code xor 0x11).toChar()
        cs[39] = (cs[3].code xor 6).toChar()
        cs[0] = (cs[39].code xor 0).toChar()
        cs[49] = (cs[16].code xor 1).toChar()
        cs[41] = (cs[3].code xor 0x11).toChar()
        cs[1] = (cs[11].code xor 0x1d).toChar()
        cs[38] = (cs[11].code xor 0x2b).toChar()
        cs[2] = (cs[25].code xor 0x2c).toChar()
        cs[35] = (cs[40].code xor 0x10).toChar()
        cs[23] = (cs[1].code xor 0x1d).toChar()
        cs[19] = (cs[49].code xor 0x1a).toChar()
        cs[30] = (cs[37].code xor 0x2b).toChar()
        cs[20] = (cs[14].code xor 0x3c).toChar()
        cs[31] = (cs[1].code xor 8).toChar()
        cs[43] = (cs[3].code xor 0x10).toChar()
        cs[18] = (cs[23].code xor 0x1a).toChar()
        cs[22] = (cs[0].code xor 0xd).toChar()
        cs[44] = (cs[30].code xor 0x36).toChar()
        cs[29] = (cs[3].code xor 0xc).toChar()
        cs[24] = (cs[19].code xor 0x1c).toChar()
        cs[46] = (cs[11].code xor 0).toChar()
        cs[7] = (cs[22].code xor 0xc).toChar()
        cs[13] = (cs[49].code xor 0xf).toChar()
        cs[42] = (cs[7].code xor 6).toChar()
        cs[12] = (cs[44].code xor 0x36).toChar()
        cs[33] = (cs[29].code xor 0xd).toChar()
        cs[4] = (cs[11].code xor 1).toChar()
        cs[10] = (cs[30].code xor 0x31).toChar()
        cs[17] = (cs[43].code xor 7).toChar()
        cs[34] = (cs[1].code xor 6).toChar()
        cs[8] = (cs[35].code xor 0x18).toChar()
        cs[27] = (cs[23].code xor 4).toChar()
        cs[36] = (cs[19].code xor 0x1a).toChar()
        cs[32] = (cs[1].code xor 0xa).toChar()
        cs[45] = (cs[34].code xor 0x1f).toChar()
        cs[28] = (cs[40].code xor 0).toChar()
        cs[5] = (cs[39].code xor 0x16).toChar()
        cs[9] = (cs[40].code xor 0).toChar()
        cs[6] = (cs[12].code xor 0x2c).toChar()
        cs[26] = (cs[4].code xor 0x1a).toChar()
        cs[47] = (cs[32].code xor 0xa).toChar()
        cs[21] = (cs[11].code xor 3).toChar()
        cs[15] = (cs[34].code xor 0xc).toChar()
        cs[48] = (cs[20].code xor 0x30).toChar()
        return cs
    }

    // Builds the message of the error thrown when no product id is set
    private fun missingProductIdMessage(seed: Int): CharArray {
        // The result is the message of the exception that action throws when productId is null.
        // All 19 slots are set once.
        val cs = CharArray(19)
        // Only the low 16 bits of 0x7383 xor seed are kept, and every other char is derived from
        // this one by xor chains.
        cs[8] = (0x7383 xor seed).toChar()
        cs[12] = (cs[8].code xor 0x3a).toChar()
        cs[9] = (cs[8].code xor 0xd).toChar()
        cs[16] = (cs[12].code xor 3).toChar()
        cs[18] = (cs[12].code xor 0xa).toChar()
        cs[15] = (cs[18].code xor 0x14).toChar()
        cs[7] = (cs[9].code xor 0x64).toChar()
        cs[13] = (cs[8].code xor 0x69).toChar()
        cs[14] = (cs[7].code xor 0x45).toChar()
        cs[11] = (cs[15].code xor 4).toChar()
        cs[2] = (cs[11].code xor 6).toChar()
        cs[6] = (cs[18].code xor 0xd).toChar()
        cs[10] = (cs[18].code xor 0x59).toChar()
        cs[4] = (cs[2].code xor 0x1a).toChar()
        cs[17] = (cs[10].code xor 0x54).toChar()
        cs[0] = (cs[15].code xor 0x3d).toChar()
        cs[5] = (cs[0].code xor 0x33).toChar()
        cs[3] = (cs[15].code xor 9).toChar()
        cs[1] = (cs[17].code xor 6).toChar()
        // The caller copies the array into a String and interns it, so repeated failures share one
        // pooled instance.
        return cs
    }

    // Builds the first argument passed when creating the account application
    private fun accountApplicationName(seed: Int): CharArray {
        // The result is the step argument to createAccountApplication. All 12 slots are filled,
        // each derived by xor from cs[2].
        val cs = CharArray(12)
        // Only the low 16 bits of the xor with the seed become the char.
        cs[2] = (0x47e7 xor seed).toChar()
        cs[0] = (cs[2].code xor 5).toChar()
        cs[8] = (cs[0].code xor 0xd).toChar()
        cs[10] = (cs[0].code xor 0x1e).toChar()
        cs[6] = (cs[10].code xor 0x17).toChar()
        cs[9] = (cs[0].code xor 0x37).toChar()
        cs[4] = (cs[6].code xor 0x3e).toChar()
        cs[3] = (cs[0].code xor 0xd).toChar()
        cs[11] = (cs[8].code xor 0x57).toChar()
        cs[5] = (cs[9].code xor 0x2f).toChar()
        cs[1] = (cs[8].code xor 0xa).toChar()
        cs[7] = (cs[5].code xor 0x17).toChar()
        // action calls this on every run, so a new array is built each time before interning.
        return cs
    }

    // Builds the localisation key of the text passed as the title
    private fun localisedTitleKey(seed: Int): CharArray {
        // Its result is passed to getText as the title key. All 44 slots are written once.
        val cs = CharArray(44)
        // 0xffffa902.toInt() is negative, but toChar keeps only the low 16 bits, so only 0xa902
        // xor the seed's low 16 bits matters.
        cs[20] = (0xffffa902.toInt() xor seed).toChar()
        cs[11] = (cs[20].code xor 0x2b).toChar()
        cs[10] = (cs[20].code xor 0x31).toChar()
        cs[8] = (cs[20].code xor 0x32).toChar()
        cs[35] = (cs[10].code xor 0x1b).toChar()
        cs[34] = (cs[8].code xor 2).toChar()
        cs[12] = (cs[10].code xor 0x31).toChar()
        cs[23] = (cs[35].code xor 1).toChar()
        cs[7] = (cs[23].code xor 0x11).toChar()
        cs[18] = (cs[11].code xor 0x1a).toChar()
        cs[29] = (cs[8].code xor 3).toChar()
        cs[41] = (cs[11].code xor 0).toChar()
        cs[22] = (cs[7].code xor 0xc).toChar()
        cs[6] = (cs[41].code xor 7).toChar()
        cs[9] = (cs[22].code xor 0xc).toChar()
        cs[1] = (cs[18].code xor 7).toChar()
        cs[39] = (cs[20].code xor 0x2b).toChar()
        cs[40] = (cs[18].code xor 7).toChar()
        cs[2] = (cs[12].code xor 0x2c).toChar()
        cs[33] = (cs[9].code xor 6).toChar()
        cs[25] = (cs[20].code xor 0).toChar()
        cs[31] = (cs[20].code xor 0x3e).toChar()
        cs[36] = (cs[20].code xor 0x31).toChar()
        cs[28] = (cs[22].code xor 0xc).toChar()
        cs[5] = (cs[12].code xor 0x2d).toChar()
        cs[0] = (cs[33].code xor 7).toChar()
        cs[24] = (cs[25].code xor 0x37).toChar()
        cs[37] = (cs[23].code xor 0).toChar()
        cs[4] = (cs[9].code xor 0x10).toChar()
        cs[38] = (cs[41].code xor 0x2b).toChar()
        cs[14] = (cs[38].code xor 0x3c).toChar()
        cs[42] = (cs[33].code xor 0xf).toChar()
        cs[19] = (cs[41].code xor 0).toChar()
        cs[26] = (cs[18].code xor 1).toChar()
        cs[32] = (cs[40].code xor 0xa).toChar()
        cs[21] = (cs[31].code xor 0x16).toChar()
        cs[13] = (cs[33].code xor 2).toChar()
        cs[16] = (cs[7].code xor 0xa).toChar()
        cs[30] = (cs[29].code xor 0x31).toChar()
        cs[17] = (cs[11].code xor 1).toChar()
        cs[3] = (cs[16].code xor 0xd).toChar()
        cs[15] = (cs[29].code xor 0xd).toChar()
        cs[27] = (cs[21].code xor 7).toChar()
        cs[43] = (cs[3].code xor 7).toChar()
        // Slots such as cs[25] and cs[19] are plain copies of cs[20] and cs[41] through xor 0.
        return cs
    }

    // Builds the localisation key of the action button text
    private fun localisedActionKey(seed: Int): CharArray {
        // Its result is passed to getText as the button text. All 45 slots are written once, each
        // from cs[24] through xor chains.
        val cs = CharArray(45)
        // The seed comes from a constant expression in localise, so this first char, and with it
        // the whole key, is the same on every call.
        cs[24] = (0x430d xor seed).toChar()
        cs[1] = (cs[24].code xor 1).toChar()
        cs[7] = (cs[24].code xor 0xd).toChar()
        cs[21] = (cs[24].code xor 0x1f).toChar()
        cs[3] = (cs[24].code xor 0xa).toChar()
        cs[39] = (cs[21].code xor 0x15).toChar()
        cs[37] = (cs[39].code xor 0x16).toChar()
        cs[9] = (cs[21].code xor 0x12).toChar()
        cs[8] = (cs[37].code xor 0x19).toChar()
        cs[20] = (cs[37].code xor 0x2b).toChar()
        cs[31] = (cs[7].code xor 4).toChar()
        cs[26] = (cs[9].code xor 0xa).toChar()
        cs[5] = (cs[39].code xor 0x10).toChar()
        cs[32] = (cs[9].code xor 6).toChar()
        cs[29] = (cs[24].code xor 6).toChar()
        cs[19] = (cs[32].code xor 0x17).toChar()
        cs[11] = (cs[1].code xor 0x1d).toChar()
        cs[30] = (cs[39].code xor 0x3d).toChar()
        cs[28] = (cs[26].code xor 0xa).toChar()
        cs[17] = (cs[24].code xor 0x1d).toChar()
        cs[14] = (cs[32].code xor 0).toChar()
        cs[33] = (cs[28].code xor 6).toChar()
        cs[38] = (cs[28].code xor 0x3a).toChar()
        cs[44] = (cs[1].code xor 7).toChar()
        cs[13] = (cs[5].code xor 0x13).toChar()
        cs[10] = (cs[11].code xor 0x1a).toChar()
        cs[2] = (cs[31].code xor 0x12).toChar()
        cs[6] = (cs[8].code xor 0x1e).toChar()
        cs[40] = (cs[20].code xor 0x2a).toChar()
        cs[15] = (cs[40].code xor 0x16).toChar()
        cs[0] = (cs[6].code xor 0x17).toChar()
        cs[41] = (cs[37].code xor 0).toChar()
        cs[36] = (cs[44].code xor 0).toChar()
        cs[27] = (cs[13].code xor 0x11).toChar()
        cs[22] = (cs[29].code xor 7).toChar()
        cs[12] = (cs[41].code xor 0x2b).toChar()
        cs[43] = (cs[33].code xor 0xc).toChar()
        cs[25] = (cs[38].code xor 0).toChar()
        cs[42] = (cs[26].code xor 0x1b).toChar()
        cs[18] = (cs[43].code xor 1).toChar()
        cs[23] = (cs[25].code xor 0x2b).toChar()
        cs[35] = (cs[10].code xor 0x1b).toChar()
        cs[16] = (cs[10].code xor 1).toChar()
        cs[34] = (cs[31].code xor 0xe).toChar()
        cs[4] = (cs[42].code xor 1).toChar()
        // Xor with 0 makes cs[41] equal cs[37], cs[36] equal cs[44] and cs[25] equal cs[38].
        return cs
    }

    private companion object {
        const val TITLE = "disbursement_account_with_open_account_title"
        const val DESCRIPTION = "disbursement_account_with_open_account_description"
        const val ACTION = "disbursement_account_with_open_account_button"
    }
}
