/*
 * Supplies a new, unbounded LinkedBlockingDeque of preview images each time it is invoked. It is
 * exposed as a BlockingQueue, so one thread can hand frames to another and the reader blocks while
 * it is empty.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.sdk.domain.model.camera.PreviewImage
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingDeque
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PreviewImageQueueFactory : (Scope, ParametersHolder) -> BlockingQueue<PreviewImage> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BlockingQueue<PreviewImage> = LinkedBlockingDeque()
}
