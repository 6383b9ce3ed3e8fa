/*
 * Checks TrustedReviewTrackerSkinner: it reports uninitialised until initialise gets a
 * TrustedReviewTrackerLocalisation, and each setStatistics call then puts a new statisticsSkin
 * into flow.value. Labels come from the LocalizeResourceProvider in Koin, so the expected label is
 * resources.textOf of its key. In both tested cases, an icon is the filled one exactly when its
 * count is not zero.
 */
package com.garmeren.retail.apollo.mobile.trusted_review.tracker.domain

import com.garmeren.retail.apollo.mobile.domain.res.KeyEchoResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import com.garmeren.retail.apollo.mobile.trusted_review.tracker.data.TrustedReviewStatistics
import com.telvoro.digitalbank.core.resources.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

// Robolectric: the placeholders are spanned texts
@RunWith(RobolectricTestRunner::class)
class TrustedReviewTrackerSkinnerTest {

    /**
     * The same instance is registered in Koin and used for the expected label, so both sides
     * produce the same text.
     */
    private val resources = KeyEchoResourceProvider()
    /**
     * lazy, so the skinner is built only after setUp has started Koin.
     */
    private val skinner by lazy { TrustedReviewTrackerSkinner() }

    @Before
    fun setUp() {
        startKoin {
            modules(module {
                single<LocalizeResourceProvider> { resources }
                single { IconSkinFactory() }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun statisticsFillTheCountsAndIconsAndKeepTheLabels() = runBlocking {
        assertFalse(skinner.isInitialised())
        skinner.initialise(TrustedReviewTrackerLocalisation())
        assertTrue(skinner.isInitialised())

        // total 12 is not good + bad, so the expected totalValue shows the total is passed through
        // as given, not summed.
        skinner.setStatistics(TrustedReviewStatistics(total = 12, good = 3, bad = 0))

        val statistics = skinner.flow.value.statisticsSkin
        assertEquals(resources.textOf("totalRatings"), statistics.totalLabel)
        // Compared as strings, which drops any spans on the values.
        assertEquals(listOf("12", "3", "0"), listOf(statistics.totalValue, statistics.goodValue, statistics.badValue).map { it.toString() })
        assertEquals(R.drawable.ic_rate_thumb_up_filled, statistics.goodIcon)
        assertEquals(R.drawable.ic_rate_thumb_down, statistics.badIcon)

        // A second call replaces the icons: now only the bad count is non-zero, so only thumb-down
        // is filled.
        skinner.setStatistics(TrustedReviewStatistics(total = 12, good = 0, bad = 2))
        assertEquals(R.drawable.ic_rate_thumb_up, skinner.flow.value.statisticsSkin.goodIcon)
        assertEquals(R.drawable.ic_rate_thumb_down_filled, skinner.flow.value.statisticsSkin.badIcon)
    }
}
