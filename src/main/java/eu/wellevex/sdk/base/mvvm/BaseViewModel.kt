/*
 * Collects subclass subscriptions and disposes them when the ViewModel is cleared.
 */
package eu.wellevex.sdk.base.mvvm

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base view model that holds a [CompositeDisposable].
 *
 */
abstract class BaseViewModel() : ViewModel() {
    private val disposable = CompositeDisposable()

    override fun onCleared() {
        if (!disposable.isDisposed) {
            // clear() disposes every added subscription but leaves the container open for later
            // additions.
            disposable.clear()
        }
        super.onCleared()
    }

    protected fun addDisposable(d: Disposable) {
        disposable.add(d)
    }
}
