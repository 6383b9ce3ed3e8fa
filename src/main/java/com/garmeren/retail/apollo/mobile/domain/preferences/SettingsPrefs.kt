/*
 * Provides typed read, write and clear access to fields of the ApolloSettings DataStore. Each
 * property runs its configuration block once, when it is built, to install getter, setter, clearer
 * and null-check lambdas on a Mutation or MapMutation. Reads map the current settings through the
 * getter and take one value. Writes copy the settings into a builder, apply the setter or clearer,
 * and store the rebuilt message through updateData. The DataStore is the only shared state, and
 * the properties hold no value of their own.
 */
package com.garmeren.retail.apollo.mobile.domain.preferences

import androidx.datastore.core.DataStore
import com.garmeren.retail.apollo.domain.ApolloSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

object SettingsPrefs {
	/**
	 * Holds a non-null value; until doOnGet is called, reads return default_ whatever is stored.
	 */
	class Property<T>(
		private val dataStore: DataStore<ApolloSettings>,
		internal val default_: T,
		mutationBlock: Mutation<T>.() -> Unit,
	) {
		suspend fun get(): T {
			// first() returns only the snapshot current at the call and then stops collecting, so
			// later changes are not seen.
			return dataStore.data.map { settings -> mutation.getter(settings) }.first()
		}

		suspend fun set(value: T) {
			dataStore.updateData { settings ->
				settings.toBuilder().apply {
					mutation.setter(this, value)
				}.build()
			}
		}

		/**
		 * Returns the settings as stored after the clearer has run, unlike the Unit-returning
		 * clear of the other property classes.
		 */
		suspend fun clear(): ApolloSettings = dataStore.updateData { settings ->
			settings.toBuilder().apply {
				mutation.clearer(this)
			}.build()
		}

		/**
		 * The block runs once here, so each lambda it installs is fixed for the life of this
		 * property.
		 */
		internal val mutation = Mutation(default_).apply(mutationBlock)

		/**
		 * Used temporary for compatibility with SharedPreferences [set] and [get]
		 */
		@Deprecated(
			message = "Used temporary for compatibility with SharedPreferences",
			replaceWith = ReplaceWith("suspended get()")
		)
		/**
		 * Blocks the calling thread until the suspend read completes.
		 */
		fun getBlocking(): T {
			return runBlocking { get() }
		}

		/**
		 * Used temporary for compatibility with SharedPreferences [set] and [get]
		 */
		@Deprecated(
			message = "Used temporary for compatibility with SharedPreferences",
			replaceWith = ReplaceWith("suspended set(value: T?)")
		)
		fun setBlocking(value: T) {
			runBlocking { set(value) }
		}
	}

	/**
	 * @param default_ - `null` when not given.
	 */
	class NullableProperty<T>(
		private val dataStore: DataStore<ApolloSettings>,
		internal val default_: T? = null,
		mutationBlock: Mutation<T?>.() -> Unit,
	) {
		/**
		 * When the isNull check reports true, the getter is skipped and null is returned; with no
		 * isNull block set, the getter always runs.
		 */
		suspend fun get(): T? {
			return dataStore.data.map { settings ->
				if (mutation.nullChecker(settings)) null else mutation.getter(settings)
			}.first()
		}

		suspend fun set(value: T?) {
			// A null value never reaches the setter: it runs the clearer instead, so the clearer
			// decides what an unset value looks like.
			if (value == null) {
				clear()
			}
			else {
				dataStore.updateData {
					it.toBuilder().apply {
						mutation.setter(this, value)
					}.build()
				}
			}
		}

		suspend fun clear() {
			dataStore.updateData { settings ->
				settings.toBuilder().apply {
					mutation.clearer(this)
				}.build()
			}
		}

		internal val mutation = Mutation(default_).apply(mutationBlock)

		/**
		 * Used temporary for compatibility with SharedPreferences [set] and [get]
		 */
		@Deprecated(
			message = "Used temporary for compatibility with SharedPreferences",
			replaceWith = ReplaceWith("suspended get()")
		)
		fun getBlocking(): T? {
			return runBlocking { get() }
		}

		/**
		 * Used temporary for compatibility with SharedPreferences [set] and [get]
		 */
		@Deprecated(
			message = "Used temporary for compatibility with SharedPreferences",
			replaceWith = ReplaceWith("suspended set(value: T?)")
		)
		fun setBlocking(value: T?) {
			runBlocking { set(value) }
		}
	}

	/**
	 * With nothing configured, the getter returns default_, the setter and clearer do nothing, and
	 * the null check is false, so reads give the default and writes change nothing.
	 */
	class Mutation<T>(default_: T) {
		internal var getter: ApolloSettings.() -> T = { default_ }
		internal var setter: ApolloSettings.Builder.(T) -> Unit = {}
		internal var clearer: ApolloSettings.Builder.() -> Unit = {}
		internal var nullChecker: ApolloSettings.() -> Boolean = { false }

		/**
		 * A plain two-argument function is accepted for the receiver-typed field, because Kotlin
		 * treats the two function types as interchangeable.
		 */
		fun doOnGet(block: (ApolloSettings) -> T) {
			getter = block
		}

		fun doOnSet(block: (ApolloSettings.Builder, T) -> Unit) {
			setter = block
		}

		fun doOnClear(block: (ApolloSettings.Builder) -> Unit) {
			clearer = block
		}

		fun isNull(block: (ApolloSettings) -> Boolean) {
			nullChecker = block
		}
	}

	/**
	 * Keys are of type T and values of type K; a key with no stored value reads as null.
	 */
	class MapProperty<T, K>(
		private val dataStore: DataStore<ApolloSettings>,
		mutationBlock: MapMutation<T, K>.() -> Unit,
	) {
		suspend fun get(key: T): K? {
			return dataStore.data.map { settings -> mutation.getter(settings, key) }.first()
		}

		/** A null value goes to the setter as is; the setter decides how it applies. */
		suspend fun set(key: T, value: K?) {
			dataStore.updateData { settings ->
				settings.toBuilder().apply {
					mutation.setter(this, key, value)
				}.build()
			}
		}

		suspend fun clear() {
			dataStore.updateData { settings ->
				settings.toBuilder().apply {
					mutation.clearer(this)
				}.build()
			}
		}

		internal val mutation = MapMutation<T, K>().apply(mutationBlock)
	}

	class MapMutation<T, K> {
		/**
		 * By default every key reads as null and both set and clear do nothing.
		 */
		internal var getter: ApolloSettings.(T) -> K? = { null }
		internal var setter: ApolloSettings.Builder.(T, K?) -> Unit = { _, _ -> }
		internal var clearer: ApolloSettings.Builder.() -> Unit = {}

		fun doOnGet(block: ApolloSettings.(T) -> K?) {
			getter = block
		}

		fun doOnSet(block: ApolloSettings.Builder.(T, K?) -> Unit) {
			setter = block
		}

		fun doOnClear(block: ApolloSettings.Builder.() -> Unit) {
			clearer = block
		}
	}
}
