/*
 * Supplies the info screen shown after a refinance loan proposal is accepted, built on the shared
 * info-use-case framework. Its collaborators are resolved lazily through Koin. Initialise first
 * registers an Init payload wrapping the singleton Data, then returns the localisation loaded by
 * one injected use case. Localise always returns a fixed placeholder Localisation built once in
 * the companion. The action navigates to the direction produced by the second injected use case.
 */
package com.garmeren.retail.apollo.mobile.refinance.domain

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.info.domain.InfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ActionInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.BaseInfoUseCase.Localisation
import com.garmeren.retail.apollo.mobile.info.domain.base.LocalisationUpdateOnInitialiseInfoUseCase
import com.garmeren.retail.apollo.mobile.info.domain.base.ProcessPolicy
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.util.asPlaceholder
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The class holds no mutable state of its own; KoinComponent is what lets the `by inject()`
 * delegates below resolve their use cases.
 */
class RefinanceLoanProposalCongratulationInfoUseCase : BaseInfoUseCase<RefinanceLoanProposalCongratulationInfoUseCase.Data>,
    LocalisationUpdateOnInitialiseInfoUseCase<RefinanceLoanProposalCongratulationInfoUseCase.Data>,
    ActionInfoUseCase<RefinanceLoanProposalCongratulationInfoUseCase.Data>,
    KoinComponent {

    /**
     * Resolved on first access rather than at construction, and used only by initialise, which
     * passes it the resource provider.
     */
    private val getLocalisation: GetRefinanceLoanCongratulationLocalisationUseCase by inject()
    /**
     * Used only by action, where its result is converted into a navigation direction.
     */
    private val showRefinancingLoanProposals: ShowRefinancingLoanProposalsUseCase by inject()

    /**
     * While the action runs, the Show progress policy applies.
     */
    override val actionProcessPolicy = ProcessPolicy(ProcessHandler.ProgressPolicy.Show)
    /**
     * Only the retry policy is set for initialise, and it is Manual, so no automatic retry is
     * configured here.
     */
    override val initialiseProcessPolicy = ProcessPolicy(
        retryPolicy = ProcessHandler.RetryPolicy.Manual,
    )

    /**
     * Both arguments are ignored, and the same EMPTY_LOCALISATION instance is returned on every
     * call, so any real text can only come from what initialise returns.
     */
    override fun localise(lokalise: LocalizeResourceProvider, data: Data): Localisation =
        EMPTY_LOCALISATION

    /**
     * Two steps run in a fixed order: the Init payload is registered first, then the localisation
     * is loaded. prevLocalisation is never read.
     */
    override suspend fun ProcessHandler.Actions.initialise(
        lokalise: LocalizeResourceProvider,
        prevLocalisation: Localisation,
        data: Data,
    ): Localisation {
        // The payload is supplied as a lambda that wraps the Data singleton in an Init
        // interaction.
        onCreatePayload { InfoUseCase.Interaction.Init(data) }
        // Whatever getLocalisation returns becomes this screen's Localisation, replacing the
        // placeholder from localise.
        return getLocalisation(lokalise)
    }

    /**
     * The data argument is not read, so every action leads to the same destination.
     */
    override suspend fun ProcessHandler.Actions.action(data: Data) {
        emit.navigate(
            showRefinancingLoanProposals().asDirection(true),
        )
    }

    /**
     * As a parcelable object with no fields, Data can be passed around while still resolving to
     * this single instance.
     */
    @Parcelize
    object Data : BaseInfoUseCase.Data() {
        /**
         * This reports the use case class that owns the Data, linking the Data back to
         * RefinanceLoanProposalCongratulationInfoUseCase.
         */
        override fun useCaseType() = RefinanceLoanProposalCongratulationInfoUseCase::class
    }

    /**
     * EMPTY_LOCALISATION is built once, when the companion is first initialised, and is then
     * shared by every localise call.
     */
    private companion object {
        /**
         * The title and description are each rebuilt from a char array, interned, and wrapped with
         * asPlaceholder. The image and the isTopConstraintChainPerson flag are fixed values.
         */
        val EMPTY_LOCALISATION: Localisation = Localisation(
            title = String(xorCharArrayFromKey(933830730 + 116713602 - 89)).intern().asPlaceholder(),
            description = String(xorCharArrayFromSeed(149647507 - -394472311 + 69)).intern().asPlaceholder(),
            image = R.drawable.ic_congratulation,
            isTopConstraintChainPerson = true,
        )

        // Rebuilds an obfuscated string's characters from the given seed.
        @JvmStatic
        private inline fun xorCharArrayFromKey(key: Int): CharArray {
            // All 15 indices, 0 through 14, are assigned exactly once below.
            val array = CharArray(15)
            // This is the only step that reads key. Int.toChar keeps the low 16 bits of 2077 xor
            // key, and every other character is chained from this one, so a different argument
            // changes the whole result.
            array[13] = (2077 xor key).toChar()
            array[6] = (array[13].code xor 26).toChar()
            array[12] = (array[13].code xor 1).toChar()
            array[5] = (array[13].code xor 15).toChar()
            array[8] = (array[6].code xor 24).toChar()
            array[2] = (array[12].code xor 1).toChar()
            array[7] = (array[6].code xor 1).toChar()
            array[14] = (array[12].code xor 78).toChar()
            array[9] = (array[7].code xor 20).toChar()
            array[1] = (array[2].code xor 1).toChar()
            array[0] = (array[1].code xor 44).toChar()
            array[10] = (array[12].code xor 27).toChar()
            array[11] = (array[8].code xor 5).toChar()
            array[4] = (array[2].code xor 28).toChar()
            array[3] = (array[1].code xor 8).toChar()
            return array
        }

        // Rebuilds an obfuscated string's characters from the given seed.
        @JvmStatic
        private inline fun xorCharArrayFromSeed(seed: Int): CharArray {
            // The same chained scheme as xorCharArrayFromKey is used here, but over 79 slots
            // seeded from a single value.
            val array = CharArray(79)
            // This is the only use of seed. The remaining elements derive from this character
            // through chains of earlier assignments.
            array[7] = (39968 xor seed).toChar()
            array[60] = (array[7].code xor 79).toChar()
            array[44] = (array[60].code xor 69).toChar()
            array[24] = (array[60].code xor 82).toChar()
            array[55] = (array[44].code xor 23).toChar()
            array[53] = (array[60].code xor 70).toChar()
            array[51] = (array[44].code xor 10).toChar()
            array[47] = (array[44].code xor 23).toChar()
            array[4] = (array[51].code xor 14).toChar()
            array[33] = (array[51].code xor 79).toChar()
            array[68] = (array[44].code xor 10).toChar()
            array[56] = (array[60].code xor 12).toChar()
            array[0] = (array[56].code xor 123).toChar()
            array[37] = (array[56].code xor 65).toChar()
            array[20] = (array[7].code xor 1).toChar()
            array[11] = (array[7].code xor 29).toChar()
            array[61] = (array[11].code xor 17).toChar()
            array[73] = (array[55].code xor 23).toChar()
            array[18] = (array[0].code xor 33).toChar()
            array[12] = (array[73].code xor 69).toChar()
            array[8] = (array[11].code xor 20).toChar()
            array[46] = (array[56].code xor 69).toChar()
            array[13] = (array[60].code xor 89).toChar()
            array[9] = (array[12].code xor 70).toChar()
            array[74] = (array[18].code xor 4).toChar()
            array[62] = (array[61].code xor 2).toChar()
            array[1] = (array[56].code xor 73).toChar()
            array[34] = (array[60].code xor 70).toChar()
            array[54] = (array[0].code xor 50).toChar()
            // Xor with 0 leaves the code unchanged, so array[48] becomes a copy of array[54].
            array[48] = (array[54].code xor 0).toChar()
            array[76] = (array[9].code xor 31).toChar()
            array[29] = (array[7].code xor 31).toChar()
            array[14] = (array[18].code xor 25).toChar()
            array[75] = (array[8].code xor 70).toChar()
            array[22] = (array[9].code xor 11).toChar()
            array[31] = (array[53].code xor 20).toChar()
            array[38] = (array[48].code xor 69).toChar()
            array[69] = (array[47].code xor 82).toChar()
            array[16] = (array[8].code xor 70).toChar()
            array[2] = (array[55].code xor 82).toChar()
            array[39] = (array[46].code xor 29).toChar()
            array[35] = (array[68].code xor 29).toChar()
            array[10] = (array[4].code xor 4).toChar()
            // Xor with 0 makes this element an exact copy of array[75].
            array[27] = (array[75].code xor 0).toChar()
            array[65] = (array[1].code xor 4).toChar()
            array[41] = (array[0].code xor 50).toChar()
            array[19] = (array[29].code xor 21).toChar()
            array[72] = (array[12].code xor 70).toChar()
            array[78] = (array[1].code xor 16).toChar()
            array[70] = (array[9].code xor 9).toChar()
            array[21] = (array[61].code xor 67).toChar()
            array[77] = (array[61].code xor 12).toChar()
            array[30] = (array[72].code xor 7).toChar()
            array[25] = (array[74].code xor 23).toChar()
            array[6] = (array[41].code xor 69).toChar()
            array[5] = (array[77].code xor 1).toChar()
            array[17] = (array[16].code xor 69).toChar()
            array[59] = (array[56].code xor 73).toChar()
            // Xor with 0 copies the value of array[60] into array[57].
            array[57] = (array[60].code xor 0).toChar()
            array[36] = (array[62].code xor 14).toChar()
            array[63] = (array[69].code xor 78).toChar()
            array[15] = (array[20].code xor 27).toChar()
            array[28] = (array[65].code xor 32).toChar()
            array[52] = (array[14].code xor 9).toChar()
            array[32] = (array[24].code xor 6).toChar()
            array[40] = (array[55].code xor 26).toChar()
            array[45] = (array[78].code xor 6).toChar()
            array[58] = (array[29].code xor 7).toChar()
            array[3] = (array[10].code xor 6).toChar()
            array[64] = (array[70].code xor 79).toChar()
            array[23] = (array[10].code xor 10).toChar()
            array[50] = (array[29].code xor 80).toChar()
            array[66] = (array[46].code xor 5).toChar()
            array[49] = (array[58].code xor 19).toChar()
            array[43] = (array[27].code xor 100).toChar()
            array[67] = (array[23].code xor 28).toChar()
            array[42] = (array[32].code xor 84).toChar()
            array[71] = (array[56].code xor 74).toChar()
            array[26] = (array[14].code xor 65).toChar()
            // The array is returned only after the last chained assignment, because the order of
            // the steps above determines every value.
            return array
        }
    }
}
