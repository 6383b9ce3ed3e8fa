/*
 * Koin definition that builds an IEmrtdReaderManager: the first injection parameter must be an
 * AppCompatActivity, and it is passed straight into a new EmrtdReaderManager each time the
 * definition runs.
 */
package eu.wellevex.sdk.base.di

import androidx.appcompat.app.AppCompatActivity

import eu.wellevex.emrtd_reader_definition.IEmrtdReaderManager
import eu.wellevex.emrtdreader.EmrtdReaderManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EmrtdReaderManagerFactory : Function2<Scope, ParametersHolder, IEmrtdReaderManager> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder
    ): IEmrtdReaderManager {
        val activity: AppCompatActivity = holder.elementAt(0, AppCompatActivity::class)
        return EmrtdReaderManager(activity)
    }
}
