/*
 * Exposes a TimeShortAdapter from the Koin container through a singleton object, resolved lazily
 * on first access.
 */
package com.telvoro.digitalbank.repository.format

import com.telvoro.digitalbank.repository.format.date.TimeShortAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object DataFormatFactory : KoinComponent {
    val timeShortAdapter by inject<TimeShortAdapter>()
}
