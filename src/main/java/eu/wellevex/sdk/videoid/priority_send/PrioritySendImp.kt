package eu.wellevex.sdk.videoid.priority_send

import eu.wellevex.sdk.domain.Generated
import eu.wellevex.sdk.domain.module.videoid.IVideoIdSend
import eu.wellevex.sdk.videoid.priority_send.model.ElementBase
import eu.wellevex.sdk.videoid.priority_send.model.ElementFrameCapture
import eu.wellevex.sdk.videoid.priority_send.model.ElementFrameScan
import eu.wellevex.sdk.videoid.priority_send.model.ElementStreaming
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.PriorityBlockingQueue

@Generated
internal class PrioritySendImp<T : ElementBase<*>>(
    private val queue: PriorityBlockingQueue<T>,
    private val videoIdSend: IVideoIdSend,
    private val executorService: ExecutorService,
    private val waitingObject: Object
) : IPrioritySend<T> {

    private var disposable: CompositeDisposable? = null
    private var task: Future<*>? = null
    @Volatile
    private var pause = false
    @Volatile
    private var stop = true

    override fun add(element: T) {
        if (element.isUnique()) {
            queue.find { it.type() == element.type() }?.run { queue.remove(this) }
        }
        queue.put(element)
    }

    override fun start() {
        stop = false
        disposable = CompositeDisposable()
        task = executorService.submit {
            while (true) {
                fetchQueue()?.run { send(this) }
                synchronized(waitingObject) { (waitingObject as Object).wait() }
            }
        }
    }

    private fun fetchQueue() = if (!pause) queue.take() else null

    override fun stop() {
        stop = true
    }

    override fun destroy() {
        queue.clear()
        task?.cancel(true)
        disposable?.run { if (!isDisposed) dispose() }
    }

    override fun connectionLost() {
        if (!stop) {
            pause = true
        }
    }

    override fun streamResume(sendPending: Boolean) {
        pause = false
        if (!sendPending) {
            queue.clear()
        }
    }

    private fun send(element: ElementBase<*>) {
        when (element) {
            is ElementStreaming ->
                disposable?.add(
                    videoIdSend.sendStreaming(element.data, element.index, isLastSend())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            { tryFinish() },
                            { tryFinish() }
                        )
                )
            is ElementFrameCapture ->
                disposable?.add(
                    videoIdSend.sendFrameCapture(element.data, element.index)
                        .subscribeOn(Schedulers.io())
                        .subscribe({}, {})
                )
            is ElementFrameScan ->
                disposable?.add(
                    videoIdSend.sendControl(element.data)
                        .subscribeOn(Schedulers.io())
                        .subscribe({}, {})
                )
        }
    }

    private fun tryFinish() {
        if (isLastSend()) {
            task?.cancel(true)
        }
    }

    private fun isLastSend() = stop && queue.size == 0
}
