package eu.wellevex.sdk.base.di

import androidx.appcompat.app.AppCompatActivity
import eu.wellevex.sdk.base.LifecycleManager
import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** The activity comes as the first definition parameter; its lifecycle drives the manager. */
internal object LifecycleManagerFactory : Function2<Scope, ParametersHolder, ILifecycleManager> {
    override fun invoke(scope: Scope, holder: ParametersHolder): ILifecycleManager {
        val activity: AppCompatActivity = holder.elementAt(0, AppCompatActivity::class)
        return LifecycleManager(activity.lifecycle)
    }
}
