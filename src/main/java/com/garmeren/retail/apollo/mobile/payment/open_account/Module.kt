/*
 * Registers the open-account screen's localisation, interactor, skinner and view model with Koin.
 */
package com.garmeren.retail.apollo.mobile.payment.open_account

import com.garmeren.retail.apollo.mobile.payment.open_account.domain.GetOpenAccountSkinner
import com.garmeren.retail.apollo.mobile.payment.open_account.domain.OpenAccountInteractor
import com.garmeren.retail.apollo.mobile.payment.open_account.domain.OpenAccountLocalisation
import org.koin.dsl.module

val openAccountModule = module {

  // Each factory creates a new instance on every injection, so none of these four objects is
  // shared between consumers.
  factory { OpenAccountLocalisation() }
  factory { OpenAccountInteractor() }
  factory { GetOpenAccountSkinner() }
  factory { OpenAccountViewModel() }
}
