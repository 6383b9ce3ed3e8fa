/*
 * Builds Firebase initialization options from the injected Configuration, copying its project,
 * application, API key, storage bucket and messaging sender values into a FirebaseOptions builder.
 */
package com.garmeren.retail.apollo.mobile.application.domain

import com.google.firebase.FirebaseOptions
import com.garmeren.retail.apollo.mobile.application.config.Configuration
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class GetFirebaseOptionUseCase : KoinComponent {

    private val config: Configuration by inject<Configuration>()

    suspend operator fun invoke(): FirebaseOptions {
        // Each call runs the builder again and returns a new options object, so nothing is cached
        // between calls.
        return FirebaseOptions.Builder()
                .setProjectId(config.firebaseProjectId)
                .setApplicationId(config.firebaseApplicationId)
                .setApiKey(config.firebaseApiKey)
                .setStorageBucket(config.firebaseStorageBucket)
                .setGcmSenderId(config.fcmSenderId)
                .build()
    }
}
