/*
 * Turns screen events into calculator interactions. Each public method wraps its arguments in a
 * CalculatorInteractor.Interaction and passes it to the injected interactor inside a coroutine on
 * viewModelScope, so pending work is cancelled when the view model is cleared. Results come back
 * only through processEvent and skin, which read straight through to the interactor. Because each
 * call launches its own coroutine and returns nothing, callers should collect those flows for
 * outcomes.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.loan.calculator.base.BaseCalculatorUseCase
import com.garmeren.retail.apollo.mobile.loan.calculator.base.CalculatorInteractor
import com.garmeren.retail.apollo.mobile.loan.calculator.base.CalculatorSkinner
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoanCalculatorViewModel : ViewModel(), KoinComponent {

	/**
	 * Resolved lazily from Koin on first access, so a CalculatorInteractor binding must be
	 * registered before any flow or method here is used.
	 */
	private val interactor by inject<CalculatorInteractor>()

	/**
	 * The custom getters read the interactor's flows on every access, so this class holds no state
	 * or buffering of its own.
	 */
	val processEvent: SharedFlow<ProcessHandler.Event>
		get() = interactor.processEvent
	val skin: StateFlow<CalculatorSkinner.Skin>
		get() = interactor.skin

	/**
	 * retry defaults to false and is carried only by the Initialise interaction.
	 */
	fun initialise(data: BaseCalculatorUseCase.Data, retry: Boolean = false) {
		viewModelScope.launch {
			interactor(CalculatorInteractor.Interaction.Initialise(data, retry))
		}
	}

	fun start(data: BaseCalculatorUseCase.Data) {
		viewModelScope.launch {
			interactor(CalculatorInteractor.Interaction.Start(data))
		}
	}

	fun stop(data: BaseCalculatorUseCase.Data) {
		viewModelScope.launch {
			interactor(CalculatorInteractor.Interaction.Stop(data))
		}
	}

	/**
	 * Unlike the other methods, this calls retryCalculation directly with an untyped payload
	 * rather than sending an Interaction.
	 */
	fun retry(payload: Any?) {
		viewModelScope.launch {
			interactor.retryCalculation(payload)
		}
	}

	fun onAmountInput(data: BaseCalculatorUseCase.Data, amountInBills: Long) {
		viewModelScope.launch {
			interactor(CalculatorInteractor.Interaction.AmountPicked(data, amountInBills))
		}
	}

	/**
	 * progress and calculate are packed into a ChangedSlider, the same shape onMonthsSlide uses
	 * for the period.
	 */
	fun onAmountSlide(data: BaseCalculatorUseCase.Data, progress: Long, calculate: Boolean) {
		viewModelScope.launch {
			interactor(CalculatorInteractor.Interaction.ChangeAmount(data, CalculatorInteractor.ChangedSlider(progress, calculate)))
		}
	}

	fun onMonthsSlide(data: BaseCalculatorUseCase.Data, progress: Long, calculate: Boolean) {
		viewModelScope.launch {
			interactor(CalculatorInteractor.Interaction.ChangePeriod(data, CalculatorInteractor.ChangedSlider(progress, calculate)))
		}
	}

	/**
	 * isValid is forwarded as the caller reports it; newInstallment is not checked here.
	 */
	fun onCurrentInstallmentChanged(data: BaseCalculatorUseCase.Data, newInstallment: String, isValid: Boolean) {
		viewModelScope.launch {
			interactor(CalculatorInteractor.Interaction.ChangeCurrentInstallment(data, newInstallment, isValid))
		}
	}

	fun changeAmountClick(data: BaseCalculatorUseCase.Data) {
		viewModelScope.launch {
			interactor(CalculatorInteractor.Interaction.EnterAmount(data))
		}
	}

	fun exampleClick(data: BaseCalculatorUseCase.Data) {
		viewModelScope.launch {
			interactor(CalculatorInteractor.Interaction.ShowExample(data))
		}
	}

	fun submitAction(data: BaseCalculatorUseCase.Data) {
		viewModelScope.launch {
			interactor(CalculatorInteractor.Interaction.Action(data))
		}
	}

	fun openChat(data: BaseCalculatorUseCase.Data) {
		viewModelScope.launch {
			interactor(CalculatorInteractor.Interaction.OpenChat(data))
		}
	}

	fun sectionInfoButtonClick(data: BaseCalculatorUseCase.Data, sectionTitle: BaseCalculatorUseCase.Localisation.SectionTitle) {
		viewModelScope.launch {
			interactor(CalculatorInteractor.Interaction.SectionInfoButtonClick(data, sectionTitle))
		}
	}

	fun close(data: BaseCalculatorUseCase.Data) {
		viewModelScope.launch {
			interactor(CalculatorInteractor.Interaction.Close(data))
		}
	}
}
