/*
 * Maps a ConsentsFragment into ApplicationConsent values while Koin holds a key-echoing resource
 * provider. It checks where each consent's link text is underlined in its caption. Koin is started
 * before each test and stopped after it.
 */
package com.garmeren.retail.apollo.mobile.document_list.mapper

import com.garmeren.retail.apollo.mobile.document_list.data.ApplicationConsent
import com.garmeren.retail.apollo.mobile.document_list.data.Underline
import com.garmeren.retail.apollo.mobile.domain.res.KeyEchoResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.telvoro.digitalbank.repository.graphql.fragment.ConsentsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class ApplicationConsentMapperTest {

    /**
     * Lazy, so the mapper is built on first use inside a test, after setUp has started Koin.
     */
    private val mapper by lazy { ApplicationConsentMapper() }

    @Before
    fun setUp() {
        // the fake gives each text as its key, so the captions below are the shown texts
        startKoin { modules(module { single<LocalizeResourceProvider> { KeyEchoResourceProvider() } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Description and title are derived from the type: TERMS gives "TERMS description" and "TERMS
     * title".
     */
    private fun consent(type: String, caption: String, underline: String, required: Boolean) = ConsentsFragment.Consent(
        isRequired = required,
        localisation = ConsentsFragment.Localisation(caption, underline, "$type description", "$type title"),
        type = type,
    )

    @Test
    fun eachConsentUnderlinesWhereItsLinkTextStandsInTheCaption() {
        val from = ConsentsFragment(
            listOf(
                consent("TERMS", "I accept the terms of service", "terms of service", required = true),
                consent("MARKETING", "Send me offers, see the privacy notice", "privacy notice", required = false),
            )
        )

        // Each offset pair is the link text's start in the caption and that start plus the link's
        // length. "terms of service" (16 characters) begins at 13 in the first caption, giving 13
        // to 29. "privacy notice" (14 characters) begins at 24, giving 24 to 38. Underline takes
        // the title before the description.
        assertEquals(
            listOf(
                ApplicationConsent(
                    type = "TERMS", text = "I accept the terms of service", isRequired = true,
                    captionUnderline = listOf(Underline("TERMS", "terms of service", 13, 29, "TERMS title", "TERMS description")),
                ),
                ApplicationConsent(
                    type = "MARKETING", text = "Send me offers, see the privacy notice", isRequired = false,
                    captionUnderline = listOf(Underline("MARKETING", "privacy notice", 24, 38, "MARKETING title", "MARKETING description")),
                ),
            ),
            mapper.map(from),
        )
        // A fragment with no consent list maps to an empty list.
        assertEquals(emptyList<ApplicationConsent>(), mapper.map(ConsentsFragment(null)))
    }
}
