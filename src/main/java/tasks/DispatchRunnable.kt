/*
 * Bundles many small deferred actions into one Runnable. An integer type fixed at construction
 * picks which branch run() executes, and two untyped payload fields carry that branch's arguments.
 * The payloads are cast back to the expected types only when run() fires. Branches bind and time
 * out a messenger IPC client, route wearable messages to the main thread, finish method-channel
 * calls, deliver future results to callbacks or coroutine continuations, report billing timeouts,
 * unregister network listeners and relay auth events. Callers must pair each type with payloads of
 * the matching classes, since a mismatch surfaces as a ClassCastException inside run(), not at
 * construction.
 */
package tasks

import android.graphics.Typeface
import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import api.ApiException
import app.core.MessageTask
import app.wear.WearMessageHandler
import authstate.AuthCallback
import authstate.AuthListener
import billing.BillingClientImpl
import billing.BillingConstants
import billing.BillingResult
import billing.PurchaseHistoryListener
import billing.PurchasesResult
import billing.PurchasesUpdatedListener
import bridge.MethodResult
import broadcast.EventPoster
import channel.MethodChannelResult
import com.facebook.appevents.a_2
import com.google.android.gms.common.data.DataHolder
import com.google.android.gms.internal.play_billing.zzbw
import com.google.android.gms.internal.play_billing.zzc
import com.google.android.gms.internal.play_billing.zzjd
import com.google.firebase.auth.FirebaseAuth
import completion.CompletedFuture
import connectivity.ConnectivityReceiver
import connectivity.NetworkMonitor
import counting.RefCounter
import defaults.Constants
import dispatch.EventDispatcher
import events.Event
import flutter.FlutterCallHandler
import fonts.FontCallback
import functional.Consumer
import ipc.ConnectionTask
import ipc.MessengerClient
import ipc.MessengerRequest
import keys.KeyUtils
import logging.Logger
import messaging.MessengerStub
import network.NetworkCallbackHolder
import objects.ObjectDescriber
import org.json.JSONObject
import pending.ResponseContinuation
import pending.ResponseEvent
import phoneauth.PhoneVerificationCallbacks
import posting.PostTask
import processing.TaskUtils
import products.ProductDetailsManager
import results.CancelledResult
import results.ContinuationResult
import results.FailureResult
import results.PendingResult
import results.ResultCallback
import results.ResultHolder
import results.SuccessResult
import settings.ConfigHolder
import tracking.FutureFactory
import verification.VerificationError
import wearable.DataHolderParcel
import wearable.ListenerRegistry
import wearable.MessageEventParcelable
import java.nio.charset.StandardCharsets
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService

class DispatchRunnable : Runnable {
    // Selects which action run() performs
    @JvmField
    val getReturnType: Int

    /**
     * First payload; its class depends on getReturnType, for example the ServiceHolder, the
     * ResultCallback or the value passed to a channel result.
     */
    @JvmField
    var getDefaultImpl: Any? = null

    /**
     * Second payload; usually the receiver of the action, such as the MessengerClient,
     * BillingClientImpl or callback that run() invokes.
     */
    @JvmField
    var initRecordTimeStamp: Any? = null

    /**
     * Stores the payloads in declaration order: first goes to getDefaultImpl, second to
     * initRecordTimeStamp.
     */
    constructor(type: Int, first: Any?, second: Any?) {
        this.getReturnType = type
        getDefaultImpl = first
        initRecordTimeStamp = second
    }

    // Stores the two values the other way round
    constructor(type: Int, first: Any?, second: Any?, swapped: Boolean) {
        // The extra flag is never read; its presence alone selects this overload, so first lands
        // in initRecordTimeStamp and second in getDefaultImpl.
        this.getReturnType = type
        initRecordTimeStamp = first
        getDefaultImpl = second
    }

    /**
     * Runs with the MessengerClient lock held, so state changes and the follow-up task cannot
     * interleave with other threads touching the same client.
     */
    private fun connectMessenger() {
        val ipcClient = initRecordTimeStamp as MessengerClient
        val iBinder = getDefaultImpl as IBinder?
        synchronized(ipcClient) {
            if (iBinder != null) {
                try {
                    // If wrapping the binder throws RemoteException, the client fails with that
                    // message and state is left unchanged.
                    ipcClient.messenger = MessengerStub(iBinder)
                } catch (e: RemoteException) {
                    ipcClient.fail(e.message)
                    return
                }
                // State moves to 2 only after a messenger exists; the ConnectionTask is then
                // queued on the owner's executor instead of running inline under the lock.
                ipcClient.state = 2
                (ipcClient.owner.executor as ScheduledExecutorService).execute(ConnectionTask(ipcClient, 0))
                return
            }
            // Reached only when the binder is null, so a missing binding ends as a failure rather
            // than an exception.
            ipcClient.fail("Null service connection")
        }
    }

    /**
     * Acts only if the request is still pending; if a response already removed it, the timeout
     * does nothing.
     */
    private fun timeOutRequest() {
        val ipcClient = initRecordTimeStamp as MessengerClient
        val requestId = (getDefaultImpl as MessengerRequest).id
        synchronized(ipcClient) {
            val messengerRequest = ipcClient.pendingRequests.get(requestId) as MessengerRequest?
            if (messengerRequest != null) {
                Log.w("MessengerIpcClient", "Timing out request: " + requestId)
                // The entry is removed before failing it, so a late response can no longer find
                // the request, and checkIdle then sees the updated map.
                ipcClient.pendingRequests.remove(requestId)
                messengerRequest.fail(ApiException("Timed out waiting for response", null))
                ipcClient.checkIdle()
            }
        }
    }

    override fun run() {
        when (getReturnType) {
            0 -> {
                // Only checks that the service is set
                (getDefaultImpl as ServiceHolder).service.javaClass
            }
            1 -> {
                val listenerRegistry = initRecordTimeStamp as ListenerRegistry
                val serviceHolder = getDefaultImpl as ServiceHolder
                // Both the service and its delegate are registered, each by its own call.
                listenerRegistry.register(serviceHolder.service)
                listenerRegistry.register(serviceHolder.service.delegate)
            }
            2 -> {
                val serviceHolder = getDefaultImpl as ServiceHolder
                val dataHolder = (initRecordTimeStamp as DataHolderParcel).dataHolder
                val statusCode = dataHolder.e
                // use closes the DataHolder even if the body throws.
                dataHolder.use {
                    serviceHolder.service.javaClass
                }
            }
            3 -> {
                val dataHolder = initRecordTimeStamp as DataHolder
                val statusCode = dataHolder.e
                try {
                    (getDefaultImpl as ServiceHolder).service.javaClass
                } finally {
                    // Closed in finally so the holder is released whatever the service access
                    // does.
                    dataHolder.close()
                }
            }
            4 -> {
                val service = (getDefaultImpl as ServiceHolder).service
                val messageEvent = initRecordTimeStamp as MessageEventParcelable
                // The payload bytes are decoded as UTF-8 and each branch parses them as JSON; a
                // path matching none of the three cases is ignored.
                val data = String(messageEvent.data, StandardCharsets.UTF_8)
                val path = messageEvent.path
                when (path) {
                    "/fenvivia/setLogged" -> {
                        try {
                            val json = JSONObject(data)
                            // A LinkedHashMap keeps keys in the order keys() returned them; JSON
                            // nulls stay as JSONObject.NULL because opt returns the stored value.
                            val map = LinkedHashMap<String, Any?>()
                            val keys = json.keys()
                            while (keys.hasNext()) {
                                val key = keys.next()
                                map.put(key, json.opt(key))
                            }
                            WearMessageHandler.mainHandler.post(EventPoster(map, 8))
                        } catch (e: Throwable) {
                            // Any parse failure, including invalid JSON, is logged and the message
                            // is dropped.
                            Log.w("PhoneWatchListener", "Failed to parse setLogged payload", e)
                        }
                    }
                    "/fenvivia/addWater" -> {
                        try {
                            val json = JSONObject(data)
                            // A payload without amountMl counts as 250; for example
                            // {"requestId":"r1"} posts 250 with request id r1, and a missing
                            // requestId becomes the empty string.
                            val amountMl = json.optInt("amountMl", 250)
                            val requestId = json.optString("requestId")
                            val sourceNodeId = messageEvent.sourceNodeId
                            // The service, sending node id and request id travel with the task
                            // posted to the main handler together with the amount.
                            val messageTask = MessageTask(14, service, sourceNodeId, requestId)
                            WearMessageHandler.mainHandler.post(PostTask(messageTask, amountMl, 4))
                        } catch (e: Throwable) {
                            Log.w("PhoneWatchListener", "Failed to parse addWater payload", e)
                        }
                    }
                    "/fenvivia/workoutControl" -> {
                        try {
                            val action = JSONObject(data).optString("action")
                            // optString yields an empty string when action is absent, so nothing
                            // is posted for such a payload.
                            if (action.length > 0) {
                                WearMessageHandler.mainHandler.post(a_2(action, 2))
                            }
                        } catch (e: Throwable) {
                            Log.w("PhoneWatchListener", "Failed to parse workoutControl payload", e)
                        }
                    }
                }
            }
            5 -> {
                val processor = (getDefaultImpl as ProductDetailsManager).runtime.processor
                // The entry is read under the processor's lock, and the manager is then updated
                // under its own lock, so the two locks are never held together.
                val id = initRecordTimeStamp as String?
                val requestInfo = synchronized(processor.lock) {
                    processor.getEntry(id)?.requestInfo
                }
                // Nothing is queued when the entry or its requestInfo is missing, or when its
                // requirements equal NO_REQUIREMENTS.
                if (requestInfo != null && Constants.NO_REQUIREMENTS != requestInfo.requirements) {
                    val productDetailsManager = getDefaultImpl as ProductDetailsManager
                    synchronized(productDetailsManager.lock) {
                        // The request and its pending state are stored under the same key from
                        // KeyUtils.keyOf, keeping the two maps aligned per request.
                        productDetailsManager.requests.put(KeyUtils.keyOf(requestInfo), requestInfo)
                        val configHolder = productDetailsManager.config as ConfigHolder
                        val pendingState = FutureFactory.create(productDetailsManager.tracker, requestInfo, configHolder.dispatcher, productDetailsManager)
                        productDetailsManager.pendingStates.put(KeyUtils.keyOf(requestInfo), pendingState)
                    }
                }
            }
            // Completes the channel call successfully with the first payload as the value.
            6 -> (initRecordTimeStamp as MethodChannelResult).success(getDefaultImpl)
            // Reports an error with a null code and the first payload as the message text.
            7 -> (initRecordTimeStamp as MethodChannelResult).error(null, "OneSignal", getDefaultImpl as String?)
            8 -> {
                // Only Exception subclasses are caught; they are logged and turned into an error
                // reply on the stored MethodResult.
                try {
                    (initRecordTimeStamp as Runnable).run()
                } catch (e: Exception) {
                    com.onesignal.debug.internal.logging.b_2.error(
                        "Encountered an error while handling a Flutter method call: " + e.toString(), e)
                    FlutterCallHandler.replyError(getDefaultImpl as MethodResult?, e.message)
                }
            }
            9 -> {
                val eventDispatcher = getDefaultImpl as EventDispatcher
                val events = initRecordTimeStamp as ArrayList<*>
                // Events are raised in list order; each raise is preceded by a log line only when
                // the logger is enabled.
                for (index in 0 until events.size) {
                    val event = events[index] as Event
                    val logger = eventDispatcher.logger as Logger
                    if (logger.isEnabled()) {
                        logger.log(null, "Raising " + event.toString())
                    }
                    event.raise()
                }
            }
            10 -> {
                // The runnable runs first, and the finally block releases the counter under its
                // lock even if the runnable throws, so a failing task still gives up its
                // reference.
                try {
                    (getDefaultImpl as Runnable).run()
                } finally {
                    val refCounter = initRecordTimeStamp as RefCounter
                    synchronized(refCounter.lock) {
                        refCounter.release()
                    }
                }
            }
            11 -> {
                val resultCallback = getDefaultImpl as ResultCallback<Any?>
                val future = initRecordTimeStamp as PendingResult<*>
                // Fast path: a completed future whose SuccessResult holds a FailureResult reports
                // the stored cause directly, without calling getDone.
                if (future is CompletedFuture) {
                    var failure: Throwable? = null
                    val resultHolder = (future as CompletedFuture) as ResultHolder<*>
                    if (resultHolder is SuccessResult<*>) {
                        val state = resultHolder.state
                        if (state is FailureResult) {
                            failure = state.cause
                        }
                    }
                    if (failure != null) {
                        resultCallback.onFailure(failure)
                        return
                    }
                }
                // ExecutionException is unwrapped to its cause; for example a future failed with
                // an IOException reaches onFailure as that IOException, while any other throwable
                // is passed on as is.
                val value = try {
                    android.support.v4.media.session.b_2.C(future, "Future was expected to be done: %s", future.isDone)
                    TaskUtils.getDone(future)
                } catch (e: ExecutionException) {
                    resultCallback.onFailure(e.cause)
                    return
                } catch (e: Throwable) {
                    resultCallback.onFailure(e)
                    return
                }
                // Reached only when getDone returned normally.
                resultCallback.onSuccess(value)
            }
            12 -> (initRecordTimeStamp as FontCallback).onTypefaceReady(getDefaultImpl as Typeface?)
            13 -> (initRecordTimeStamp as Consumer<Any?>).accept(getDefaultImpl)
            // Unregisters the held network callback from the monitor's ConnectivityManager.
            14 -> (getDefaultImpl as NetworkMonitor).connectivityManager.unregisterNetworkCallback(initRecordTimeStamp as NetworkCallbackHolder)
            // Removes the broadcast receiver from the monitor's context.
            15 -> (getDefaultImpl as NetworkMonitor).context.unregisterReceiver(initRecordTimeStamp as ConnectivityReceiver)
            16 -> (getDefaultImpl as ResponseContinuation<*>).handleEvent(initRecordTimeStamp as ResponseEvent)
            17 -> {
                val responseContinuation = getDefaultImpl as ResponseContinuation<Any?>
                val continuationResult = initRecordTimeStamp as ContinuationResult<*>
                // A cancelled result cancels the continuation instead of resuming it.
                if (continuationResult.state is CancelledResult) {
                    responseContinuation.cancel(null)
                } else {
                    try {
                        responseContinuation.resumeWith(Result.success(TaskUtils.getDone(continuationResult)))
                    } catch (e: ExecutionException) {
                        // The ExecutionException cause is resumed as a failure, so the coroutine
                        // sees the original exception rather than the wrapper.
                        val cause = e.cause!!
                        responseContinuation.resumeWith(Result.failure(cause))
                    }
                }
            }
            18 -> {
                // Cases 18, 20, 22 and 23 share one pattern: log TIMEOUT_RESULT with
                // EXECUTE_ASYNC_TIMEOUT under a per-case code (3, 13, 7 and 9), then hand the same
                // timeout result to the waiting callback.
                val billingClientImpl = initRecordTimeStamp as BillingClientImpl
                val callback = getDefaultImpl as com.revenuecat.purchases.google.usecase.a_2
                val reason = zzjd.EXECUTE_ASYNC_TIMEOUT
                val billingResult = BillingConstants.TIMEOUT_RESULT
                billingClientImpl.logFailure(3, billingResult, reason)
                callback.c(billingResult)
            }
            19 -> {
                val billingClientImpl = initRecordTimeStamp as BillingClientImpl
                val billingResult = getDefaultImpl as BillingResult?
                val purchasesUpdatedListener = billingClientImpl.broadcastManager.listener as PurchasesUpdatedListener?
                if (purchasesUpdatedListener != null) {
                    // The purchases list is null here; only the result is reported.
                    purchasesUpdatedListener.onPurchasesUpdated(billingResult, null)
                } else {
                    // Without a listener the result is dropped after this log line.
                    zzc.zzo("BillingClient", "No valid listener is set in BroadcastManager")
                }
            }
            20 -> {
                val billingClientImpl = initRecordTimeStamp as BillingClientImpl
                val callback = getDefaultImpl as com.revenuecat.purchases.google.usecase.b_2
                val reason = zzjd.EXECUTE_ASYNC_TIMEOUT
                val billingResult = BillingConstants.TIMEOUT_RESULT
                billingClientImpl.logFailure(13, billingResult, reason)
                callback.a(billingResult, null)
            }
            21 -> {
                val future = initRecordTimeStamp as Future<*>
                // Acts only while the future is still pending, so a task that already finished or
                // was cancelled does not trigger the fallback.
                if (!future.isDone && !future.isCancelled) {
                    val runnable = getDefaultImpl as Runnable?
                    future.cancel(true)
                    zzc.zzo("BillingClient", "Async task is taking too long, cancel it!")
                    runnable?.run()
                }
            }
            22 -> {
                val billingClientImpl = initRecordTimeStamp as BillingClientImpl
                val callback = getDefaultImpl as com.revenuecat.purchases.google.usecase.c_2
                val reason = zzjd.EXECUTE_ASYNC_TIMEOUT
                val billingResult = BillingConstants.TIMEOUT_RESULT
                billingClientImpl.logFailure(7, billingResult, reason)
                // Both lists in the result come from zzbw.zzk(), so the callback receives the
                // timeout together with two list objects rather than nulls.
                callback.a(billingResult, PurchasesResult(zzbw.zzk(), zzbw.zzk()))
            }
            23 -> {
                val billingClientImpl = initRecordTimeStamp as BillingClientImpl
                val purchaseHistoryListener = getDefaultImpl as PurchaseHistoryListener
                val reason = zzjd.EXECUTE_ASYNC_TIMEOUT
                val billingResult = BillingConstants.TIMEOUT_RESULT
                billingClientImpl.logFailure(9, billingResult, reason)
                purchaseHistoryListener.onHistoryReceived(billingResult, zzbw.zzk())
            }
            // Types 24 and 25 delegate to the private helpers, which take their own lock on the
            // client.
            24 -> connectMessenger()
            25 -> timeOutRequest()
            26 -> (initRecordTimeStamp as PhoneVerificationCallbacks).onVerificationFailed(getDefaultImpl as VerificationError)
            27 -> (initRecordTimeStamp as AuthCallback).onAuthChanged(getDefaultImpl as FirebaseAuth)
            else -> (initRecordTimeStamp as AuthListener).onAuthChanged(getDefaultImpl as FirebaseAuth)
        }
    }

    override fun toString(): String {
        when (getReturnType) {
            11 -> {
                // Only type 11 gets a custom description; every other type uses Object.toString.
                val description = ObjectDescriber.describe(this)
                val resultCallback = getDefaultImpl as ResultCallback<*>
                // Appends the callback as the last value of the description
                val valueHolder = Logger(12, false)
                (description.tail as Logger).next = valueHolder
                // Moving the tail to the new node keeps later appends after the callback entry.
                description.tail = valueHolder
                valueHolder.value = resultCallback
                return description.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Fixes type 26 but leaves both payloads null, so they must be assigned before run() can
     * deliver the verification failure.
     */
    constructor() {
        this.getReturnType = 26
    }

    /**
     * The call handler argument is not stored; the runnable goes to initRecordTimeStamp and the
     * result to getDefaultImpl, the layout case 8 reads.
     */
    constructor(callHandler: FlutterCallHandler?, runnable: Runnable?, methodResult: MethodResult?) {
        this.getReturnType = 8
        initRecordTimeStamp = runnable
        getDefaultImpl = methodResult
    }
}
