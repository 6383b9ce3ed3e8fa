package com.garmeren.retail.apollo.mobile.shared.repository

import com.garmeren.retail.apollo.mobile.shared.exception.ApolloException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KClass

/**
 * Runs one call to an outside service and maps its answer. Failures come out as ApolloException:
 * the call's own [Actions.on] mappings first, then an IOException as NoConnection; other
 * failures pass unchanged.
 */
class ServiceInvoker {

    suspend fun <F, T> invokeService(mapper: DataSourceMapper<F, T>, block: suspend Actions.() -> F): T {
        val actions = Actions()
        val result = try {
            actions.block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw actions.clarify(e)
        }
        return mapper.map(result)
    }

    /** A call whose answer is not needed; failures of a [Actions.suppress]ed type are ignored. */
    suspend fun invokeService(block: suspend Actions.() -> Any?) {
        val actions = Actions()
        try {
            actions.block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (actions.isSuppressed(e)) return
            throw actions.clarify(e)
        }
    }

    suspend fun <K> directInvokeService(block: suspend Actions.() -> K): K =
        invokeService(DataSourceMapper.direct(), block)

    class Actions {
        private val mappings = LinkedHashMap<KClass<out Throwable>, (Throwable) -> Throwable>()
        private val suppressed = mutableListOf<KClass<out Throwable>>()

        /** A failure of [type] is replaced by what [map] makes of it. */
        @Suppress("UNCHECKED_CAST")
        fun <E : Throwable> on(type: KClass<E>, map: (E) -> Throwable) {
            mappings[type] = { map(it as E) }
        }

        /** A failure of this type ends a call without an answer quietly. */
        inline fun <reified E : Throwable> suppress() = suppress(E::class)

        fun suppress(type: KClass<out Throwable>) {
            suppressed.add(type)
        }

        internal fun isSuppressed(e: Throwable): Boolean = suppressed.any { it.isInstance(e) }

        internal fun clarify(e: Throwable): Throwable {
            mappings.entries.firstOrNull { it.key.isInstance(e) }?.let { return it.value(e) }
            return when (e) {
                is ApolloException -> e
                is IOException -> ApolloException(ApolloException.Type.NoConnection, e)
                else -> e
            }
        }
    }
}
