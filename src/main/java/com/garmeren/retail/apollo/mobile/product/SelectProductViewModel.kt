/*
 * Turns each screen call into an interaction object and passes it to an injected interactor,
 * inside a coroutine on viewModelScope, so work is cancelled when the view model is cleared.
 * Results come back only through the interactor's skin state and process events, which are exposed
 * here unchanged.
 */
package com.garmeren.retail.apollo.mobile.product

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garmeren.retail.apollo.mobile.product.domain.SelectProductInteractor
import com.garmeren.retail.apollo.mobile.product.domain.SelectProductSkinner
import com.garmeren.retail.apollo.mobile.product.domain.base.BaseSelectProductUseCase
import com.garmeren.retail.apollo.mobile.product.domain.data.Product
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SelectProductViewModel : ViewModel(), KoinComponent {

  /**
   * Koin resolves the interactor lazily, on its first use by a property or call.
   */
  private val interactor: SelectProductInteractor by inject()

  /**
   * The getter reads the interactor's flow on every access rather than storing its own copy.
   */
  val processEvent: SharedFlow<ProcessHandler.Event> get() = interactor.processEvent
  val skin: StateFlow<SelectProductSkinner.Skin> get() = interactor.skin

  /**
   * Every launching method returns the launched Job, so a caller can cancel or join that call.
   */
  fun initialise(data: BaseSelectProductUseCase.Data) = viewModelScope.launch {
    val interaction = SelectProductInteractor.Interaction.Initialise(data)
    interactor(interaction)
  }

  fun start(data: BaseSelectProductUseCase.Data) = viewModelScope.launch {
    val interaction = SelectProductInteractor.Interaction.Start(data)
    interactor(interaction)
  }

  fun stop(data: BaseSelectProductUseCase.Data) = viewModelScope.launch {
    val interaction = SelectProductInteractor.Interaction.Stop(data)
    interactor(interaction)
  }

  fun chat(data: BaseSelectProductUseCase.Data) = viewModelScope.launch {
    val interaction = SelectProductInteractor.Interaction.OpenChat(data)
    interactor(interaction)
  }

  fun back(data: BaseSelectProductUseCase.Data) = viewModelScope.launch {
    val interaction = SelectProductInteractor.Interaction.Back(data)
    interactor(interaction)
  }

  fun close(data: BaseSelectProductUseCase.Data) = viewModelScope.launch {
    val interaction = SelectProductInteractor.Interaction.Close(data)
    interactor(interaction)
  }

  /**
   * Choosing a product is sent as an Action that carries both the data and the chosen product.
   */
  fun selectProduct(data: BaseSelectProductUseCase.Data, product: Product) = viewModelScope.launch {
    val interaction = SelectProductInteractor.Interaction.Action(data, product)
    interactor(interaction)
  }

  // Only a failed initialisation can be retried.
  fun retry(payload: Any?) {
    // A null payload, or one of any other type, is ignored without effect.
    if (payload is SelectProductInteractor.Interaction.Initialise) {
      initialise(payload.data)
    }
  }
}
