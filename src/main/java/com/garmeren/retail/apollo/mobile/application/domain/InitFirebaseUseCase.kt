/*
 * Initializes Firebase with options fetched through GetFirebaseOptionUseCase and registers them
 * against the Koin-injected Context.
 */
package com.garmeren.retail.apollo.mobile.application.domain

import android.content.Context
import com.google.firebase.FirebaseApp
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InitFirebaseUseCase: KoinComponent {

    private val context by inject<Context>()
    private val getFirebaseOption by inject<GetFirebaseOptionUseCase>()

    suspend operator fun invoke(){
        val options = getFirebaseOption()
        // Registers the default app, so calling invoke a second time throws instead of
        // reinitializing.
        FirebaseApp.initializeApp(context, options)
    }
}
