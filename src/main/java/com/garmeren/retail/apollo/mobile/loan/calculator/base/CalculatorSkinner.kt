/*
 * Holds the loan calculator's screen state as one immutable Skin in a StateFlow that callers read
 * through skin. Each suspend method reads the current Skin, copies it with one field changed and
 * emits the copy. The starting state carries only the chat and close icons from the injected
 * factory. init must run before any other update, because initialisation is judged by comparing
 * against that starting state.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.base

import com.garmeren.retail.apollo.mobile.loan.calculator.base.BaseCalculatorUseCase.Localisation
import com.garmeren.retail.apollo.mobile.loan.calculator.data.Calculation
import com.garmeren.retail.apollo.mobile.shared.repository.calculator.data.Slider
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CalculatorSkinner : KoinComponent {

   private val iconSkinFactory by inject<IconSkinFactory>()

   data class Skin(
      val chatIconSkin: IconSkin = IconSkin.EMPTY,
      val closeIconSkin: IconSkin = IconSkin.EMPTY,
      val localisation: Localisation = Localisation(),
      val calculation: Calculation = Calculation.EMPTY,
      val currentMonthlyInstallment: String = "",
      val currentMonthlyInstallmentValid: Boolean = true,
      val amount: Slider = Slider.EMPTY,
      val period: Slider = Slider.EMPTY,
   )

   /**
    * Built during construction, so the injected factory is resolved as soon as a CalculatorSkinner
    * is created.
    */
   private val emptySkin = Skin(
      iconSkinFactory.chat(),
      iconSkinFactory.close()
   )

   /**
    * A MutableStateFlow drops an emission equal to its current value, so an update that changes
    * nothing notifies no collector.
    */
   private val _skin = MutableStateFlow(emptySkin)

   val skin: StateFlow<Skin> = _skin.asStateFlow()

   /**
    * Uses data class equality, so any emitted change, not only init, makes this true; a later init
    * then returns without storing its localisation.
    */
   val isInitialised get() = _skin.value != emptySkin

   suspend fun init(localisation: Localisation): Unit = _skin.run{
      if (isInitialised) return

      emit(value.copy(
         localisation = localisation,
      ))
   }

   suspend fun updateAmount(amount: Slider) = _skin.run{
      emit(value.copy(
         amount = amount,
      ))
   }

   suspend fun updatePeriod(period: Slider) = _skin.run{
      emit(value.copy(
         period = period,
      ))
   }

   suspend fun updateCalculation(calculation: Calculation) = _skin.run{
      emit(value.copy(
         calculation = calculation
      ))
   }

   suspend fun calculateProgress() = _skin.run{
      emit(value.copy(
         calculation = value.calculation.toPlaceholderCalculation()
      ))
   }

   suspend fun removeCalculationPlaceholders() = _skin.run{
      emit(value.copy(
         calculation = value.calculation.removePlaceholders()
      ))
   }

   suspend fun updateInstallment(newInstallment: String) = _skin.run{
      emit(value.copy(
         currentMonthlyInstallment = newInstallment
      ))
   }

   suspend fun updateInstallmentIsValid(valid: Boolean) = _skin.run{
      emit(value.copy(
         currentMonthlyInstallmentValid = valid
      ))
   }

   /**
    * Changes only the chat icon's badge, keeping its other IconSkin fields.
    */
   suspend fun showUnread(show: Boolean) = _skin.run{
      emit(value.copy(
         chatIconSkin = value.chatIconSkin.copy(
            badge = show
         )
      ))
   }
}
