/*
 * Moves image-request bookkeeping onto one background HandlerThread. Each public method only posts
 * a message to dispatcherHandler, and DispatcherHandler passes it to the matching package-private
 * method, so on that path pendingRequests is read and changed on one thread. Requests that share a
 * key share one ImageJob, and only the first one reaches the executor. Finished or released jobs
 * come back through enqueueResult or enqueueRelease. They are dropped from the map, their bitmap
 * is optionally handed to the callback, and they are posted to mainHandler. Batches run as a
 * DispatchTask on the executor, and submitAction bounces a task back to mainHandler.
 */
package com.salesforce.marketingcloud.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.marketingcloud.Logger2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class Dispatcher {

   /**
    * Message codes read by DispatcherHandler; MSG_DISPATCH_COMPLETE and MSG_SUBMIT_ACTION are also
    * reused as the what-codes sent to mainHandler.
    */
   static final int MSG_SUBMIT = 1;
   static final int MSG_DISPATCH_COMPLETE = 2;
   static final int MSG_RELEASE = 3;
   static final int MSG_SUBMIT_BATCH = 4;
   static final int MSG_SUBMIT_ACTION = 5;

   /**
    * Tag passed to Logger2.log when work is dropped because the executor is shut down; it is built
    * once in the static initializer.
    */
   private static final String LOG_ERROR_TEMPLATE;



   static final int MSG_CANCEL = 6;

   final Handler dispatcherHandler;
   final Handler mainHandler;
   final ResultCallback callback;

   final DispatcherThread dispatcherThread = new DispatcherThread();
   final Context context;
   final ExecutorService executor;
   /**
    * Request key to the job currently loading it; the insertion order of the LinkedHashMap is kept
    * but not read here.
    */
   final Map<String, ImageJob> pendingRequests;

   Dispatcher(@NonNull Context context, @NonNull ExecutorService executor, @NonNull Handler mainThreadHandler, @NonNull ResultCallback callback) {
      // The thread must be started before getLooper, because HandlerThread.getLooper returns null
      // for a thread that is not alive.
      dispatcherThread.start();
      this.context = context;
      this.executor = executor;
      this.pendingRequests = new LinkedHashMap<>();
      this.dispatcherHandler = new DispatcherHandler(dispatcherThread.getLooper(), this);
      this.mainHandler = mainThreadHandler;
      this.callback = callback;

   }

   /**
    * Hands a finished job to the main thread unless it was cancelled. A job whose result is null
    * or has no bitmap is still posted.
    */
   private void deliverToMain(ImageJob job) {
      if (job.isCancelled()) {
         return;
      }
      @Nullable
      RequestHandler.RequestResult result = job.getResult();
      // prepareToDraw runs here on the dispatcher thread, so any drawing preparation is done
      // before the bitmap reaches the main thread.
      if (result != null && result.hasBitmap()) {
         Bitmap bitmap = result.getBitmap();
         bitmap.prepareToDraw();
      }
      mainHandler.sendMessage(mainHandler.obtainMessage(MSG_DISPATCH_COMPLETE, job));
   }


   /**
    * Each submit-style method is safe to call from any thread, because the work only happens later
    * when the dispatcher thread handles the message.
    */
   public void cancel(MediaRequest request) {
      dispatcherHandler.sendMessage(dispatcherHandler.obtainMessage(MSG_CANCEL, request));
   }

   public void submitBatch(ImageBatch batch) {
      dispatcherHandler.sendMessage(dispatcherHandler.obtainMessage(MSG_SUBMIT_BATCH, batch));
   }

   public void submitAction(DispatchTask task) {
      dispatcherHandler.sendMessage(dispatcherHandler.obtainMessage(MSG_SUBMIT_ACTION, task));
   }

   public void submit(MediaRequest request) {
      dispatcherHandler.sendMessage(dispatcherHandler.obtainMessage(MSG_SUBMIT, request));
   }

   /**
    * Runs on the dispatcher thread. A batch becomes one DispatchTask on the executor.
    */
   void performBatch(ImageBatch batch) {
      // Once the executor is shut down, submit would reject the task, so the batch is logged under
      // LOG_ERROR_TEMPLATE and dropped instead.
      if(executor.isShutdown()){
         char[] message = new char[47];
         message[28] = (char) (0xffffe397 ^ 0xffffe3b7);
         message[10] = (char) (message[28] ^ 0x52);
         message[13] = (char) (message[10] ^ 0x11);
         message[31] = (char) (message[13] ^ 4);
         message[44] = (char) (message[10] ^ 1);
         message[2] = (char) (message[13] ^ 6);
         message[22] = (char) (message[10] ^ 6);
         message[8] = (char) (message[10] ^ 0x21);
         message[15] = (char) (message[22] ^ 0x54);
         message[46] = (char) (message[15] ^ 0xe);
         message[0] = (char) (message[46] ^ 0x6b);
         message[1] = (char) (message[46] ^ 0x56);
         message[40] = (char) (message[10] ^ 0x17);
         message[18] = (char) (message[46] ^ 0xe);
         message[9] = (char) (message[22] ^ 0x11);
         message[42] = (char) (message[13] ^ 0x16);
         message[23] = (char) (message[13] ^ 7);
         message[30] = (char) (message[10] ^ 0x3b);
         message[14] = (char) (message[31] ^ 2);
         message[26] = (char) (message[40] ^ 0xb);
         message[17] = (char) (message[13] ^ 0x10);
         message[25] = (char) (message[8] ^ 0x24);
         message[20] = (char) (message[10] ^ 0x1a);
         message[41] = (char) (message[14] ^ 0x14);
         message[7] = (char) (message[41] ^ 3);
         message[11] = (char) (message[25] ^ 1);
         message[4] = (char) (message[7] ^ 7);
         message[29] = (char) (message[2] ^ 0x45);
         message[21] = (char) (message[44] ^ 6);
         message[6] = (char) (message[8] ^ 0x3c);
         message[12] = (char) (message[15] ^ 0x49);
         message[36] = (char) (message[44] ^ 0x1d);
         message[32] = (char) (message[7] ^ 0x1c);
         message[16] = (char) (message[30] ^ 0x20);
         message[35] = (char) (message[22] ^ 0x1d);
         message[33] = (char) (message[4] ^ 0x1a);
         message[27] = (char) (message[26] ^ 0x40);
         message[38] = (char) (message[15] ^ 0);
         message[24] = (char) (message[12] ^ 6);
         message[39] = (char) (message[26] ^ 0x1c);
         message[45] = (char) (message[31] ^ 0x13);
         message[5] = (char) (message[44] ^ 7);
         message[43] = (char) (message[12] ^ 0xc);
         message[19] = (char) (message[13] ^ 0x10);
         message[3] = (char) (message[32] ^ 0xd);
         message[34] = (char) (message[7] ^ 0);
         message[37] = (char) (message[27] ^ 0x49);
         Logger2.log(LOG_ERROR_TEMPLATE, new String(message).intern(), new Object[0]);
         return;
      }
      DispatchTask task = new DispatchTask(this, batch);
      executor.submit(task);
   }

   /**
    * Called on the dispatcher thread to send the task on to mainHandler with the same what-code.
    */
   void postActionToMain(DispatchTask task){
      mainHandler.sendMessage(mainHandler.obtainMessage(MSG_SUBMIT_ACTION, task));
   }

   /**
    * Worker threads report results through this method, so complete runs on the dispatcher thread
    * and not on the executor thread.
    */
   public void enqueueResult(@NonNull ImageJob job) {
      dispatcherHandler.sendMessage(dispatcherHandler.obtainMessage(MSG_DISPATCH_COMPLETE, job));
   }

   /**
    * Detaches only this request from the shared job. The job leaves the map only when cancel()
    * returns true. Otherwise it stays under the key, so other requests attached to it still get
    * the result.
    */
   void cancelRequest(MediaRequest request) {
      String requestKey = request.getKey();
      ImageJob job = pendingRequests.get(requestKey);
      if (job != null) {
         job.detach(request);
         if (job.cancel()) {
            pendingRequests.remove(requestKey);
         }
      }
   }

   /**
    * Like enqueueResult, but the job goes through release, which skips the cache-write step.
    */
   public void enqueueRelease(@NonNull ImageJob job) {
      dispatcherHandler.sendMessage(dispatcherHandler.obtainMessage(MSG_RELEASE, job));
   }

   /**
    * Runs on the dispatcher thread. A second request with a key already in pendingRequests is
    * attached to the running job instead of starting new work.
    */
   void dispatchRequest(MediaRequest request) {
      ImageJob imageJob = pendingRequests.get(request.getKey());
      if (null != imageJob) {
         imageJob.attach(request);
         return;
      }

      // With a shut-down executor, the request is logged and returned without being recorded in
      // pendingRequests.
      if(executor.isShutdown()){
         char[] message = new char[47];
         message[22] = (char) (0x37a ^ 0x30e);
         message[1] = (char) (message[22] ^ 0xc);
         message[40] = (char) (message[1] ^ 0x1d);
         message[8] = (char) (message[1] ^ 0x2b);
         message[6] = (char) (message[40] ^ 0xa);
         message[37] = (char) (message[40] ^ 2);
         message[19] = (char) (message[22] ^ 7);
         message[13] = (char) (message[8] ^ 0x30);
         message[45] = (char) (message[40] ^ 0x11);
         message[23] = (char) (message[1] ^ 0x1c);
         message[44] = (char) (message[22] ^ 7);
         message[39] = (char) (message[23] ^ 0x16);
         message[27] = (char) (message[8] ^ 0x7d);
         message[24] = (char) (message[13] ^ 0xc);
         message[32] = (char) (message[13] ^ 0xd);
         message[28] = (char) (message[23] ^ 0x44);
         message[11] = (char) (message[37] ^ 0x11);
         message[42] = (char) (message[19] ^ 6);
         message[21] = (char) (message[28] ^ 0x55);
         message[25] = (char) (message[32] ^ 0x19);
         message[20] = (char) (message[27] ^ 0x46);
         message[41] = (char) (message[24] ^ 0x1e);
         message[15] = (char) (message[6] ^ 0x4f);
         message[43] = (char) (message[1] ^ 0x1d);
         message[12] = (char) (message[20] ^ 1);
         message[29] = (char) (message[45] ^ 0x54);
         message[9] = (char) (message[22] ^ 0x11);
         message[36] = (char) (message[8] ^ 0x3d);
         message[0] = (char) (message[1] ^ 0x3d);
         message[33] = (char) (message[12] ^ 6);
         message[17] = (char) (message[39] ^ 1);
         message[10] = (char) (message[17] ^ 1);
         message[30] = (char) (message[36] ^ 0x27);
         message[2] = (char) (message[19] ^ 0x16);
         message[3] = (char) (message[45] ^ 0x17);
         message[5] = (char) (message[8] ^ 0x27);
         message[18] = (char) (message[17] ^ 0x53);
         message[35] = (char) (message[21] ^ 0x1c);
         message[38] = (char) (message[24] ^ 0x4f);
         message[31] = (char) (message[19] ^ 0x14);
         message[46] = (char) (message[23] ^ 0x4a);
         message[34] = (char) (message[8] ^ 0x21);
         message[26] = (char) (message[9] ^ 0xb);
         message[14] = (char) (message[21] ^ 0x10);
         message[7] = (char) (message[15] ^ 0x52);
         message[4] = (char) (message[46] ^ 0x5b);
         message[16] = (char) (message[1] ^ 0x11);
         Logger2.log(LOG_ERROR_TEMPLATE, new String(message).intern(), new Object[0]);
         return;
      }

      // The job gets this dispatcher and the callback so it can report back through enqueueResult
      // or enqueueRelease.
      imageJob = ImageJob.create(
            request.getOwner(),
            this,
            callback,
            request
      );

      // The Future is kept on the job, and the job is registered under the request key, so later
      // submits with the same key attach to it and cancels can find it.
      imageJob.future = executor.submit(imageJob);
      pendingRequests.put(request.getKey(), imageJob);
   }

   /**
    * job.result is used here without a null check, unlike in deliverToMain. This path relies on a
    * finished job always carrying a result.
    */
   void complete(ImageJob job) {
      // store the loaded bitmap when the request's cache policy allows it
      if (RequestData.CachePolicy.shouldWriteToCache(job.data.cachePolicy)) {
         @NonNull
         RequestHandler.RequestResult result = job.result;
         if (result.hasBitmap()) {
            callback.onResult(job.getKey(), result.getBitmap());
         }
      }
      // The key is cleared before delivery, so a request submitted afterwards with the same key
      // starts a new job.
      pendingRequests.remove(job.getKey());
      deliverToMain(job);
   }


   /**
    * Same cleanup and delivery as complete, without offering the bitmap to the callback.
    */
   void release(ImageJob job) {
      pendingRequests.remove(job.getKey());
      deliverToMain(job);
   }

   static {
      // Builds the fixed tag string character by character, then registers it through
      // Logger2.createTag.
      char[] data = new char[10];
      data[2] = (char) (0xffffa561 ^ 0xffffa512);
      data[7] = (char) (data[2] ^ 0x1b);
      data[1] = (char) (data[7] ^ 1);
      data[5] = (char) (data[2] ^ 7);
      data[8] = (char) (data[1] ^ 0xc);
      data[6] = (char) (data[7] ^ 0xb);
      data[9] = (char) (data[6] ^ 0x11);
      data[3] = (char) (data[1] ^ 0x19);
      data[0] = (char) (data[3] ^ 0x34);
      data[4] = (char) (data[0] ^ 0x25);
      LOG_ERROR_TEMPLATE = Logger2.createTag(new String(data).intern());

   }

   /**
    * Background-priority looper thread that backs dispatcherHandler; one is created and started
    * per Dispatcher.
    */
   static class DispatcherThread extends HandlerThread {

      public DispatcherThread() {
         // All dispatching runs on this single thread, which uses the background process priority.
         super(threadName(), Process.THREAD_PRIORITY_BACKGROUND);
      }

      /**
       * Builds the thread's fixed name character by character.
       */
      private static String threadName() {
         char[] data = new char[18];
         data[6] = (char) (0xffffaeae ^ 0xffffaec7);
         data[13] = (char) (data[6] ^ 1);
         data[9] = (char) (data[13] ^ 0xf);
         data[12] = (char) (data[9] ^ 0x13);
         data[10] = (char) (data[13] ^ 0xd);
         data[5] = (char) (data[10] ^ 0x3a);
         data[2] = (char) (data[6] ^ 0x1a);
         data[1] = (char) (data[6] ^ 0xa);
         data[11] = (char) (data[9] ^ 0x38);
         data[8] = (char) (data[10] ^ 4);
         data[15] = (char) (data[8] ^ 4);
         data[14] = (char) (data[2] ^ 1);
         data[17] = (char) (data[11] ^ 0x3b);
         data[7] = (char) (data[9] ^ 0xa);
         data[4] = (char) (data[7] ^ 6);
         data[0] = (char) (data[1] ^ 0xe);
         data[3] = (char) (data[12] ^ 0x10);
         data[16] = (char) (data[8] ^ 0);
         return new String(data).intern();
      }
   }

   /**
    * Runs on the dispatcher thread and calls the matching Dispatcher method for each message code;
    * a what value with no case is ignored.
    */
   private static class DispatcherHandler extends Handler {

      private final Dispatcher dispatcher;

      DispatcherHandler(Looper looper, Dispatcher dispatcher) {
         super(looper);
         this.dispatcher = dispatcher;
      }

      @Override
      public void handleMessage(final Message msg) {
         switch (msg.what) {
            case MSG_SUBMIT_BATCH: {
               ImageBatch batch = (ImageBatch) msg.obj;
               dispatcher.performBatch(batch);

               break;
            }
            case MSG_DISPATCH_COMPLETE: {
               ImageJob job = (ImageJob) msg.obj;
               dispatcher.complete(job);
               break;
            }
            case MSG_RELEASE: {
               ImageJob job = (ImageJob) msg.obj;
               dispatcher.release(job);
               break;
            }
            case MSG_SUBMIT: {
               MediaRequest request = (MediaRequest) msg.obj;
               dispatcher.dispatchRequest(request);
               break;
            }
            case MSG_CANCEL: {
               MediaRequest request = (MediaRequest) msg.obj;
               dispatcher.cancelRequest(request);
               break;
            }
            // An action message only hops from this thread to mainHandler; nothing is run here.
            case MSG_SUBMIT_ACTION: {
               DispatchTask task = (DispatchTask) msg.obj;
               dispatcher.postActionToMain(task);
               break;
            }
         }
      }
   }

}
