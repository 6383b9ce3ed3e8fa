/*
 * Exercises EditElidConsentsUseCase, which sets isSelected on the consent matched by name and
 * returns a list. The fixture holds two MARKETING consents with the same name, to show that only
 * the first match changes.
 */
package com.garmeren.retail.apollo.mobile.identification.verify.elid.domain

import com.garmeren.retail.apollo.mobile.identification.verify.elid.domain.data.ConsentItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** Ticking a consent on the video identification consents screen. */
class EditElidConsentsUseCaseTest {

    private val edit = EditElidConsentsUseCase()
    private val consents = listOf(
        ConsentItem(type = "GDPR", name = "data"),
        ConsentItem(type = "MARKETING", name = "offers"),
        ConsentItem(type = "MARKETING", name = "offers"),
    )

    @Test
    fun onlyTheFirstConsentOfThatNameChangesAndTheGivenListStaysAsItWas() = runBlocking {
        // Index 1 holds the first "offers" and becomes true. Index 2 is its duplicate and stays
        // false.
        val edited = edit(consents, "offers", checked = true)

        assertEquals(listOf(false, true, false), edited.map { it.isSelected })
        // The given list still reads all false, so the result is made of changed copies rather
        // than edits to the input items.
        assertEquals(listOf(false, false, false), consents.map { it.isSelected })
        assertEquals(consents.map { it.name }, edited.map { it.name })

        // Unticking goes through the same lookup and brings the edited list back to all false.
        assertEquals(listOf(false, false, false), edit(edited, "offers", checked = false).map { it.isSelected })
    }

    @Test
    fun unknownConsentNameLeavesTheListUntouched() = runBlocking {
        // assertSame shows that a name with no match returns the very list passed in, not an equal
        // copy.
        assertSame(consents, edit(consents, "newsletter", checked = true))
    }
}
