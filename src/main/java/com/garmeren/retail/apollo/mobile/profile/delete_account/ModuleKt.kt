/*
 * Registers the delete-account screens' localisations, domain classes, info actor and view models
 * with Koin, so they can be injected once this module is loaded into the container.
 */
package com.garmeren.retail.apollo.mobile.profile.delete_account

import com.garmeren.retail.apollo.mobile.profile.delete_account.confirm.DeleteAccountConfirmOtpViewModel
import com.garmeren.retail.apollo.mobile.profile.delete_account.confirm.domain.DeleteAccountConfirmUseCase
import com.garmeren.retail.apollo.mobile.profile.delete_account.confirm.domain.GetDeleteAccountConfirmLocalisationUseCase
import com.garmeren.retail.apollo.mobile.profile.delete_account.initiated.DeleteAccountInitiatedInfoActor
import com.garmeren.retail.apollo.mobile.profile.delete_account.main.DeleteAccountViewModel
import com.garmeren.retail.apollo.mobile.profile.delete_account.main.domain.AccountDeletionLocalisation
import com.garmeren.retail.apollo.mobile.profile.delete_account.main.domain.AccountInterimDeactivationLocalisation
import com.garmeren.retail.apollo.mobile.profile.delete_account.main.domain.DeleteAccountInteractor
import com.garmeren.retail.apollo.mobile.profile.delete_account.main.domain.DeleteAccountSkinner
import org.koin.dsl.module

/**
 * Every entry is a factory, so each injection builds a new instance and two consumers never share
 * one; each constructor is called without arguments, so no get() lookups run here.
 */
val deleteAccountModule = module {
    factory { AccountDeletionLocalisation() }
    factory { AccountInterimDeactivationLocalisation() }

    factory { DeleteAccountSkinner() }
    factory { DeleteAccountInteractor() }

    factory { GetDeleteAccountConfirmLocalisationUseCase() }
    factory { DeleteAccountConfirmUseCase() }

    factory { DeleteAccountInitiatedInfoActor() }

    // Two requests for the same view model give two separate objects, so a caller that must keep
    // its state has to hold its own reference.
    factory { DeleteAccountViewModel() }
    factory { DeleteAccountConfirmOtpViewModel() }
}
