/*
 * Base for preference holders that share one ApolloSettings DataStore per process. Each helper
 * returns a Lazy delegate around a SettingsPrefs or SessionPrefs property. The caller's block
 * configures how that field is read, written and cleared. The defaults are false for booleans, 0L
 * for longs and null for strings and generic values.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import com.garmeren.retail.apollo.domain.ApolloSettings
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.File

/**
 * Base of the preference holders: one encrypted ApolloSettings DataStore per process, and the
 * delegates that build SettingsPrefs properties (settings fields) and SessionPrefs properties
 * (fields of the session inside the settings) on it.
 */
abstract class Prefs : KoinComponent {
    private val context: Context by inject()
    private val serializer: SettingsSerializer by inject()

    /**
     * The store is created on first access. Only the first Prefs to reach it supplies the context
     * and serializer, and later instances reuse the existing store.
     */
    protected val dataStore: DataStore<ApolloSettings> by lazy { settingsDataStore(context, serializer) }

    /**
     * Being lazy, the configuring block runs on the property's first access, not when the subclass
     * is constructed.
     */
    protected fun boolProperty(block: (SettingsPrefs.Mutation<Boolean>) -> Unit) =
        lazy { SettingsPrefs.Property(dataStore, false, block) }

    protected fun <K, V> mapProperty(block: (SettingsPrefs.MapMutation<K, V>) -> Unit) =
        lazy { SettingsPrefs.MapProperty(dataStore, block) }

    /**
     * With a null default, get returns null whenever the block's null checker reports no stored
     * value.
     */
    protected fun stringSessionProperty(block: (SessionPrefs.Mutation<String>) -> Unit) =
        lazy { SessionPrefs.NullableProperty<String>(dataStore, null, block) }

    protected fun boolSessionProperty(block: (SessionPrefs.Mutation<Boolean>) -> Unit) =
        lazy { SessionPrefs.Property(dataStore, false, block) }

    protected fun longSessionProperty(block: (SessionPrefs.Mutation<Long>) -> Unit) =
        lazy { SessionPrefs.Property(dataStore, 0L, block) }

    protected fun <T> property(block: (SessionPrefs.Mutation<T>) -> Unit) =
        lazy { SessionPrefs.NullableProperty<T>(dataStore, null, block) }

    /**
     * Unless the block sets its own getter, reading this list returns an empty list.
     */
    protected fun stringListSessionProperty(block: (SessionPrefs.ListMutation<String>) -> Unit) =
        lazy { SessionPrefs.ListProperty(dataStore, block) }

    private companion object {
        private const val FILE_NAME = "datastore/apollo_settings.pb"

        /**
         * Volatile ensures that a thread reading outside the lock sees the store once another
         * thread has assigned it.
         */
        @Volatile
        private var instance: DataStore<ApolloSettings>? = null

        /** DataStore allows one instance per file, so every Prefs shares this one. */
        fun settingsDataStore(context: Context, serializer: SettingsSerializer): DataStore<ApolloSettings> =
            instance ?: synchronized(this) {
                // The second check inside the lock stops two racing threads from creating two
                // stores for one file, which DataStore refuses.
                instance ?: DataStoreFactory.create(serializer = serializer) {
                    // The file sits under the app's private filesDir, inside a datastore
                    // subfolder.
                    File(context.filesDir, FILE_NAME)
                }.also { instance = it }
            }
    }
}
