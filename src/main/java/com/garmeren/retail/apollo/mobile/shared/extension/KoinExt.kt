/*
 * Resolves the Android Context from Koin to fetch system services and resources, registers
 * factories built from a SavedStateHandle, and injects dependencies into composables or into
 * components that carry a state. statefulFactory reads the handle from definition parameter zero,
 * and statefulInject supplies it by passing the component's state as the only parameter.
 */
package com.garmeren.retail.apollo.mobile.shared.extension

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import com.garmeren.retail.apollo.mobile.shared.util.ext.unsafeLazy
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.get
import org.koin.core.context.GlobalContext
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatformTools

inline fun <reified T : Any> KoinComponent.getSystemService(): T? {
    return ContextCompat.getSystemService(get<Context>(), T::class.java)
}

/**
 * The Context and service lookup waits until the Lazy is first read.
 */
inline fun <reified T : Any> KoinComponent.systemService(): Lazy<T?> = unsafeLazy {
    ContextCompat.getSystemService(get<Context>(), T::class.java)
}

fun KoinComponent.getString(id: Int) = get<Context>().getString(id)

/**
 * getDimensionPixelOffset truncates the dimension to whole pixels, so 10.7px becomes 10.
 */
fun KoinComponent.getDimen(id: Int) =
    get<Context>().resources.getDimensionPixelOffset(id)

fun KoinComponent.getColor(id: Int) =
    get<Context>().getColor(id)

fun KoinComponent.getInteger(id: Int) = get<Context>().resources.getInteger(id)

/**
 * The value is read as an Int and widened, so it never exceeds Int range.
 */
fun KoinComponent.getLong(id: Int) = getInteger(id).toLong()

fun KoinComponent.getFont(id: Int) = get<Context>().resources.getFont(id)

inline fun <reified T : Any> Module.statefulFactory(
    noinline constructor: (SavedStateHandle) -> T
): KoinDefinition<T> {
    // The SavedStateHandle is passed as the first definition parameter
    return factory<T> { constructor(it.get(0)) }
}

// Yields null while rendering in a Compose preview (inspection mode)
@Composable
inline fun <reified T : Any> getOrNull(): T? {
    // With constant keys, remember keeps the first instance for as long as the call stays in the
    // composition, resolved only from the root scope.
    return if (LocalInspectionMode.current) null else remember(null, null) {
        GlobalContext.get().scopeRegistry.rootScope.get<T>()
    }
}

inline fun <reified T : Any> StatefulKoinComponent.statefulInject(): Lazy<T> {
    val koinComponent = this as KoinComponent
    val parameters = { parametersOf(state) }
    val lazyMode = KoinPlatformTools.defaultLazyMode()
    // Uses the component's own scope when it has one, otherwise the root scope, and reads the
    // state when first accessed.
    return lazy(lazyMode) {
        ((koinComponent as? KoinScopeComponent)?.scope ?: koinComponent.getKoin().scopeRegistry.rootScope)
            .get<T>(parameters = parameters)
    }
}
