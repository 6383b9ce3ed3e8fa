/*
 * Backs the employment step of a data form, built on BaseDataFormViewModel with the repository,
 * next-step and back use cases it receives, plus helpers pulled lazily from Koin. It turns typed
 * amounts into coin counts, fills month and year pickers, reads a starting year from parsed form
 * elements, and sends info taps to a process handler whose events the screen collects through
 * processEvent. Several methods wrap suspending use cases in runBlocking, so they hold the calling
 * thread until the use case returns.
 */
package com.garmeren.retail.apollo.mobile.features.collect_la_data

import com.telvoro.digitalbank.common.ext.removeSpaces
import com.garmeren.retail.apollo.mobile.analytics.countly.CountlyAnalytics
import com.garmeren.retail.apollo.mobile.analytics.countly.event.CountlyAnalyticScreen
import com.garmeren.retail.apollo.mobile.domain.GoToNextStepUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.employment.MonthsForPickerUseCase
import com.garmeren.retail.apollo.mobile.domain.use_cases.employment.YearsForPickerUseCase
import com.garmeren.retail.apollo.mobile.features.collect_la_data.domain.GetFormFieldInfoUseCase
import com.garmeren.retail.apollo.mobile.repository.collect_la_data.EmploymentDataFormRepository
import com.garmeren.retail.apollo.mobile.repository.collect_la_data.ParsedObjectWrapper
import com.garmeren.retail.apollo.mobile.shared.dialog.MonthPickerItem
import com.garmeren.retail.apollo.mobile.shared.dialog.YearPickerItem
import com.garmeren.retail.apollo.mobile.shared.domain.ActionBackUseCase
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.util.currency.CurrencyConverter
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class EmploymentDataFormViewModel(
    employmentDataFormRepository: EmploymentDataFormRepository,
    goToNextStepUseCase: GoToNextStepUseCase,
    actionBack: ActionBackUseCase
) :
    BaseDataFormViewModel(employmentDataFormRepository, goToNextStepUseCase, actionBack),
    KoinComponent {
    private val analytics: CountlyAnalytics by inject()

    private val getMonths by inject<MonthsForPickerUseCase>()
    private val getYears by inject<YearsForPickerUseCase>()
    private val currencyConverter by inject<CurrencyConverter>()
    private val getFormFieldInfo by inject<GetFormFieldInfoUseCase>()
    private val processHandler by inject<ProcessHandler>()
    /**
     * Reading processHandler.event here resolves the lazy processHandler injection while the view
     * model is being constructed, not on first use.
     */
    val processEvent: SharedFlow<ProcessHandler.Event> = processHandler.event

    fun isContainsTag(tag: String, elementName: String) = tag.contains(elementName)

    /**
     * Spaces are stripped and a comma becomes a dot, so "1 234,5" becomes "1234.5" and then 1234.5
     * before billsToCoins. A null from removeSpaces, or text that does not parse as a double,
     * yields 0.
     */
    fun convertAmount(value: String): Long = value
        .removeSpaces()
        ?.replace(',', '.')
        ?.toDoubleOrNull()
        ?.let { currencyConverter.billsToCoins(it) }
        ?: 0

    /**
     * The Boolean passed to getMonthRange is true only when selectedYear equals
     * getYears.getCurrentYear(), and it selects which month range the pickers get.
     */
    fun getListOfMonths(selectedYear: Int?): ArrayList<MonthPickerItem> = runBlocking {
        getMonths(getMonths.getMonthRange(selectedYear == getYears.getCurrentYear()))
    }

    /**
     * A null month name is looked up as an empty string.
     */
    fun getIndexByMonthName(month: String?): Int = runBlocking { getMonths.getIndexByMonthName(month.orEmpty()) }

    fun getMonthName(index: String?): String? = runBlocking { getMonths.getMonthName(index) }

    fun getListOfYears(since: Int?): ArrayList<YearPickerItem> = getYears(since)

    /**
     * Returns the yearFrom of the first form element whose text description equals a 19-character
     * string built below. It is null when there are no elements, nothing matches, the text is
     * missing, or yearFrom is not an integer.
     */
    fun getYearFrom(wrapper: ParsedObjectWrapper): Int? {
        return wrapper.formElements
            ?.find {
                val title = it.text?.description
                val cs = CharArray(19)
                // Each character is derived by XOR from a character assigned earlier, so the order
                // of these assignments must stay as it is.
                cs[16] = (0xffffc495.toInt() xor 0xffffc4f0.toInt()).toChar()
                cs[11] = (cs[16].code xor 0xb).toChar()
                cs[8] = (cs[16].code xor 0x3a).toChar()
                cs[2] = (cs[16].code xor 0x15).toChar()
                cs[18] = (cs[11].code xor 0x1c).toChar()
                cs[4] = (cs[8].code xor 0x30).toChar()
                cs[7] = (cs[11].code xor 0xa).toChar()
                cs[12] = (cs[7].code xor 7).toChar()
                cs[17] = (cs[4].code xor 0xe).toChar()
                cs[13] = (cs[2].code xor 0x15).toChar()
                cs[10] = (cs[2].code xor 0x19).toChar()
                cs[14] = (cs[10].code xor 0x36).toChar()
                cs[5] = (cs[11].code xor 0x17).toChar()
                cs[3] = (cs[7].code xor 8).toChar()
                cs[15] = (cs[14].code xor 0x26).toChar()
                cs[9] = (cs[2].code xor 3).toChar()
                cs[6] = (cs[4].code xor 0xa).toChar()
                cs[0] = (cs[10].code xor 0xc).toChar()
                cs[1] = (cs[6].code xor 8).toChar()
                // In Kotlin, == compares string contents, so intern() does not change whether the
                // match succeeds.
                title == String(cs).intern()
            }
            ?.text
            ?.yearFrom
            ?.toIntOrNull()
    }

    fun createYearItemForPickedYear(year: String): YearPickerItem = getYears.createYearItem(year)

    fun getMonthItemForPickerMonth(month: String): MonthPickerItem? = runBlocking { getMonths.getMonthItemByName(month) }

    fun getCurrentYear() = getYears.getCurrentYear()

    fun getCurrentMonth() = getMonths.getCurrentMonth()

    fun onEmploymentInfoClick() {
        // Records the employment info screen view and blocks until the analytics call returns.
        runBlocking { analytics.recordView(CountlyAnalyticScreen.LoanApp.EmploymentInfo) }
    }

    fun onInfoClick(tag: String) {
        runBlocking {
            // Looks up the info for the tapped field's tag and emits it as an alert bottom sheet,
            // blocking until both the lookup and the emit finish.
            processHandler.unsafeEmit.alertBottomSheet(getFormFieldInfo(tag))
        }
    }
}
