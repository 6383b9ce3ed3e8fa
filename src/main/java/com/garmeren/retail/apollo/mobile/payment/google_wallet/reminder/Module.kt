/*
 * Registers the card tokenization reminder view model and six use cases with Koin, for injection
 * once this module is loaded into a Koin application. Each is built with no constructor arguments,
 * so none of them receives dependencies from the container.
 */
package com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder

import com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder.domain.CardTokenizationReminderUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder.domain.GetCardTokenizationReminderListUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder.domain.GetCardTokenizationReminderLocalisationUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder.domain.GetReminderUriListUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder.domain.GetSetupCardPinReminderListUseCase
import com.garmeren.retail.apollo.mobile.payment.google_wallet.reminder.domain.GetTokenizationReminderBlockingAttemptUseCase
import org.koin.dsl.module

/**
 * Every definition uses factory, so each injection creates a new instance and no state is shared
 * between callers.
 */
val cardTokenizationReminderModule = module {
  // The view model is registered as a plain factory and gets no arguments from this module.
  factory { CardTokenizationReminderViewModel() }
  factory { GetCardTokenizationReminderListUseCase() }
  factory { GetTokenizationReminderBlockingAttemptUseCase() }
  factory { GetCardTokenizationReminderLocalisationUseCase() }
  factory { CardTokenizationReminderUseCase() }
  factory { GetSetupCardPinReminderListUseCase() }
  factory { GetReminderUriListUseCase() }
}
