package com.garmeren.retail.apollo.mobile.domain.preferences

import androidx.datastore.core.DataStore
import com.garmeren.retail.apollo.domain.ApolloSession
import com.garmeren.retail.apollo.domain.ApolloSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Properties kept in the session part of ApolloSettings. Each one is configured by a mutation that
 * reads the value from the session, writes it to a session builder, clears it and, when
 * nullable, tells an absent value from a stored one.
 */
object SessionPrefs {
	class Property<T>(
		private val dataStore: DataStore<ApolloSettings>,
		internal val default_: T,
		mutationBlock: (Mutation<T>) -> Unit,
	) {
		internal val mutation = Mutation(default_).also(mutationBlock)

		@Suppress("UNCHECKED_CAST")
		suspend fun get(): T = dataStore.data.map { settings -> mutation.getter(settings.session) as T }.first()

		suspend fun set(value: T) {
			dataStore.updateSession { mutation.setter(this, value) }
		}

		suspend fun clear() {
			dataStore.updateSession { mutation.clearer(this) }
		}
	}

	/**
	 * @param default_ - read when the null checker reports no stored value; `null` when not given.
	 */
	class NullableProperty<T>(
		private val dataStore: DataStore<ApolloSettings>,
		internal val default_: T? = null,
		mutationBlock: (Mutation<T>) -> Unit,
	) {
		@Suppress("UNCHECKED_CAST")
		internal val mutation = (Mutation(default_) as Mutation<T>).also(mutationBlock)

		suspend fun get(): T? = dataStore.data.map { settings ->
			if (mutation.nullChecker(settings.session)) default_ else mutation.getter(settings.session)
		}.first()

		/** A null value is routed to the clearer, so the setter only ever receives non-null values. */
		suspend fun set(value: T?) {
			if (value == null) {
				clear()
			} else {
				dataStore.updateSession { mutation.setter(this, value) }
			}
		}

		suspend fun clear() {
			dataStore.updateSession { mutation.clearer(this) }
		}
	}

	class ListProperty<T>(
		private val dataStore: DataStore<ApolloSettings>,
		mutationBlock: (ListMutation<T>) -> Unit,
	) {
		internal val mutation = ListMutation<T>().also(mutationBlock)

		suspend fun get(): List<T> = dataStore.data.map { settings -> mutation.getter(settings.session) }.first()

		suspend fun set(values: List<T>) {
			dataStore.updateSession { mutation.setter(this, values) }
		}

		suspend fun add(item: T) {
			dataStore.updateSession { mutation.adder(this, item) }
		}

		suspend fun remove(item: T) {
			dataStore.updateSession { mutation.remover(this, item) }
		}

		suspend fun contains(item: T): Boolean =
			dataStore.data.map { settings -> mutation.containsChecker(settings.session.toBuilder(), item) }.first()

		suspend fun clear() {
			dataStore.updateSession { mutation.clearer(this) }
		}
	}

	class Mutation<T>(default_: T) {
		/**
		 * An unconfigured Mutation reads default_, and its set and clear do nothing.
		 */
		internal var getter: (ApolloSession) -> T? = MutationGetter(default_)
		internal var setter: (ApolloSession.Builder, T) -> Unit = MutationSetter
		internal var clearer: (ApolloSession.Builder) -> Unit = MutationClearer
		internal var nullChecker: (ApolloSession) -> Boolean = MutationNullChecker

		/** A getter may answer null for an absent value; NullableProperty asks isNull first. */
		fun doOnGet(getter: (ApolloSession) -> T?) {
			this.getter = getter
		}

		fun doOnSet(setter: (ApolloSession.Builder, T) -> Unit) {
			this.setter = setter
		}

		fun doOnClear(clearer: (ApolloSession.Builder) -> Unit) {
			this.clearer = clearer
		}

		fun isNull(isNull: (ApolloSession) -> Boolean) {
			this.nullChecker = isNull
		}
	}

	/**
	 * Add, remove and contains work through the whole-list getter and setter until their own
	 * handlers are given.
	 */
	class ListMutation<T> {
		internal var getter: (ApolloSession) -> List<T> = { emptyList() }
		internal var setter: (ApolloSession.Builder, List<T>) -> Unit = { _, _ -> }
		internal var clearer: (ApolloSession.Builder) -> Unit = {}
		internal var adder: (ApolloSession.Builder, T) -> Unit = { builder, item ->
			setter(builder, getter(builder.build()) + item)
		}
		internal var remover: (ApolloSession.Builder, T) -> Unit = { builder, item ->
			setter(builder, getter(builder.build()).filter { it != item })
		}
		internal var containsChecker: (ApolloSession.Builder, T) -> Boolean = { builder, item ->
			getter(builder.build()).contains(item)
		}

		fun doOnGet(getter: (ApolloSession) -> List<T>) {
			this.getter = getter
		}

		fun doOnSet(setter: (ApolloSession.Builder, List<T>) -> Unit) {
			this.setter = setter
		}

		fun doOnAdd(adder: (ApolloSession.Builder, T) -> Unit) {
			this.adder = adder
		}

		fun doOnRemove(remover: (ApolloSession.Builder, T) -> Unit) {
			this.remover = remover
		}

		fun doOnContainsCheck(containsChecker: (ApolloSession.Builder, T) -> Boolean) {
			this.containsChecker = containsChecker
		}

		fun doOnClear(clearer: (ApolloSession.Builder) -> Unit) {
			this.clearer = clearer
		}
	}
}
