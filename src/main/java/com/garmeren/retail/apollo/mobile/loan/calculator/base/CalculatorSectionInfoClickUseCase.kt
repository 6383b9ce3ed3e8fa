/*
 * Declares a suspending handler, run with ProcessHandler.Actions as its receiver, for clicks on a
 * calculator section's info button, identified by its title.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

interface CalculatorSectionInfoClickUseCase {
    suspend fun ProcessHandler.Actions.sectionInfoButtonClick(
        sectionTitle: BaseCalculatorUseCase.Localisation.SectionTitle
    )
}
