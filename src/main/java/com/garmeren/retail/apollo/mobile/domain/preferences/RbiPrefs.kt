/*
 * Exposes stored values as delegated properties, each wiring a getter, a setter and a clearer on
 * ApolloSession.Builder and, for nullable ones, a check for an unset field. The delegates come
 * from Prefs helpers such as stringSessionProperty, and this class supplies only the field
 * accessors. Per-key PIN blocking records sit in a private map property that is reached only
 * through the three suspend PIN methods. clearSession rewrites the stored settings in one
 * dataStore update.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import app.bridge.NativeBridge
import com.garmeren.retail.apollo.domain.ApolloSession
import com.garmeren.retail.apollo.domain.CardTokenizationBlocking
import com.garmeren.retail.apollo.domain.PinBlocking

class RbiPrefs : Prefs() {
    companion object {
        init {
            // Registers this class with the native bridge when the class is loaded.
            NativeBridge.bindAllMethods(RbiPrefs::class.java, 5)
        }
    }

    /**
     * Unlike the properties below, this one uses boolProperty and is typed as a SettingsPrefs
     * property rather than a session one.
     */
    val keyInvalidated: SettingsPrefs.Property<Boolean> by boolProperty { mutation ->
        mutation.doOnGet { it.keyInvalidated }
        mutation.doOnSet { builder, value -> builder.setKeyInvalidated(value) }
    }

    /**
     * isNull turns a missing field into null, because the getter alone can't tell an unset field
     * from a stored value. doOnClear removes the field rather than writing a blank. The string
     * properties below follow the same pattern.
     */
    val phoneNumber: SessionPrefs.NullableProperty<String> by stringSessionProperty { mutation ->
        mutation.doOnGet { it.phoneNumber }
        mutation.doOnSet(ApolloSession.Builder::setPhoneNumber)
        mutation.doOnClear(ApolloSession.Builder::clearPhoneNumber)
        mutation.isNull { !it.hasPhoneNumber() }
    }

    val email: SessionPrefs.NullableProperty<String> by stringSessionProperty { mutation ->
        mutation.doOnGet { it.email }
        mutation.doOnSet(ApolloSession.Builder::setEmail)
        mutation.doOnClear(ApolloSession.Builder::clearEmail)
        mutation.isNull { !it.hasEmail() }
    }

    val profilePictureFileName: SessionPrefs.NullableProperty<String> by stringSessionProperty { mutation ->
        mutation.doOnGet { it.profilePictureFileName }
        mutation.doOnSet(ApolloSession.Builder::setProfilePictureFileName)
        mutation.doOnClear(ApolloSession.Builder::clearProfilePictureFileName)
        mutation.isNull { !it.hasProfilePictureFileName() }
    }

    val favoriteCardId: SessionPrefs.NullableProperty<String> by stringSessionProperty { mutation ->
        mutation.doOnGet { it.favoriteCardId }
        mutation.doOnSet(ApolloSession.Builder::setFavoriteCardId)
        mutation.doOnClear(ApolloSession.Builder::clearFavoriteCardId)
        mutation.isNull { !it.hasFavoriteCardId() }
    }

    val selectedPaymentAccountNumber: SessionPrefs.NullableProperty<String> by stringSessionProperty { mutation ->
        mutation.doOnGet { it.selectedPaymentAccountNumber }
        mutation.doOnSet(ApolloSession.Builder::setSelectedPaymentAccountNumber)
        mutation.doOnClear(ApolloSession.Builder::clearSelectedPaymentAccountNumber)
        mutation.isNull { !it.hasSelectedPaymentAccountNumber() }
    }

    val country: SessionPrefs.NullableProperty<String> by stringSessionProperty { mutation ->
        mutation.doOnGet { it.country }
        mutation.doOnSet(ApolloSession.Builder::setCountry)
        mutation.doOnClear(ApolloSession.Builder::clearCountry)
        mutation.isNull { !it.hasCountry() }
    }

    /**
     * Boolean and Long session properties have no isNull, so an unset field reads as whatever the
     * getter returns instead of null.
     */
    val shouldAuthWithBiometric: SessionPrefs.Property<Boolean> by boolSessionProperty { mutation ->
        mutation.doOnGet { it.authWithBiometric }
        mutation.doOnSet(ApolloSession.Builder::setAuthWithBiometric)
        mutation.doOnClear(ApolloSession.Builder::clearAuthWithBiometric)
    }

    val wasEnteringPhoneNumber: SessionPrefs.Property<Boolean> by boolSessionProperty { mutation ->
        mutation.doOnGet { it.wasEnteringPhoneNumber }
        mutation.doOnSet(ApolloSession.Builder::setWasEnteringPhoneNumber)
        mutation.doOnClear(ApolloSession.Builder::clearWasEnteringPhoneNumber)
    }

    val wonderWaffel: SessionPrefs.NullableProperty<String> by stringSessionProperty { mutation ->
        mutation.doOnGet { it.wonderWaffel }
        mutation.doOnSet(ApolloSession.Builder::setWonderWaffel)
        mutation.doOnClear(ApolloSession.Builder::clearWonderWaffel)
        mutation.isNull { !it.hasWonderWaffel() }
    }

    val wonderWaffelSalt: SessionPrefs.NullableProperty<String> by stringSessionProperty { mutation ->
        mutation.doOnGet { it.wonderWaffelSalt }
        mutation.doOnSet(ApolloSession.Builder::setWonderWaffelSalt)
        mutation.doOnClear(ApolloSession.Builder::clearWonderWaffelSalt)
        mutation.isNull { !it.hasWonderWaffelSalt() }
    }

    val authIv: SessionPrefs.NullableProperty<String> by stringSessionProperty { mutation ->
        mutation.doOnGet { it.authIv }
        mutation.doOnSet(ApolloSession.Builder::setAuthIv)
        mutation.doOnClear(ApolloSession.Builder::clearAuthIv)
        mutation.isNull { !it.hasAuthIv() }
    }

    /**
     * This is private, so callers go through setPinBlocking, clearPinBlocking and getPinBlocking,
     * keyed by the caller's string.
     */
    private val pinBlockingMap: SettingsPrefs.MapProperty<String, PinBlocking> by mapProperty(PinBlockingMapConfig)

    val localiseIconsBundleId: SessionPrefs.Property<Long> by longSessionProperty { mutation ->
        mutation.doOnGet { it.localiseIconsBundleId }
        mutation.doOnSet(ApolloSession.Builder::setLocaliseIconsBundleId)
        mutation.doOnClear(ApolloSession.Builder::clearLocaliseIconsBundleId)
    }

    val localiseStringsBundleId: SessionPrefs.Property<Long> by longSessionProperty { mutation ->
        mutation.doOnGet { it.localiseStringsBundleId }
        mutation.doOnSet(ApolloSession.Builder::setLocaliseStringsBundleId)
        mutation.doOnClear(ApolloSession.Builder::clearLocaliseStringsBundleId)
    }

    /**
     * The lambda parameter types are written out because this uses the generic property helper,
     * and they fix the value type as CardTokenizationBlocking.
     */
    val cardTokenizationBlocking: SessionPrefs.NullableProperty<CardTokenizationBlocking> by property { mutation ->
        mutation.doOnGet { session: ApolloSession -> session.cardTokenizationBlocking }
        mutation.doOnSet { builder: ApolloSession.Builder, blocking: CardTokenizationBlocking ->
            builder.setCardTokenizationBlocking(blocking)
        }
        mutation.doOnClear(ApolloSession.Builder::clearCardTokenizationBlocking)
        mutation.isNull { !it.hasCardTokenizationBlocking() }
    }

    /**
     * doOnSet clears the repeated field before adding all values, so a set replaces the whole
     * list. Without the clear, new values would be appended to the stored ones.
     */
    val setupCardPinReminderShown: SessionPrefs.ListProperty<String> by stringListSessionProperty { mutation ->
        mutation.doOnGet { it.setupCardPinReminderShownList }
        mutation.doOnSet { builder, values ->
            builder.clearSetupCardPinReminderShown().addAllSetupCardPinReminderShown(values)
        }
        mutation.doOnClear(ApolloSession.Builder::clearSetupCardPinReminderShown)
    }

    /**
     * Builds a fresh PinBlocking from both arguments. For example, setPinBlocking("k", 3, t) leads
     * getPinBlocking("k") to return attempt 3 and blockedUntil t.
     */
    suspend fun setPinBlocking(key: String, attempt: Int, blockedUntil: Long) {
        pinBlockingMap.set(
            key,
            PinBlocking.newBuilder()
                .setAttempt(attempt)
                .setBlockedUntil(blockedUntil)
                .build()
        )
    }

    suspend fun clearPinBlocking(key: String) {
        // Clearing goes through the same set call as setPinBlocking, with null as the value for
        // key.
        pinBlockingMap.set(key, null)
    }

    suspend fun getPinBlocking(key: String): PinBlocking? {
        // The result is nullable, so callers must handle a key that has no record.
        return pinBlockingMap.get(key)
    }

    /**
     * Clears every session field at once; the settings outside the session stay.
     */
    suspend fun clearSession() {
        // updateData is DataStore's atomic read-modify-write, so no concurrent update is lost
        // between reading the settings and writing them back without the session.
        dataStore.updateData { settings -> settings.toBuilder().clearSession().build() }
    }
}
