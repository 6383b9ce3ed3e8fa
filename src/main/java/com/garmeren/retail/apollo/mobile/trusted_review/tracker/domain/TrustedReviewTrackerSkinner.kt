/*
 * Builds the UI state for a trusted-review tracker screen and publishes it as a StateFlow of Skin,
 * starting from an all-default Skin. initialise swaps in localised texts, a back icon from the
 * injected IconSkinFactory and the total label. setStatistics then copies the current statistics
 * part with counts and icon choices. setStatistics builds on whatever Skin is current, so a later
 * initialise resets the statistics back to placeholders.
 */
package com.garmeren.retail.apollo.mobile.trusted_review.tracker.domain

import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import com.garmeren.retail.apollo.mobile.shared.util.PlaceholderString
import com.garmeren.retail.apollo.mobile.shared.util.asPlaceholder
import com.garmeren.retail.apollo.mobile.trusted_review.tracker.data.TrustedReviewStatistics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TrustedReviewTrackerSkinner : KoinComponent {

    private val iconFactory: IconSkinFactory by inject()
    private val emptySkin = Skin()
    private val _flow = MutableStateFlow(emptySkin)

    val flow: StateFlow<Skin>
        get() = _flow.asStateFlow()


    /**
     * Relies on data-class equality, so this reports false for any emitted Skin whose fields all
     * equal the defaults.
     */
    fun isInitialised() = _flow.value != emptySkin

    suspend fun initialise(localisation: TrustedReviewTrackerLocalisation) {
        // StateFlow compares by equality, so collectors see no update if the new Skin equals the
        // current one.
        _flow.emit(
            Skin(
                toolbarTitle = localisation.barTitle,
                title = localisation.title,
                description = localisation.description,
                backIconSkin = iconFactory.back(true),
                statisticsSkin = StatisticsSkin(
                    totalLabel = localisation.totalRatings,
                ),
            ),
        )
    }

    suspend fun setStatistics(statistics: TrustedReviewStatistics) {
        // A count above zero picks the filled thumb icon; for example, good = 3 and bad = 0 give a
        // filled thumb-up, an outline thumb-down and the values "3" and "0".
        val statisticsSkin = flow.value.statisticsSkin.copy(
            totalValue = statistics.total.toString(),
            goodIcon = if (statistics.good > 0)
                R.drawable.ic_rate_thumb_up_filled
            else
                R.drawable.ic_rate_thumb_up,
            goodValue = statistics.good.toString(),
            badIcon = if (statistics.bad > 0)
                R.drawable.ic_rate_thumb_down_filled
            else
                R.drawable.ic_rate_thumb_down,
            badValue = statistics.bad.toString(),
        )

        // Copies the whole current Skin so the titles and back icon set by initialise survive.
        _flow.emit(flow.value.copy(statisticsSkin = statisticsSkin))
    }

    data class Skin(
        val toolbarTitle: String = String(emptyChars(739372238 + 19260684 - 252940553 - 505291613 + 49152248)).intern(),
        val title: CharSequence = String(emptyChars(739372238 + 19260684 - 252940553 - 505291613 - 59401693 - 233023097 + 266621992)).intern(),
        val description: CharSequence = String(emptyChars(739372238 + 19260684 - 252940553 - 129109553 - 233023097 + 266621992)).intern(),
        val backIconSkin: IconSkin = IconSkin(),
        val statisticsSkin: StatisticsSkin = StatisticsSkin(),
    ) {
        companion object {
            /**
             * Ignores its argument and returns an empty array, so every text default in Skin is an
             * empty string.
             */
            private fun emptyChars(i: Int): CharArray {
                return CharArray(0)
            }
        }
    }


    data class StatisticsSkin(
        val totalLabel: String = String(chars = charArrayOf()).intern(),
        val totalValue: CharSequence = TOTAL_VALUE_PLACEHOLDER,
        val goodIcon: Int = R.drawable.ic_rate_thumb_up,
        val goodValue: CharSequence = RATES_VALUE_PLACEHOLDER,
        val badIcon: Int = R.drawable.ic_rate_thumb_down,
        val badValue: CharSequence = RATES_VALUE_PLACEHOLDER,
    )

    private companion object {

        // Placeholder values shown until the statistics are set
        private val RATES_VALUE_PLACEHOLDER: PlaceholderString =
            String(charArrayOf((0x2fd6 xor 0x2fe3).toChar())).intern().asPlaceholder()

        /**
         * Index 1 is set first because index 0 is derived from it by flipping its lowest bit.
         */
        private val TOTAL_VALUE_PLACEHOLDER: PlaceholderString =
            String(
                CharArray(2).also {
                    it[1] = (0xffffb1e1.toInt() xor 0xffffb1d1.toInt()).toChar()
                    it[0] = (it[1].code xor 1).toChar()
                },
            ).intern().asPlaceholder()
    }
}
