/*
 * Forwards a section info tap, together with the section's title, to the calculator use case's
 * click handler.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.base

import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler

internal suspend fun ProcessHandler.Actions.showSectionInfo(useCase: BaseCalculatorUseCase<*>, sectionTitle: BaseCalculatorUseCase.Localisation.SectionTitle) {

    // The cast throws ClassCastException when the use case does not also implement
    // CalculatorSectionInfoClickUseCase.
    val sectionInfoClickUseCase = useCase as CalculatorSectionInfoClickUseCase
    with(sectionInfoClickUseCase) { sectionInfoButtonClick(sectionTitle) }
}
