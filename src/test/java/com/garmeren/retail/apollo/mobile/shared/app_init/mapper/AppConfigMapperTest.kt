/*
 * Checks that AppConfigMapper.map combines one ConfigMapper.Config with the customer's
 * SupportedCountryResidency, which may be null. Romanian links and switches come from
 * config.romania, Polish switches come from config.poland, and enableEidCheckRequirements holds
 * for any residency. Koin is started with EnableAppConfigFeatureForCountryMapper before each test
 * and stopped after it, so each test gets a fresh container.
 */
package com.garmeren.retail.apollo.mobile.shared.app_init.mapper

import com.garmeren.retail.apollo.mobile.shared.domain.data.SupportedCountryResidency
import com.garmeren.retail.apollo.mobile.shared.repository.mapper.ConfigMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** The backend config turned into the customer's features, by country of residency. */
class AppConfigMapperTest {

    /**
     * The two country blocks hold opposite investEnable and referralEnabled values, so each
     * assertion shows which block was read.
     */
    private val config = ConfigMapper.Config(
        enableEidCheckRequirements = true,
        romania = ConfigMapper.Ro("https://anpc.example", "https://protection.example", investEnable = true, referralEnabled = false),
        poland = ConfigMapper.Pl(investEnable = false, referralEnabled = true),
        cardLimitsCountries = "RO",
        trustedReviewTrackerCountries = null,
    )

    @Before
    fun startDi() {
        startKoin { modules(module { single { EnableAppConfigFeatureForCountryMapper() } }) }
    }

    @After
    fun stopDi() = stopKoin()

    @Test
    fun romanianResidentGetsRomanianLinksAndSwitches() {
        val app = AppConfigMapper().map(config, SupportedCountryResidency.Romania())

        assertEquals("https://anpc.example", app.anpcLink)
        assertEquals("https://protection.example", app.customerProtectionLink)
        assertTrue(app.investEnable)
        assertFalse(app.referralEnabled)
        // cardLimitsCountries is "RO", so only the Romanian resident expects card limits on;
        // trustedReviewTrackerCountries is null, so the tracker stays off.
        assertTrue(app.cardLimitsEnabled)
        assertFalse(app.trustedReviewTrackerEnabled)
        assertTrue(app.enableEidCheckRequirements)
    }

    @Test
    fun polishResidentHasNoRomanianLinksAndOnlyPolishSwitches() {
        val app = AppConfigMapper().map(config, SupportedCountryResidency.Poland())

        assertNull(app.anpcLink)
        assertNull(app.customerProtectionLink)
        assertFalse(app.investEnable)
        assertTrue(app.referralEnabled)
        assertFalse(app.cardLimitsEnabled)
    }

    @Test
    fun unknownResidencyKeepsOnlyTheSharedFlags() {
        // With a null residency neither country block applies: there are no links, card limits and
        // referral are off, and only the shared EID flag remains.
        val app = AppConfigMapper().map(config, null)

        assertTrue(app.enableEidCheckRequirements)
        assertNull(app.anpcLink)
        assertFalse(app.cardLimitsEnabled)
        assertFalse(app.referralEnabled)
    }
}
