/*
 * Checks that GetBsrConsentListUseCase keeps only BsrConsentToSign entries from a mixed document
 * list, in their given order, and gives each consent type its own title. Koin serves a proxy whose
 * getText returns "text of " plus its first argument. Titles built from different keys therefore
 * differ, and equal keys give equal texts. Any other provider method apart from equals, hashCode
 * and toString throws, which keeps the use case to getText.
 */
package com.garmeren.retail.apollo.mobile.identification.bsr.domain

import android.os.Parcel
import com.garmeren.retail.apollo.mobile.domain.model.loan.BsrConsentToSign
import com.garmeren.retail.apollo.mobile.domain.model.loan.DocumentToSign
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** The list of banking-secrecy consents the customer signs during identification. */
class GetBsrConsentListUseCaseTest {

    /** Answers each text with its key marked, so titles of different keys differ. */
    private val texts = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(LocalizeResourceProvider::class.java),
    ) { proxy, method, args ->
        when (method.name) {
            "getText" -> "text of ${args[0]}"
            "equals" -> proxy === args[0]
            "hashCode" -> 0
            "toString" -> "texts"
            else -> error("unexpected ${method.name}")
        }
    } as LocalizeResourceProvider

    /**
     * A DocumentToSign that is not a BsrConsentToSign, placed in the input to be filtered out. Its
     * parcel methods do nothing because the test never parcels it.
     */
    private object OtherDocument : DocumentToSign {
        override val type = object : DocumentToSign.Type { override fun getName() = "LOAN_CONTRACT" }
        override val isRequired = true
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit
    }

    @Before
    fun startDi() {
        // Registers the proxy before each test creates the use case.
        startKoin { modules(module { single { texts } }) }
    }

    @After
    fun stopDi() = stopKoin()

    @Test
    fun onlyBsrConsentsAreListedInOrderEachWithItsTypesTitle() {
        val bsr = BsrConsentToSign(BsrConsentToSign.Type.BSR, isRequired = true)
        val anaf = BsrConsentToSign(BsrConsentToSign.Type.ANAF, isRequired = false)

        val items = GetBsrConsentListUseCase()(listOf(bsr, OtherDocument, anaf))

        // OtherDocument sat between the two consents, so this one comparison checks both the
        // filtering and the order.
        assertEquals(listOf<DocumentToSign>(bsr, anaf), items.map { it.payload })
        // The titles differ by type, while the description text is the same for both, even though
        // one consent is required and the other is not.
        assertNotEquals(items[0].text, items[1].text)
        assertEquals(items[0].descriptionText, items[1].descriptionText)
    }

    @Test
    fun everyConsentTypeHasItsOwnTitle() {
        // Builds one required consent per Type entry. A set of titles as large as the entry count
        // means that no two types share a title.
        val items = GetBsrConsentListUseCase()(BsrConsentToSign.Type.entries.map { BsrConsentToSign(it, true) })

        assertEquals(BsrConsentToSign.Type.entries.size, items.map { it.text }.toSet().size)
    }
}
