/*
 * Checks that BuildAccountDetailsShareTextUseCase writes one block per IBAN entry, each with four
 * labelled lines (iban, bic, beneficiaryName, beneficiaryAddress), with a single blank line
 * between blocks. Koin is started before each test with KeyEchoResourceProvider and
 * GetTopUpLocalisation, and stopped after it, so the expected text is written with the label keys.
 */
package com.garmeren.retail.apollo.mobile.payment.top_up.domain

import com.garmeren.retail.apollo.mobile.domain.res.KeyEchoResourceProvider
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.payment.top_up.data.AccountDetails
import com.garmeren.retail.apollo.mobile.payment.top_up.data.IbanAccountOwner
import com.garmeren.retail.apollo.mobile.payment.top_up.data.IbanDetails
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class BuildAccountDetailsShareTextUseCaseTest {

    @Before
    fun setUp() {
        // the fake gives each label as its key
        startKoin {
            modules(module {
                single<LocalizeResourceProvider> { KeyEchoResourceProvider() }
                single { GetTopUpLocalisation() }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun eachIbanBecomesOneLabelledBlock() {
        val owner = IbanAccountOwner("Anna Kowalska", "Prosta 20/5, 00-850 Warszawa")
        // Only the two IBAN entries and their shared owner appear in the expected text; none of
        // the other account fields do.
        val account = AccountDetails(
            number = "1", type = "CURRENT", balance = 0, created = "", currencyKey = "PLN", state = "ACTIVE", name = "",
            ibans = listOf(
                IbanDetails("PL61109010140000071219812874", "WBKPPLPP", owner),
                IbanDetails("LT601010012345678901", "LIABLT2X", owner),
            ),
        )

        // trimIndent drops the common indent and the first and last blank lines, so the result
        // must start at the first iban line and end with the second address, with no trailing
        // newline.
        assertEquals(
            """
            iban: PL61109010140000071219812874
            bic: WBKPPLPP
            beneficiaryName: Anna Kowalska
            beneficiaryAddress: Prosta 20/5, 00-850 Warszawa

            iban: LT601010012345678901
            bic: LIABLT2X
            beneficiaryName: Anna Kowalska
            beneficiaryAddress: Prosta 20/5, 00-850 Warszawa
            """.trimIndent(),
            BuildAccountDetailsShareTextUseCase()(account),
        )
    }
}
