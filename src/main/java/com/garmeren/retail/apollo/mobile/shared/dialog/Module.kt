/*
 * Registers Koin factories, so each request for the date range picker factory or cancel-loan
 * localisation builds a new instance.
 */
package com.garmeren.retail.apollo.mobile.shared.dialog

import com.garmeren.retail.apollo.mobile.loan.domain.CancelLoanDialogLocalisation
import org.koin.core.module.Module
import org.koin.dsl.module

val sharedDialogModule: Module = module {
    factory {
        DateRangePickerDialogFragmentFactory()
    }
    factory {
        CancelLoanDialogLocalisation()
    }
}
