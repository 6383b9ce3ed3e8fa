package com.garmeren.retail.apollo.mobile.shared.exception

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KClass

/**
 * Runs a block and turns what it throws into an [ApolloException] the caller can act on: the
 * block's own handlers first (which may throw a clearer exception), then its onAnyOther handler,
 * which handles any other failure (it may throw one of its own); without it, other failures become
 * NoConnection (I/O) or Unknown, unless the block suppressed them with suppressAnyOther.
 */
class ExceptionClarifier {

    suspend operator fun <T> invoke(block: suspend Actions.() -> T): T {
        val actions = Actions()
        try {
            return actions.block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A handler for the thrown exception's own class usually throws a clearer exception.
            if (actions.handleThrowable(e)) throw e
            val type = (e as? ApolloException)?.type
            if (type != null && actions.handle(type)) {
                // A suppressed failure ends the block without an error, with its suppress block's value.
                @Suppress("UNCHECKED_CAST")
                if (actions.isSuppressed(type)) return actions.suppressedValue(type) as T
                throw e
            }
            // onAnyOther handles the failure, as in ProcessHandler: the block ends without an
            // error unless the handler throws (for blocks returning Unit).
            actions.anyOther?.let { handler ->
                handler(e)
                @Suppress("UNCHECKED_CAST")
                return Unit as T
            }
            // suppressAnyOther swallows every other failure alike (for blocks returning Unit).
            @Suppress("UNCHECKED_CAST")
            if (actions.suppressOthers) return Unit as T
            if (e is ApolloException) throw e
            throw ApolloException(
                if (e is IOException) ApolloException.Type.NoConnection else ApolloException.Type.Unknown,
                e
            )
        }
    }

    class Actions {
        private val handlers = LinkedHashMap<Any, suspend (ApolloException.Type) -> Unit>()
        private val exceptionHandlers = LinkedHashMap<KClass<out Throwable>, suspend (Throwable) -> Unit>()
        private val suppressedTypes = mutableSetOf<ApolloException.Type>()
        private val suppressedValues = mutableMapOf<ApolloException.Type, Any?>()
        internal var anyOther: (suspend (Throwable) -> Unit)? = null
            private set
        internal var suppressOthers = false
            private set

        fun on(type: ApolloException.Type, block: suspend () -> Unit) {
            handlers[type] = { block() }
        }

        @Suppress("UNCHECKED_CAST")
        fun <T : ApolloException.Type> on(type: KClass<T>, block: suspend (T) -> Unit) {
            handlers[type] = { block(it as T) }
        }

        inline fun <reified T : ApolloException.Type> on(noinline block: suspend (T) -> Unit) =
            on(T::class, block)

        /** Handles a failure of [type] with [block] and then lets the clarified block end normally, with [block]'s value. */
        fun suppress(type: ApolloException.Type, block: suspend () -> Any?) {
            on(type) { suppressedValues[type] = block() }
            suppressedTypes += type
        }

        internal fun isSuppressed(type: ApolloException.Type): Boolean = type in suppressedTypes

        internal fun suppressedValue(type: ApolloException.Type): Any? = suppressedValues[type]

        /** Handles failures of the given exception class (not an [ApolloException.Type]). */
        @JvmName("onThrowable")
        @Suppress("UNCHECKED_CAST")
        fun <E : Throwable> on(type: KClass<E>, block: suspend (E) -> Unit) {
            exceptionHandlers[type] = { block(it as E) }
        }

        fun onAnyOther(block: suspend (Throwable) -> Unit) {
            anyOther = block
        }

        /** Failures without a handler end the block without an error: none reaches the caller. */
        fun suppressAnyOther() {
            suppressOthers = true
        }

        internal suspend fun handleThrowable(e: Throwable): Boolean {
            val handler = exceptionHandlers.entries.firstOrNull { (key, _) -> key.isInstance(e) }?.value
                ?: return false
            handler(e)
            return true
        }

        internal suspend fun handle(type: ApolloException.Type): Boolean {
            val handler = handlers[type] ?: handlers[type::class] ?: handlers.entries.firstOrNull { (key, _) ->
                key is KClass<*> && key.isInstance(type)
            }?.value ?: return false
            handler(type)
            return true
        }
    }
}
