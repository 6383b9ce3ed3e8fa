/*
 * Converts credit bureau loan entries into CbLoan display models. DateFormatter reformats the
 * agreement date, CurrencyFormatter produces the amount strings, and LocalizeResourceProvider
 * supplies the currency label. The emptiness check runs before any field is validated, so only an
 * empty input throws. Entries missing a required field are skipped silently, so the result can
 * still be empty. The private helpers build the parse pattern, display pattern and time zone id as
 * strings at call time, and each is interned.
 */
package com.garmeren.retail.apollo.mobile.shared.repository.loan_application.mapper

import com.telvoro.digitalbank.repository.graphql.fragment.Application
import com.garmeren.retail.apollo.mobile.domain.model.loan.CbLoan
import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.repository.mapper.DateFormatter
import com.garmeren.retail.apollo.mobile.shared.exception.noResponseDataException
import com.garmeren.retail.apollo.mobile.shared.repository.DataSourceMapper
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyFormatter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.TimeZone

class CbLoanMapper : DataSourceMapper<List<Application.CreditBureauLoansList>, List<CbLoan>>,
    KoinComponent {

    private val currencyFormatter: CurrencyFormatter by inject()
    private val dateFormatter: DateFormatter by inject()
    private val resourceProvider: LocalizeResourceProvider by inject()

    override fun map(from: List<Application.CreditBureauLoansList>): List<CbLoan> {
        // The empty check sees the list before incomplete entries are dropped, so a list made only
        // of incomplete entries returns an empty result rather than throwing.
        return from.filterNotNull()
            .also {
                if (it.isEmpty())
                    throw noResponseDataException()
        }
            .map { it ->
                val loanId = it.loanId
                val loanName = it.loanName
                val agreementDate = it.agreementDate
                val creditAmountRounded = it.creditAmountRounded
                val increasedCurrentBalanceRounded = it.increasedCurrentBalanceRounded
                val installmentAmountRounded = it.installmentAmountRounded
                val accountCurrency = it.accountCurrency
                // All seven fields are required; isSelected is optional and defaults to false
                // below.
                if (loanId == null || loanName == null || agreementDate == null
                    || creditAmountRounded == null
                    || increasedCurrentBalanceRounded == null
                    || installmentAmountRounded == null
                    || accountCurrency == null
                )
                    // Returns only from the map lambda, yielding null for this entry, which the
                    // final filterNotNull removes.
                    return@map null
                // Parses the agreement date's string form with the parse pattern in the built time
                // zone, then formats it with the display pattern. If parsing yields null, the date
                // shown is an empty string instead of failing the entry.
                val date = dateFormatter.parseWithPattern(
                    agreementDate.toString(),
                    String(parsePatternChars(1445288898 - 598188704 - 114)).intern(),
                    TimeZone.getTimeZone(
                        String(timeZoneIdChars((-74 - 1698686575) xor 0xc59c0310.toInt())).intern()
                    )
                )?.let {
                    dateFormatter.format(it, String(displayPatternChars(174610165 - -1887489982 + 29)).intern())
                } ?: ""

                // Keeps both the formatted strings and the raw rounded values. The credit and
                // installment amounts are formatted with the account currency, while the increased
                // balance goes through balance() without a currency.
                CbLoan(
                    loanId = loanId,
                    loanNameNotApiLocalised = loanName,
                    agreementDateAndNumber = date,
                    creditAmountLocalised = currencyFormatter.balanceLocalised(creditAmountRounded, accountCurrency, true),
                    creditAmountRoundedNotApiLocalised = creditAmountRounded,
                    increasedCurrentBalanceLocalised = currencyFormatter.balance(increasedCurrentBalanceRounded, true),
                    increasedCurrentBalanceNotApiLocalised = increasedCurrentBalanceRounded,
                    installmentAmountLocalised = currencyFormatter.balanceLocalised(installmentAmountRounded, accountCurrency, true),
                    installmentAmountNotApiLocalised = installmentAmountRounded,
                    currency = resourceProvider.getText(accountCurrency),
                    isChecked = it.isSelected ?: false
                )
        }.filterNotNull()
    }

    // Builds the pattern used to parse the agreement date.
    private fun parsePatternChars(seed: Int): CharArray {
        val cs = CharArray(10)
        // Only this slot comes from the seed. Each later slot is derived by xor from a slot
        // already filled, so reordering these statements changes the result.
        cs[7] = (0xffffb89d.toInt() xor seed).toChar()
        cs[9] = (cs[7].code xor 0x49).toChar()
        // An xor with 0 copies the source character unchanged.
        cs[8] = (cs[9].code xor 0).toChar()
        cs[4] = (cs[9].code xor 0x49).toChar()
        cs[5] = (cs[9].code xor 0x29).toChar()
        cs[1] = (cs[5].code xor 0x34).toChar()
        cs[2] = (cs[4].code xor 0x54).toChar()
        cs[0] = (cs[2].code xor 0).toChar()
        cs[6] = (cs[0].code xor 0x34).toChar()
        cs[3] = (cs[5].code xor 0x34).toChar()
        return cs
    }

    // Builds the pattern used to format the agreement date for display.
    private fun displayPatternChars(seed: Int): CharArray {
        val cs = CharArray(10)
        // The same scheme applies here: this seeded slot must be filled first, because every other
        // slot derives from it directly or through another slot.
        cs[4] = (0x269d xor seed).toChar()
        cs[0] = (cs[4].code xor 0x29).toChar()
        cs[2] = (cs[0].code xor 0x4a).toChar()
        cs[1] = (cs[2].code xor 0x4a).toChar()
        cs[3] = (cs[4].code xor 0).toChar()
        cs[6] = (cs[2].code xor 0x57).toChar()
        cs[7] = (cs[6].code xor 0).toChar()
        cs[9] = (cs[0].code xor 0x1d).toChar()
        cs[5] = (cs[2].code xor 0).toChar()
        cs[8] = (cs[3].code xor 0x34).toChar()
        return cs
    }

    // Builds the time zone id used when parsing the agreement date.
    private fun timeZoneIdChars(seed: Int): CharArray {
        val cs = CharArray(3)
        // The second and third characters are derived in turn from the first.
        cs[0] = (0x1a10 xor seed).toChar()
        cs[1] = (cs[0].code xor 0xa).toChar()
        cs[2] = (cs[1].code xor 0x19).toChar()
        return cs
    }
}
