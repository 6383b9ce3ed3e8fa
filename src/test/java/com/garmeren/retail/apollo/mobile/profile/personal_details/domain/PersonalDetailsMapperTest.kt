package com.garmeren.retail.apollo.mobile.profile.personal_details.domain

import com.garmeren.retail.apollo.mobile.domain.use_cases.common.FormatPhoneNumberUseCase
import com.garmeren.retail.apollo.mobile.profile.personal_details.data.MyAccount.PersonalDetails.Address
import com.garmeren.retail.apollo.mobile.profile.personal_details.data.MyAccount.PersonalDetails.Document
import com.garmeren.retail.apollo.mobile.profile.personal_details.data.MyAccount.PersonalDetails.Phone
import com.garmeren.retail.apollo.mobile.profile.personal_details.data.MyAccount.PersonalDetails as Details
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PersonalDetailsMapperTest {

    private val mapper by lazy { PersonalDetailsMapper() }

    @Before
    fun setUp() {
        startKoin { modules(module { single { FormatPhoneNumberUseCase() } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun picksTheResidenceAddressMobilePhoneAndNationalIdAndShortensTheLastName() {
        val details = Details(
            email = "anna@example.com",
            phones = listOf(Phone("HOME", "+48221234567"), Phone("MOBILE", "+48601234567")),
            firstName = "Anna",
            lastName = "Kowalska",
            documents = listOf(Document("PASSPORT", "P999"), Document("NATIONAL_ID", "ABC123456")),
            addresses = listOf(
                Address("Krakow", "Dluga", "1", "2", "POSTAL"),
                Address("Warszawa", "Prosta", "20", "5", "RESIDENCE"),
            ),
        )

        val mapped = mapper.map(details)

        assertEquals("ABC123456, Anna K", mapped.idCardAndName)
        assertEquals("Warszawa, Prosta, 20, 5", mapped.address)
        assertEquals(runBlocking { FormatPhoneNumberUseCase()("+48601234567") }, mapped.phone)
        assertEquals("anna@example.com", mapped.email)
    }

    @Test
    fun missingPartsAreLeftOutWithoutATrailingComma() {
        val details = Details(
            email = null,
            phones = listOf(Phone("HOME", "+48221234567")),
            firstName = "Jan",
            lastName = "Nowak",
            documents = listOf(Document("NATIONAL_ID", "")),
            addresses = listOf(Address("Gdansk", null, "7", "", "RESIDENCE")),
        )

        val mapped = mapper.map(details)

        assertEquals("Jan N", mapped.idCardAndName)
        assertEquals("Gdansk, 7", mapped.address)
        assertEquals("", mapped.phone)
        assertEquals("", mapped.email)
        assertEquals("", mapper.map(details.copy(addresses = null)).address)
    }

    @Test
    fun anEmptyLastNameLeavesTheFirstName() {
        val details = Details(email = null, phones = emptyList(), firstName = "Anna", lastName = "", documents = null, addresses = null)

        assertEquals("Anna", mapper.map(details).idCardAndName)
    }
}
