/*
 * Builds numbered, timestamped control messages reporting a request's outcome and delivers them.
 * Successes go either to the priority queue or straight to the send call on the IO scheduler,
 * while errors are always sent straight. A shared atomic counter numbers every message, and one
 * composite disposable holds the direct-send subscriptions until the lifecycle's destroy callback
 * disposes them.
 */
package eu.wellevex.sdk.videoid.control.communication

import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager
import eu.wellevex.sdk.domain.module.lifecycle.Lifecycle
import eu.wellevex.sdk.domain.module.videoid.IVideoIdSend
import eu.wellevex.sdk.videoid.control.communication.model.Request
import eu.wellevex.sdk.videoid.control.model.common.Control
import eu.wellevex.sdk.videoid.control.model.common.Data
import eu.wellevex.sdk.videoid.control.model.common.Response
import eu.wellevex.sdk.videoid.priority_send.IPrioritySend
import eu.wellevex.sdk.videoid.priority_send.model.ElementBase
import eu.wellevex.sdk.videoid.priority_send.model.ElementFrameScan

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.atomic.AtomicInteger

class VideoIdControlCommunicationImp(private val videoIdSend: IVideoIdSend, private val prioritySend: IPrioritySend<ElementBase<*>>, lifecycleManager: ILifecycleManager) : Lifecycle(lifecycleManager), IVideoIdControlCommunication {
    /**
     * getAndIncrement hands out distinct ids starting at 0, even when called from several threads.
     */
    private val controlId = AtomicInteger(0)
    private val disposable = CompositeDisposable()


    override fun controlSuccess(request: Request, result: Any, isPriorityFeature: Boolean) {
        val control = Control(controlId.getAndIncrement(), System.currentTimeMillis(), Data(request, Response(true, result, null)))
        if (isPriorityFeature) {
            // The priority queue takes the message instead of a subscription, so onDestroy does
            // not cancel it.
            prioritySend.add(ElementFrameScan(control, 0))
        } else {
            // Both callbacks are empty, so a failed send is dropped without any report.
            disposable.add(videoIdSend.sendControl(control).subscribeOn(Schedulers.io()).subscribe({ }, { }))
        }
    }


    override fun controlError(request: Request, code: String, errorMsg: String, data: Any) {
        // The error always carries 0 as its first value and a null result.
        val control = Control(controlId.getAndIncrement(), System.currentTimeMillis(), Data(request, Response<Any>(false, null, eu.wellevex.sdk.videoid.control.model.common.Error(0, code, errorMsg, data))))
        val compositeDisposable = disposable
        // Unlike the success path, a failed send prints its stack trace.
        compositeDisposable.add(videoIdSend.sendControl(control).subscribeOn(Schedulers.io()).subscribe({ }, { it.printStackTrace() }))
    }

    override fun onDestroy() {
        // The check makes a repeated destroy call do nothing; after disposal, RxJava disposes any
        // subscription added later right away.
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }
}
