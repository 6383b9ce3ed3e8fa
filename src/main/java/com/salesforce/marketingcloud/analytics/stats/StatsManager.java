/*
 * Collects analytics records from the SDK's track calls into local stats storage and uploads them
 * in batches over HTTP. Each track method builds a StatsRecord and wraps it with DeviceStat.create
 * using a fixed numeric type code. It then hands a StatsTask to the executor from
 * executionContext, and that task does the storage write. sendRequests later reads stored device
 * stats or event stats, splits them with buildBatches into JSON arrays keyed by their comma-joined
 * ids, and sends one request per batch tagged with that key. onResponse deletes the tagged ids
 * after a success, or resets them and reschedules the matching alarm after a failure; onAlarm
 * starts the next send through sendAll.
 */
package com.salesforce.marketingcloud.analytics.stats;

import androidx.collection.ArrayMap;

import com.salesforce.marketingcloud.Logger2;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.alarms.AlarmScheduler;
import com.salesforce.marketingcloud.alarms.AlarmTypes.AlarmType;
import com.salesforce.marketingcloud.analytics.AnalyticsEvent;
import com.salesforce.marketingcloud.analytics.AnalyticsSources.SourceType;
import com.salesforce.marketingcloud.analytics.AnalyticsTracker;
import com.salesforce.marketingcloud.analytics.AnalyticsUtils;
import com.salesforce.marketingcloud.config.EndpointConfig;
import com.salesforce.marketingcloud.config.SdkConfig;
import com.salesforce.marketingcloud.http.HttpClient;
import com.salesforce.marketingcloud.http.HttpRequest;
import com.salesforce.marketingcloud.http.HttpResponse2;
import com.salesforce.marketingcloud.http.RequestType;
import com.salesforce.marketingcloud.internal.ExecutionContext2;
import com.salesforce.marketingcloud.internal.MessageUtils;
import com.salesforce.marketingcloud.internal.NamedRunnable;
import com.salesforce.marketingcloud.messages.iam.IamResult;
import com.salesforce.marketingcloud.messages.iam.InAppMessage;
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event;
import com.salesforce.marketingcloud.storage.StatsStorage;
import com.salesforce.marketingcloud.storage.StorageProvider;
import com.salesforce.marketingcloud.util.ConfigStore;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves three roles at once: the analytics tracker that writes records, the HTTP callback for
 * DEVICE_STATS and EVENTS requests, and the listener for the alarms of those same two types. One
 * instance therefore owns both halves of the store-then-upload cycle. Storage work is always
 * pushed onto the executor. Among the record-building methods, only trackStat, trackListEvent,
 * trackMessageDisplayed, trackMessageEvent and trackMessageResult build their record on the
 * caller's thread before queuing the write; the rest build it inside a runnable.
 */
public class StatsManager extends AnalyticsTracker implements HttpClient.Callback, AlarmScheduler.Listener {

    /**
     * Log tag shared by every Logger2 call in this class. It is filled once in the static
     * initializer below, so it is set before any instance exists and before any log call can run.
     */
    static final String TAG;
    /**
     * Number of stats per upload request when nothing else sets the size. Device-stat uploads
     * always use it. Event uploads use it unless the events endpoint config supplies its own batch
     * size. With 2,500 pending stats and this value, buildBatches returns three batches holding
     * 1,000, 1,000 and 500 entries, so three requests go out for one pass.
     */
    private static final int DEFAULT_BATCH_SIZE = 1000;

    /**
     * Source of the executor for every deferred step in this class: the named runnables that send,
     * stamp and track events, and the StatsTask instances that do the storage writes. It is
     * fetched at each use rather than cached in a field.
     */
    protected final ExecutionContext2 executionContext;

    /**
     * Supplies the application id written into every record and into each upload payload. It is
     * also passed to RequestType.createRequest when a batch request is built.
     */
    final MarketingCloudConfig config;
    /**
     * Member id copied into every StatsRecord and into the upload payload next to the application
     * id.
     */
    final String memberId;
    /**
     * Client that sends batch requests. The constructor registers this object for both stats
     * request types, so results come back through onResponse.
     */
    final HttpClient httpClient;
    /**
     * Scheduler for the DEVICE_STATS and EVENTS alarms. A send pass cancels the alarm when nothing
     * is pending, onResponse resets it on success and schedules it on failure, and tearDown
     * unregisters and optionally cancels it.
     */
    final AlarmScheduler alarmScheduler;
    /**
     * Gives access to stats storage, the config store passed to every storage query, and the
     * preferences used when a request is created.
     */
    final StorageProvider storage;
    /**
     * Gate checked by trackStat, trackMessageDisplayed and trackMessageResult only. When it is
     * false, those three log a debug message and return without storing anything. The other track
     * methods do not read it.
     */
    public final boolean enabled;

    private static final int ONE = 1;

    static {
        // Builds the tag text in an 11-char array. One entry comes from a constant XOR, and every
        // other entry is derived from an entry set before it, so the assignments must keep this
        // order or later chars come out different.
        char[] cs = new char[11];
        cs[2] = (char) (0xffffa594 ^ 0xffffa5e2);
        cs[0] = (char) (cs[2] ^ 0x32);
        cs[8] = (char) (cs[2] ^ 0x17);
        cs[7] = (char) (cs[2] ^ 2);
        cs[9] = (char) (cs[2] ^ 2);
        cs[3] = (char) (cs[9] ^ 0x1d);
        cs[4] = (char) (cs[8] ^ 2);
        cs[6] = (char) (cs[9] ^ 0x27);
        cs[10] = (char) (cs[8] ^ 0x12);
        cs[1] = (char) (cs[6] ^ 0x36);
        cs[5] = (char) (cs[2] ^ 0x13);
        // Interning returns the pooled instance for this text, so repeated builds of the same text
        // share one String; Logger2.tag then turns it into the tag.
        TAG = Logger2.tag(new String(cs).intern());
    }

    /**
     * All collaborators are injected and kept in final fields. Registration with the HTTP client
     * and the scheduler happens here, so a constructed instance starts receiving responses and
     * alarms at once. tearDown is the matching step that removes both registrations.
     */
    public StatsManager(MarketingCloudConfig config, String memberId, boolean enabled, StorageProvider storage,
                        HttpClient httpClient, AlarmScheduler scheduler, ExecutionContext2 executionContext) {
        this.config = config;
        this.memberId = memberId;
        this.enabled = enabled;
        this.storage = storage;
        this.httpClient = httpClient;
        this.alarmScheduler = scheduler;
        this.executionContext = executionContext;
        // Routes responses for both request types to onResponse. sendRequests relies on this
        // because it only hands requests over and never waits for a result itself.
        httpClient.register(RequestType.DEVICE_STATS, this);
        httpClient.register(RequestType.EVENTS, this);
        // One registration covers both alarm types. onAlarm treats them alike and sends both kinds
        // of stats for either one.
        scheduler.register(this, AlarmType.DEVICE_STATS, AlarmType.EVENTS);
    }

    /**
     * Clears all stored stats only when force is true; with force false the call does nothing. It
     * is static, so stored stats can be wiped without building an instance.
     */
    public static void clearStats(StorageProvider storage, boolean force) {
        if(force){
            storage.statsStorage().clear();
        }
    }

    /**
     * Queues one send pass for a single request type and returns at once. The pass reads pending
     * stats of that type, builds one payload, and sends one request per batch. If nothing is
     * pending, it cancels the alarm of that type instead, so that type is not retried until
     * something reschedules it.
     */
    void sendRequests(final RequestType type) {
        // The executor is fetched when the pass is queued. The pass itself runs later, so it sees
        // storage as it is at run time, not at the time of this call.
        Executor executor = executionContext.executor();
        Object[] args = new Object[0];
        // The runnable's name is assembled in a 10-char array by XOR steps that each reuse an
        // earlier entry, then interned. It only labels the runnable.
        char[] nameChars = new char[10];
        nameChars[9] = (char) (0x1fe6 ^ 0x1f95);
        nameChars[6] = (char) (nameChars[9] ^ 7);
        nameChars[4] = (char) (nameChars[9] ^ 0x2c);
        nameChars[0] = (char) (nameChars[9] ^ 0);
        nameChars[7] = (char) (nameChars[0] ^ 0x12);
        nameChars[1] = (char) (nameChars[7] ^ 4);
        nameChars[3] = (char) (nameChars[1] ^ 1);
        nameChars[5] = (char) (nameChars[1] ^ 0x16);
        nameChars[2] = (char) (nameChars[7] ^ 0xf);
        nameChars[8] = (char) (nameChars[4] ^ 0x2b);
        String name = new String(nameChars).intern();
        // NamedRunnable gets the name and an empty argument array. The work is in execute(), which
        // runs on the executor thread.
        executor.execute(new NamedRunnable(name, args) {
            @Override
            protected void execute() {
                // Event uploads need RequestType.isAllowed(storage) to pass. When it fails, the
                // EVENTS alarm is cancelled and the pass ends with the stored events left in
                // place. Device-stat uploads skip this check entirely.
                RequestType events = RequestType.EVENTS;
                if (type == events && !RequestType.isAllowed(storage)) {
                    alarmScheduler.cancel(AlarmType.EVENTS);
                    return;
                }
                RequestType deviceStats = RequestType.DEVICE_STATS;
                List<DeviceStat> stats;
                // The request type picks the storage query: deviceStats for DEVICE_STATS and
                // eventStats for any other type. Both are filtered through the config store.
                if (type == deviceStats) {
                    stats = storage.statsStorage().deviceStats(storage.configStore());
                } else {
                    stats = storage.statsStorage().eventStats(storage.configStore());
                }
                // An empty list means there is nothing to upload, so the else branch cancels the
                // matching alarm instead of building a payload.
                if (!stats.isEmpty()) {
                    Object[] logArgs = new Object[0];
                    // Verbose message text assembled in a 40-char array. Each entry depends on one
                    // assigned before it, so the order of the assignments is part of the result.
                    char[] logChars = new char[40];
                    logChars[12] = (char) (0xafe ^ 0xa87);
                    logChars[26] = (char) (logChars[12] ^ 0x1a);
                    logChars[14] = (char) (logChars[12] ^ 0x16);
                    logChars[16] = (char) (logChars[12] ^ 0x1d);
                    logChars[6] = (char) (logChars[14] ^ 6);
                    logChars[27] = (char) (logChars[14] ^ 0xa);
                    logChars[5] = (char) (logChars[16] ^ 0x16);
                    logChars[33] = (char) (logChars[12] ^ 0x10);
                    logChars[21] = (char) (logChars[6] ^ 0x49);
                    logChars[15] = (char) (logChars[26] ^ 2);
                    logChars[4] = (char) (logChars[15] ^ 0);
                    logChars[36] = (char) (logChars[5] ^ 0x1b);
                    logChars[13] = (char) (logChars[4] ^ 0xd);
                    logChars[0] = (char) (logChars[21] ^ 0x70);
                    logChars[30] = (char) (logChars[27] ^ 0x11);
                    logChars[22] = (char) (logChars[13] ^ 8);
                    logChars[10] = (char) (logChars[27] ^ 0x15);
                    logChars[19] = (char) (logChars[16] ^ 0xb);
                    logChars[9] = (char) (logChars[22] ^ 0x44);
                    logChars[28] = (char) (logChars[15] ^ 0x41);
                    logChars[24] = (char) (logChars[4] ^ 0x17);
                    logChars[35] = (char) (logChars[27] ^ 0x11);
                    logChars[37] = (char) (logChars[0] ^ 0x33);
                    logChars[31] = (char) (logChars[21] ^ 0x41);
                    logChars[29] = (char) (logChars[9] ^ 0x53);
                    logChars[7] = (char) (logChars[19] ^ 1);
                    logChars[23] = (char) (logChars[15] ^ 4);
                    logChars[34] = (char) (logChars[0] ^ 0x23);
                    logChars[17] = (char) (logChars[24] ^ 0x56);
                    logChars[11] = (char) (logChars[23] ^ 4);
                    logChars[39] = (char) (logChars[6] ^ 0x47);
                    logChars[18] = (char) (logChars[9] ^ 0x46);
                    logChars[8] = (char) (logChars[6] ^ 0xe);
                    logChars[38] = (char) (logChars[17] ^ 0x53);
                    logChars[3] = (char) (logChars[13] ^ 0x1c);
                    logChars[25] = (char) (logChars[39] ^ 0x47);
                    logChars[2] = (char) (logChars[17] ^ 0x45);
                    logChars[1] = (char) (logChars[28] ^ 0x52);
                    logChars[20] = (char) (logChars[28] ^ 0x52);
                    logChars[32] = (char) (logChars[29] ^ 7);
                    // Logged only when there is something to send; its argument list is empty.
                    Logger2.verbose(TAG, new String(logChars).intern(), logArgs);
                    try {
                        // One payload object is reused for every batch. The batch object sits
                        // inside the array, which sits inside the payload, so overwriting one key
                        // on the batch changes what payload.toString() returns. Each loop pass
                        // sets that key to the current batch's array and serialises the payload
                        // right away. With three batches, the same object therefore yields three
                        // different request bodies.
                        JSONObject payload = new JSONObject();
                        // Key for the application id, assembled in a 13-char array from a single
                        // constant.
                        char[] appIdKeyChars = new char[13];
                        appIdKeyChars[10] = (char) (0xffff894a ^ 0xffff8924);
                        appIdKeyChars[11] = (char) (appIdKeyChars[10] ^ 0x27);
                        appIdKeyChars[7] = (char) (appIdKeyChars[11] ^ 0x3d);
                        appIdKeyChars[2] = (char) (appIdKeyChars[7] ^ 4);
                        appIdKeyChars[12] = (char) (appIdKeyChars[11] ^ 0x2d);
                        appIdKeyChars[1] = (char) (appIdKeyChars[10] ^ 0x1e);
                        appIdKeyChars[6] = (char) (appIdKeyChars[1] ^ 0x11);
                        appIdKeyChars[0] = (char) (appIdKeyChars[6] ^ 0);
                        appIdKeyChars[4] = (char) (appIdKeyChars[7] ^ 0x1d);
                        appIdKeyChars[5] = (char) (appIdKeyChars[12] ^ 7);
                        appIdKeyChars[9] = (char) (appIdKeyChars[11] ^ 0x26);
                        appIdKeyChars[3] = (char) (appIdKeyChars[12] ^ 8);
                        appIdKeyChars[8] = (char) (appIdKeyChars[0] ^ 8);
                        payload.put(new String(appIdKeyChars).intern(), config.applicationId());
                        // Key for the member id, assembled the same way in an 8-char array.
                        char[] memberKeyChars = new char[8];
                        memberKeyChars[1] = (char) (0x85c ^ 0x839);
                        memberKeyChars[2] = (char) (memberKeyChars[1] ^ 0x13);
                        memberKeyChars[3] = (char) (memberKeyChars[1] ^ 0xc);
                        memberKeyChars[4] = (char) (memberKeyChars[3] ^ 0xa);
                        memberKeyChars[6] = (char) (memberKeyChars[1] ^ 0x2c);
                        memberKeyChars[5] = (char) (memberKeyChars[4] ^ 6);
                        memberKeyChars[0] = (char) (memberKeyChars[1] ^ 1);
                        memberKeyChars[7] = (char) (memberKeyChars[4] ^ 7);
                        // memberId is put as it is. With org.json, putting a null value removes
                        // the key, so a null member id leaves that field out of the body.
                        payload.put(new String(memberKeyChars).intern(), memberId);
                        // The batch object is put into the array before it is filled. The array
                        // holds that same object, so later puts on batch still show up in the
                        // payload.
                        JSONArray array = new JSONArray();
                        JSONObject batch = new JSONObject();
                        array.put(batch);
                        // Key under which the one-element array is stored in the payload.
                        char[] arrayKeyChars = new char[5];
                        arrayKeyChars[0] = (char) (0xfffff6df ^ 0xfffff6b1);
                        arrayKeyChars[3] = (char) (arrayKeyChars[0] ^ 0xb);
                        arrayKeyChars[1] = (char) (arrayKeyChars[3] ^ 0xa);
                        arrayKeyChars[2] = (char) (arrayKeyChars[0] ^ 0xa);
                        arrayKeyChars[4] = (char) (arrayKeyChars[0] ^ 0x1d);
                        // The array holds exactly one batch object for the whole pass; only that
                        // object's contents change between requests.
                        payload.put(new String(arrayKeyChars).intern(), array);
                        // The batch carries a fixed integer 1 under this key and, below, a fixed
                        // string under a second key. Neither value depends on the stats or on the
                        // request type.
                        char[] flagKeyChars = new char[7];
                        flagKeyChars[4] = (char) (0xffffff4b ^ 0xffffff22);
                        flagKeyChars[1] = (char) (flagKeyChars[4] ^ 0xc);
                        flagKeyChars[3] = (char) (flagKeyChars[1] ^ 0x16);
                        flagKeyChars[6] = (char) (flagKeyChars[3] ^ 0x1d);
                        flagKeyChars[5] = (char) (flagKeyChars[1] ^ 0xa);
                        flagKeyChars[2] = (char) (flagKeyChars[1] ^ 0x17);
                        flagKeyChars[0] = (char) (flagKeyChars[4] ^ 0x1f);
                        batch.put(new String(flagKeyChars).intern(), 1);
                        char[] entryKeyChars = new char[4];
                        entryKeyChars[2] = (char) (0xffff9511 ^ 0xffff957c);
                        entryKeyChars[3] = (char) (entryKeyChars[2] ^ 8);
                        entryKeyChars[1] = (char) (entryKeyChars[2] ^ 0xc);
                        entryKeyChars[0] = (char) (entryKeyChars[2] ^ 3);
                        // Key for the fixed string entry of the batch, assembled in a 4-char
                        // array; its value comes from the 5-char array built next.
                        String entryKey = new String(entryKeyChars).intern();
                        char[] entryValueChars = new char[5];
                        entryValueChars[3] = (char) (0x90 ^ 0xfe);
                        entryValueChars[0] = (char) (entryValueChars[3] ^ 0xb);
                        entryValueChars[1] = (char) (entryValueChars[3] ^ 0x18);
                        entryValueChars[2] = (char) (entryValueChars[1] ^ 0x13);
                        entryValueChars[4] = (char) (entryValueChars[2] ^ 0x11);
                        batch.put(entryKey, new String(entryValueChars).intern());
                        // Defaults that apply unless the events endpoint config overrides them:
                        // batch size 1000 and a null path. Device-stat passes never read endpoint
                        // config, so they always use both defaults.
                        Integer batchSize = DEFAULT_BATCH_SIZE;
                        String path = null;
                        if (type == events) {
                            EndpointConfig endpointConfig;
                            // SdkConfig.instance() may be null. Then no endpoint config is read
                            // and the defaults stay, so event uploads still go out in 1000-stat
                            // batches with a null path.
                            if (SdkConfig.instance() != null) {
                                endpointConfig = SdkConfig.instance()
                                        .endpointConfig(storage, EndpointConfig.Type.EVENTS.name());
                            } else {
                                endpointConfig = null;
                            }
                            if (endpointConfig != null) {
                                // The endpoint's path is used whenever a config is found, whether
                                // or not it also sets a batch size.
                                path = endpointConfig.path();
                                // A config with a path but no batch size changes only the path;
                                // batchSize stays at 1000.
                                if (endpointConfig.batchSize() != null) {
                                    batchSize = endpointConfig.batchSize();
                                }
                            }
                        }
                        // Each map entry is one batch. Its key is the comma-joined ids of the
                        // stats in it, and its value is their JSON entries.
                        for (Map.Entry<String, JSONArray> entry : buildBatches(stats, batchSize.intValue()).entrySet()) {
                            // Key for the per-batch array on the batch object. It is rebuilt on
                            // each pass and overwrites the previous batch's array, which is what
                            // keeps each body limited to one batch.
                            char[] batchKeyChars = new char[5];
                            batchKeyChars[2] = (char) (0xffff94ac ^ 0xffff94c9);
                            batchKeyChars[1] = (char) (batchKeyChars[2] ^ 0x11);
                            batchKeyChars[4] = (char) (batchKeyChars[2] ^ 0x16);
                            batchKeyChars[3] = (char) (batchKeyChars[4] ^ 0x1e);
                            batchKeyChars[0] = (char) (batchKeyChars[1] ^ 0x1d);
                            batch.put(new String(batchKeyChars).intern(), entry.getValue());
                            // A fresh request is created from the payload as it stands after this
                            // batch's array was put, so every request body holds only its own
                            // batch. The path is null unless the events endpoint config supplied
                            // one.
                            HttpRequest request = type.createRequest(config, storage.preferences(), payload.toString(), path);
                            // The id list travels as the request tag. onResponse splits it back
                            // into ids, deleting them on success or resetting them on failure.
                            request.setTag(entry.getKey());
                            // Handing the request to the client is the last step for this batch.
                            // The result comes back through onResponse; nothing here waits for it.
                            httpClient.send(request);
                        }
                    } catch (Exception e) {
                        Object[] errorArgs = new Object[0];
                        // Error message text in a 36-char array, built like the other messages
                        // from one constant and from earlier entries.
                        char[] errorChars = new char[36];
                        errorChars[12] = (char) (0x65e8 ^ 0x6589);
                        errorChars[8] = (char) (errorChars[12] ^ 0xe);
                        errorChars[2] = (char) (errorChars[12] ^ 8);
                        errorChars[27] = (char) (errorChars[12] ^ 0x41);
                        errorChars[24] = (char) (errorChars[8] ^ 1);
                        errorChars[0] = (char) (errorChars[8] ^ 0x29);
                        errorChars[25] = (char) (errorChars[0] ^ 0x32);
                        errorChars[23] = (char) (errorChars[2] ^ 0xc);
                        errorChars[5] = (char) (errorChars[12] ^ 5);
                        errorChars[34] = (char) (errorChars[23] ^ 0x11);
                        errorChars[33] = (char) (errorChars[8] ^ 0x1c);
                        errorChars[35] = (char) (errorChars[25] ^ 0x5a);
                        errorChars[7] = (char) (errorChars[34] ^ 0);
                        errorChars[3] = (char) (errorChars[35] ^ 0x42);
                        errorChars[31] = (char) (errorChars[23] ^ 0x10);
                        errorChars[30] = (char) (errorChars[7] ^ 5);
                        errorChars[32] = (char) (errorChars[34] ^ 0x11);
                        errorChars[13] = (char) (errorChars[23] ^ 0x17);
                        errorChars[9] = (char) (errorChars[34] ^ 0x54);
                        errorChars[26] = (char) (errorChars[7] ^ 7);
                        errorChars[10] = (char) (errorChars[2] ^ 0x1a);
                        errorChars[29] = (char) (errorChars[31] ^ 0x10);
                        errorChars[6] = (char) (errorChars[24] ^ 0x4e);
                        errorChars[22] = (char) (errorChars[29] ^ 0x13);
                        errorChars[11] = (char) (errorChars[26] ^ 7);
                        errorChars[19] = (char) (errorChars[7] ^ 0x17);
                        errorChars[4] = (char) (errorChars[10] ^ 0x16);
                        errorChars[28] = (char) (errorChars[33] ^ 1);
                        errorChars[21] = (char) (errorChars[8] ^ 0xa);
                        errorChars[14] = (char) (errorChars[34] ^ 0);
                        errorChars[16] = (char) (errorChars[19] ^ 0x10);
                        errorChars[18] = (char) (errorChars[4] ^ 0xb);
                        errorChars[17] = (char) (errorChars[22] ^ 0xf);
                        errorChars[1] = (char) (errorChars[0] ^ 0x27);
                        errorChars[15] = (char) (errorChars[5] ^ 0x44);
                        errorChars[20] = (char) (errorChars[7] ^ 0x54);
                        Logger2.error(TAG, e, new String(errorChars).intern(), errorArgs);
                    }
                } else {
                    // Only the alarm of the type that found nothing is cancelled; the other type
                    // keeps its own schedule.
                    if (type == deviceStats) {
                        alarmScheduler.cancel(AlarmType.DEVICE_STATS);
                    } else if (type == events) {
                        alarmScheduler.cancel(AlarmType.EVENTS);
                    }
                }
            }
        });
    }

    /**
     * Splits the stats into consecutive slices of at most batchSize and turns each slice into a
     * JSONArray of two-field entries. For 5 stats with batchSize 2, batchCount is ceil(2.5) = 3,
     * and the slices start at 0, 2 and 4. For ids a to e, the keys come out as "a,b", "c,d" and
     * "e". An empty list gives batchCount 0 and an empty map, so sendRequests sends nothing.
     */
    Map<String, JSONArray> buildBatches(List<DeviceStat> deviceStats, final int batchSize) {
        final int size = deviceStats.size();
        // The division is done in double so a partial last slice counts. 2500 / 1000 gives 2.5,
        // which rounds up to 3 instead of truncating to 2.
        final int batchCount = (int) Math.ceil((double) size / batchSize);
        // ArrayMap gets the batch count as its initial capacity. It keeps entries ordered by key
        // hash, so iteration in sendRequests need not follow slice order; each request stands
        // alone, so that order does not matter.
        Map<String, JSONArray> batches = new ArrayMap<>(batchCount);

        int startIndex;
        for (int batchNumber = 0; batchNumber < batchCount; batchNumber++) {
            StringBuilder idBuilder = new StringBuilder();
            JSONArray array = new JSONArray();
            // Slice n starts at n * batchSize. The inner loop stops at the slice end or the list
            // end, whichever comes first, so only the last slice can be short.
            startIndex = (batchNumber * batchSize);
            boolean first = true;
            for (int i = startIndex; i < size && i < startIndex + batchSize; i++) {
                DeviceStat stat = deviceStats.get(i);
                // The first flag puts commas only between ids, giving "a,b,c" with no leading or
                // trailing comma. That is the form onResponse hands to AnalyticsUtils.splitIds.
                if (!first) {
                    idBuilder.append(',');
                } else {
                    first = false;
                }
                // The id is appended before the JSON entry is built. A stat whose entry throws a
                // JSONException therefore still has its id in the key while its entry is missing
                // from the array.
                idBuilder.append(stat.id());
                // Each entry has two fields: one from stat.statId() and one from the value field
                // of stat.info(). Their key names come from the two helper methods.
                JSONObject payload = new JSONObject();
                try {
                    // The seed is a constant expression evaluated at run time. firstEntryKeyChars
                    // XORs it into the first char it sets and derives the rest from that char, so
                    // this exact seed determines the key text.
                    char[] firstKey = firstEntryKeyChars((0x3e300a3c ^ 0x6b254a0b) - 53);
                    payload.put(new String(firstKey).intern(), stat.statId());
                    // Same scheme for the second key: secondEntryKeyChars derives all five chars
                    // from this seed.
                    char[] secondKey = secondEntryKeyChars(1450475246 - 1251735759 + 66);
                    payload.put(new String(secondKey).intern(), stat.info().value);
                    array.put(payload);
                } catch (JSONException e) {
                    Object[] errorArgs = new Object[0];
                    char[] errorChars = batchErrorChars(-68 - 1956411117 ^ 0x88d957b2);
                    Logger2.error(TAG, e, new String(errorChars).intern(), errorArgs);
                }
            }
            // Every slice is put, even one whose entries all failed, so an empty array can still
            // be sent under a non-empty id list.
            batches.put(idBuilder.toString(), array);
        }
        // The returned map has one entry per slice, and sendRequests makes one request per entry.
        return batches;
    }

    /**
     * Queues two independent passes, device stats first and then events. Each runs on the executor
     * and either sends or cancels for its own type, so one finding nothing does not affect the
     * other.
     */
    public void sendAll() {
        sendRequests(RequestType.DEVICE_STATS);
        sendRequests(RequestType.EVENTS);
    }

    @Override
    public void stampPendingStats(long time) {
        Executor executor = executionContext.executor();
        Object[] args = new Object[0];
        // Runnable name assembled in a 15-char array by chained XOR steps.
        char[] nameChars = new char[15];
        nameChars[9] = (char) (0xffffc84e ^ 0xffffc811);
        nameChars[4] = (char) (nameChars[9] ^ 0x2c);
        nameChars[14] = (char) (nameChars[4] ^ 0x16);
        nameChars[1] = (char) (nameChars[4] ^ 7);
        nameChars[12] = (char) (nameChars[1] ^ 0x1b);
        nameChars[8] = (char) (nameChars[4] ^ 3);
        nameChars[13] = (char) (nameChars[9] ^ 0x2c);
        nameChars[7] = (char) (nameChars[4] ^ 3);
        nameChars[5] = (char) (nameChars[7] ^ 0x2f);
        nameChars[3] = (char) (nameChars[14] ^ 0x11);
        nameChars[6] = (char) (nameChars[1] ^ 0x15);
        nameChars[0] = (char) (nameChars[4] ^ 0);
        nameChars[11] = (char) (nameChars[9] ^ 0x33);
        nameChars[10] = (char) (nameChars[6] ^ 2);
        nameChars[2] = (char) (nameChars[7] ^ 0x11);
        final String name = new String(nameChars).intern();
        executor.execute(new NamedRunnable(name, args) {
            @Override
            protected void execute() {
                StatsStorage statsStorage = storage.statsStorage();
                ConfigStore configStore = storage.configStore();
                // Pending stats come from storage, filtered through the config store. An empty
                // list skips straight to the closing verbose log.
                List<DeviceStat> stats = statsStorage.pendingStats(configStore);

                if (!stats.isEmpty()) {
                    // One Date is shared by all stats in this pass, so they all carry the same
                    // instant.
                    Date sentDate = new Date();
                    for (DeviceStat stat : stats) {
                        try {
                            // setDate changes the object and update writes it back. Both are
                            // inside the per-stat try, so a failed write affects only that stat.
                            stat.setDate(sentDate);
                            statsStorage.update(stat, configStore);
                        } catch (Exception e) {
                            // The stat id is passed as a format argument, so the logged error
                            // names the stat that failed to update.
                            Object[] errorArgs = new Object[]{stat.statId()};
                            char[] errorChars = new char[41];
                            errorChars[3] = (char) (0xffffb8b5 ^ 0xffffb8d7);
                            errorChars[34] = (char) (errorChars[3] ^ 0xb);
                            errorChars[6] = (char) (errorChars[3] ^ 0x42);
                            errorChars[12] = (char) (errorChars[3] ^ 6);
                            errorChars[19] = (char) (errorChars[34] ^ 7);
                            errorChars[32] = (char) (errorChars[34] ^ 0x10);
                            errorChars[14] = (char) (errorChars[32] ^ 0xd);
                            errorChars[9] = (char) (errorChars[34] ^ 0x49);
                            errorChars[39] = (char) (errorChars[32] ^ 0xa);
                            errorChars[29] = (char) (errorChars[19] ^ 0);
                            errorChars[38] = (char) (errorChars[19] ^ 0x4b);
                            errorChars[1] = (char) (errorChars[3] ^ 0xc);
                            errorChars[15] = (char) (errorChars[3] ^ 7);
                            errorChars[16] = (char) (errorChars[29] ^ 0x4e);
                            errorChars[30] = (char) (errorChars[3] ^ 3);
                            errorChars[4] = (char) (errorChars[32] ^ 0x15);
                            errorChars[25] = (char) (errorChars[32] ^ 0x17);
                            errorChars[0] = (char) (errorChars[32] ^ 0x2c);
                            errorChars[27] = (char) (errorChars[29] ^ 0x4e);
                            errorChars[10] = (char) (errorChars[3] ^ 0x17);
                            errorChars[21] = (char) (errorChars[12] ^ 0x44);
                            errorChars[5] = (char) (errorChars[34] ^ 0xc);
                            errorChars[17] = (char) (errorChars[30] ^ 0x12);
                            errorChars[31] = (char) (errorChars[10] ^ 0x19);
                            errorChars[11] = (char) (errorChars[14] ^ 4);
                            errorChars[13] = (char) (errorChars[14] ^ 0x15);
                            errorChars[28] = (char) (errorChars[21] ^ 0x41);
                            errorChars[40] = (char) (errorChars[32] ^ 0x24);
                            errorChars[23] = (char) (errorChars[34] ^ 0x1f);
                            errorChars[20] = (char) (errorChars[19] ^ 0xd);
                            errorChars[24] = (char) (errorChars[5] ^ 0);
                            errorChars[2] = (char) (errorChars[10] ^ 0x14);
                            errorChars[37] = (char) (errorChars[27] ^ 0x7b);
                            errorChars[8] = (char) (errorChars[15] ^ 0xa);
                            errorChars[26] = (char) (errorChars[25] ^ 0x1a);
                            errorChars[22] = (char) (errorChars[38] ^ 0x40);
                            errorChars[7] = (char) (errorChars[26] ^ 0);
                            errorChars[35] = (char) (errorChars[13] ^ 2);
                            errorChars[33] = (char) (errorChars[5] ^ 0x11);
                            errorChars[18] = (char) (errorChars[23] ^ 0xf);
                            errorChars[36] = (char) (errorChars[11] ^ 0x50);
                            Logger2.error(TAG, e, new String(errorChars).intern(), errorArgs);
                        }
                    }
                }

                // This verbose log runs whether or not any stat was pending.
                Object[] logArgs = new Object[0];
                char[] logChars = new char[37];
                logChars[7] = (char) (0x485d ^ 0x483a);
                logChars[28] = (char) (logChars[7] ^ 9);
                logChars[29] = (char) (logChars[7] ^ 0);
                logChars[6] = (char) (logChars[7] ^ 9);
                logChars[35] = (char) (logChars[28] ^ 0x1d);
                logChars[16] = (char) (logChars[29] ^ 0x14);
                logChars[4] = (char) (logChars[28] ^ 2);
                logChars[24] = (char) (logChars[16] ^ 0x16);
                logChars[19] = (char) (logChars[7] ^ 6);
                logChars[30] = (char) (logChars[4] ^ 0x4c);
                logChars[9] = (char) (logChars[4] ^ 0xd);
                logChars[14] = (char) (logChars[28] ^ 2);
                logChars[8] = (char) (logChars[9] ^ 0x41);
                logChars[18] = (char) (logChars[7] ^ 0x47);
                logChars[13] = (char) (logChars[6] ^ 0xd);
                logChars[2] = (char) (logChars[19] ^ 0xf);
                logChars[21] = (char) (logChars[30] ^ 0x44);
                logChars[26] = (char) (logChars[14] ^ 8);
                logChars[22] = (char) (logChars[29] ^ 0x47);
                logChars[20] = (char) (logChars[16] ^ 0x1d);
                logChars[1] = (char) (logChars[30] ^ 0x41);
                logChars[27] = (char) (logChars[21] ^ 0xd);
                logChars[5] = (char) (logChars[4] ^ 5);
                logChars[12] = (char) (logChars[21] ^ 0x44);
                logChars[32] = (char) (logChars[21] ^ 0x10);
                logChars[0] = (char) (logChars[16] ^ 0x3b);
                logChars[11] = (char) (logChars[16] ^ 3);
                logChars[10] = (char) (logChars[11] ^ 0);
                logChars[3] = (char) (logChars[1] ^ 5);
                logChars[25] = (char) (logChars[4] ^ 2);
                logChars[34] = (char) (logChars[32] ^ 0);
                logChars[17] = (char) (logChars[9] ^ 4);
                logChars[23] = (char) (logChars[1] ^ 0x12);
                logChars[15] = (char) (logChars[9] ^ 0xe);
                logChars[33] = (char) (logChars[6] ^ 0xf);
                logChars[36] = (char) (logChars[25] ^ 0x40);
                logChars[31] = (char) (logChars[18] ^ 0x53);
                Logger2.verbose(TAG, new String(logChars).intern(), logArgs);
            }
        });
    }

    @Override
    public void trackEvents(final AnalyticsEvent event, final Event... events) {
        // The outer try covers only building the name and queuing the runnable. Failures inside
        // the runnable are caught per event further down.
        try {
            final Date sent = new Date();
            Executor executor = executionContext.executor();
            // Runnable name assembled in a 12-char array by XOR steps from one constant.
            char[] nameChars = new char[12];
            nameChars[9] = (char) (0x28f3 ^ 0x289d);
            nameChars[11] = (char) (nameChars[9] ^ 0x1d);
            nameChars[5] = (char) (nameChars[9] ^ 0x31);
            nameChars[0] = (char) (nameChars[5] ^ 0x2b);
            nameChars[1] = (char) (nameChars[9] ^ 0x1c);
            nameChars[4] = (char) (nameChars[0] ^ 0x1f);
            nameChars[3] = (char) (nameChars[11] ^ 0x10);
            nameChars[2] = (char) (nameChars[1] ^ 0x13);
            nameChars[7] = (char) (nameChars[5] ^ 0x29);
            nameChars[8] = (char) (nameChars[7] ^ 0x13);
            nameChars[10] = (char) (nameChars[4] ^ 0x1f);
            nameChars[6] = (char) (nameChars[4] ^ 0xe);
            final String name = new String(nameChars).intern();
            Object[] args = new Object[0];
            executor.execute(new NamedRunnable(name, args) {
                // Builds the per-event error message from a seed. The char at the first assigned
                // index is the seed XORed with a constant, and every other char is derived from
                // earlier ones, so the caller's seed fixes the whole text.
                private char[] eventErrorChars(int seed) {
                    char[] cs = new char[34];
                    cs[26] = (char) (0xffffa9be ^ seed);
                    cs[18] = (char) (cs[26] ^ 0x12);
                    cs[23] = (char) (cs[26] ^ 0xd);
                    cs[14] = (char) (cs[18] ^ 4);
                    cs[2] = (char) (cs[18] ^ 0x1f);
                    cs[12] = (char) (cs[18] ^ 0x15);
                    cs[25] = (char) (cs[2] ^ 0x49);
                    cs[1] = (char) (cs[26] ^ 5);
                    cs[9] = (char) (cs[12] ^ 0x43);
                    cs[0] = (char) (cs[23] ^ 0x2f);
                    cs[30] = (char) (cs[12] ^ 0x17);
                    cs[27] = (char) (cs[18] ^ 0x13);
                    cs[4] = (char) (cs[23] ^ 0xc);
                    cs[21] = (char) (cs[18] ^ 2);
                    cs[15] = (char) (cs[21] ^ 0x10);
                    cs[19] = (char) (cs[1] ^ 4);
                    cs[8] = (char) (cs[19] ^ 0xa);
                    cs[3] = (char) (cs[1] ^ 0xd);
                    cs[7] = (char) (cs[14] ^ 6);
                    cs[13] = (char) (cs[30] ^ 0x1b);
                    cs[28] = (char) (cs[9] ^ 0x56);
                    cs[24] = (char) (cs[27] ^ 0xb);
                    cs[10] = (char) (cs[12] ^ 0x11);
                    cs[20] = (char) (cs[12] ^ 0xd);
                    cs[33] = (char) (cs[25] ^ 0x53);
                    cs[17] = (char) (cs[27] ^ 0);
                    cs[11] = (char) (cs[13] ^ 0xa);
                    cs[5] = (char) (cs[7] ^ 0x10);
                    cs[16] = (char) (cs[5] ^ 0x44);
                    cs[31] = (char) (cs[3] ^ 0xd);
                    cs[29] = (char) (cs[17] ^ 0x16);
                    cs[6] = (char) (cs[31] ^ 0x41);
                    cs[32] = (char) (cs[31] ^ 0x15);
                    cs[22] = (char) (cs[19] ^ 0x45);
                    return cs;
                }

                // Builds the key used to pull the data object out of each event's JSON, in a
                // 10-char array from the given seed.
                private char[] eventDataKeyChars(int seed) {
                    char[] cs = new char[10];
                    cs[1] = (char) (0xfffffee5 ^ seed);
                    cs[4] = (char) (cs[1] ^ 0x1d);
                    cs[2] = (char) (cs[1] ^ 0);
                    cs[7] = (char) (cs[2] ^ 0);
                    cs[3] = (char) (cs[4] ^ 0x1b);
                    cs[5] = (char) (cs[4] ^ 0xb);
                    cs[0] = (char) (cs[2] ^ 0x15);
                    cs[6] = (char) (cs[1] ^ 1);
                    cs[9] = (char) (cs[2] ^ 7);
                    cs[8] = (char) (cs[6] ^ 0x10);
                    return cs;
                }

                // Builds the verbose format used for each accepted event. The format receives the
                // event's class name, its name and its attributes as arguments.
                private char[] eventLogChars(int seed) {
                    char[] cs = new char[42];
                    cs[29] = (char) (0xfffffeae ^ seed);
                    cs[38] = (char) (cs[29] ^ 0x4e);
                    cs[31] = (char) (cs[29] ^ 6);
                    cs[14] = (char) (cs[29] ^ 0x51);
                    cs[9] = (char) (cs[31] ^ 0x11);
                    cs[0] = (char) (cs[9] ^ 0x26);
                    cs[17] = (char) (cs[0] ^ 0x65);
                    cs[39] = (char) (cs[29] ^ 0x54);
                    cs[12] = (char) (cs[31] ^ 0x16);
                    cs[23] = (char) (cs[9] ^ 0x14);
                    cs[41] = (char) (cs[17] ^ 0x53);
                    cs[30] = (char) (cs[0] ^ 0x31);
                    cs[16] = (char) (cs[17] ^ 8);
                    cs[7] = (char) (cs[41] ^ 1);
                    cs[11] = (char) (cs[38] ^ 0x5f);
                    cs[36] = (char) (cs[39] ^ 0x45);
                    cs[6] = (char) (cs[38] ^ 0x4e);
                    cs[26] = (char) (cs[14] ^ 0x4d);
                    cs[21] = (char) (cs[11] ^ 0x4c);
                    cs[37] = (char) (cs[0] ^ 0x36);
                    cs[22] = (char) (cs[0] ^ 0x65);
                    cs[3] = (char) (cs[14] ^ 0x4b);
                    cs[8] = (char) (cs[0] ^ 0x24);
                    cs[5] = (char) (cs[11] ^ 0x45);
                    cs[25] = (char) (cs[21] ^ 0x5d);
                    cs[19] = (char) (cs[5] ^ 0x53);
                    cs[33] = (char) (cs[39] ^ 0x42);
                    cs[34] = (char) (cs[12] ^ 0x11);
                    cs[2] = (char) (cs[0] ^ 0x20);
                    cs[27] = (char) (cs[12] ^ 0x44);
                    cs[20] = (char) (cs[14] ^ 5);
                    cs[4] = (char) (cs[2] ^ 0x11);
                    cs[1] = (char) (cs[21] ^ 0x5f);
                    cs[18] = (char) (cs[6] ^ 0x51);
                    cs[28] = (char) (cs[38] ^ 0x7b);
                    cs[15] = (char) (cs[9] ^ 0x10);
                    cs[10] = (char) (cs[34] ^ 0x1e);
                    cs[32] = (char) (cs[41] ^ 0x1a);
                    cs[40] = (char) (cs[7] ^ 0x57);
                    cs[24] = (char) (cs[15] ^ 0x1a);
                    cs[35] = (char) (cs[36] ^ 0x11);
                    cs[13] = (char) (cs[19] ^ 0x53);
                    return cs;
                }

                @Override
                protected void execute() {
                    // Read once per run, so every event in this call is checked against the same
                    // config object.
                    final SdkConfig sdkConfig = SdkConfig.instance();
                    // Returning here drops every event from this call; the runnable keeps no copy
                    // for a later attempt.
                    if (sdkConfig == null) {
                        return;
                    }

                    // The category flags start as null, meaning not read yet. Each is fetched from
                    // sdkConfig the first time an event of that category appears and is reused for
                    // the rest of the call. For five APPLICATION events,
                    // applicationEventsEnabled() is called once.
                    Boolean applicationEnabled = null;
                    Boolean engagementEnabled = null;
                    Boolean identityEnabled = null;
                    Boolean systemEnabled = null;

                    // Events are handled one at a time. An exception for one event is logged, and
                    // the loop goes on with the next.
                    for (Event e : events) {
                        try {
                            // The per-event setting is checked first. An event whose name is not
                            // enabled is dropped before its category is looked at, and it is not
                            // logged.
                            boolean statsEnabledForType = sdkConfig.isEventEnabled(e.name());
                            if (statsEnabledForType) {
                                // Category flags are read lazily, once per batch
                                switch (e.getCategory()) {
                                    case APPLICATION:
                                        // After the first read, the cached flag is reused instead
                                        // of asking sdkConfig again.
                                        applicationEnabled = applicationEnabled == null ? sdkConfig.applicationEventsEnabled() : applicationEnabled;
                                        if (!applicationEnabled) {
                                            // Inside a switch, continue applies to the enclosing
                                            // for loop, so a disabled category skips the rest of
                                            // this event. break only leaves the switch and lets
                                            // the event be recorded.
                                            continue;
                                        }
                                        break;
                                    case ENGAGEMENT:
                                        // Engagement events follow the same lazy read and skip
                                        // rule, with their own cached flag.
                                        engagementEnabled = engagementEnabled == null ? sdkConfig.engagementEventsEnabled() : engagementEnabled;
                                        if (!engagementEnabled) {
                                            continue;
                                        }
                                        break;
                                    case IDENTITY:
                                        // Identity events follow the same rule with their own
                                        // flag.
                                        identityEnabled = identityEnabled == null ? sdkConfig.identityEventsEnabled() : identityEnabled;
                                        if (!identityEnabled) {
                                            continue;
                                        }
                                        break;
                                    case SYSTEM:
                                        // System events follow the same rule with their own flag.
                                        systemEnabled = systemEnabled == null ? sdkConfig.systemEventsEnabled() : systemEnabled;
                                        if (!systemEnabled) {
                                            continue;
                                        }
                                        break;
                                    // Categories other than the four listed get no further filter
                                    // and are recorded.
                                    default:
                                        break;
                                }
                                //Log for debug
                                char[] logChars = eventLogChars(323301980 - -250334416 - 82);
                                // The verbose log runs only for events that passed both checks. It
                                // gets the event's class name, name and attributes.
                                Logger2.verbose(TAG, new String(logChars).intern(), e.getClass().getSimpleName(), e.name(), e.attributes());
                                // The record gets the application and member ids, the sent date,
                                // the event's name and id, the data object read from the event's
                                // JSON, the tracker event's context, and the per-event settings
                                // from sdkConfig. getJSONObject throws if the key is absent or
                                // does not hold an object, and that exception lands in the
                                // per-event catch.
                                final StatsRecord stat = StatsRecord.createWithObjects(
                                        config.applicationId(),
                                        memberId,
                                        sent,
                                        e.name(),
                                        e.id,
                                        e.toJson().getJSONObject(new String(eventDataKeyChars((0x7aeb224e ^ 0x7edadd41) - 126)).intern()),
                                        event.context(),
                                        sdkConfig.eventSettings(e.name())
                                );
                                // Type code 105 with the last flag true. The write is queued as
                                // its own StatsTask rather than done inline, so the loop does not
                                // wait on storage.
                                executionContext.executor().execute(new StatsTask(storage.statsStorage(), storage.configStore(), DeviceStat.create(105, sent, stat, true)));
                            }


                        } catch (Exception ex) {
                            // The exception is passed as a format argument, using the
                            // Logger2.error overload that takes no separate throwable.
                            Object[] errorArgs = new Object[]{ex};
                            char[] errorChars = eventErrorChars(-107 - 854568608 ^ 0xa3d6f92f);
                            Logger2.error(TAG, new String(errorChars).intern(), errorArgs);
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Reached only if getting the executor, building the name or queuing the runnable
            // fails. In that case no event from this call is recorded.
            Object[] errorArgs = new Object[0];
            char[] errorChars = new char[42];
            errorChars[8] = (char) (0xffffd9ed ^ 0xffffd982);
            errorChars[28] = (char) (errorChars[8] ^ 0xa);
            errorChars[10] = (char) (errorChars[28] ^ 0x17);
            errorChars[15] = (char) (errorChars[8] ^ 0xb);
            errorChars[7] = (char) (errorChars[8] ^ 0x1b);
            errorChars[39] = (char) (errorChars[7] ^ 0x15);
            errorChars[21] = (char) (errorChars[8] ^ 0xb);
            errorChars[12] = (char) (errorChars[8] ^ 0xc);
            errorChars[33] = (char) (errorChars[15] ^ 1);
            errorChars[2] = (char) (errorChars[7] ^ 0x1d);
            errorChars[30] = (char) (errorChars[15] ^ 0x44);
            errorChars[1] = (char) (errorChars[15] ^ 5);
            errorChars[25] = (char) (errorChars[8] ^ 3);
            errorChars[27] = (char) (errorChars[7] ^ 0xd);
            errorChars[23] = (char) (errorChars[27] ^ 0xa);
            errorChars[20] = (char) (errorChars[10] ^ 0x52);
            errorChars[13] = (char) (errorChars[28] ^ 0xa);
            errorChars[32] = (char) (errorChars[30] ^ 0x56);
            errorChars[31] = (char) (errorChars[27] ^ 0x1c);
            errorChars[40] = (char) (errorChars[1] ^ 0x15);
            errorChars[14] = (char) (errorChars[31] ^ 0x17);
            errorChars[5] = (char) (errorChars[33] ^ 1);
            errorChars[18] = (char) (errorChars[13] ^ 0xe);
            errorChars[36] = (char) (errorChars[25] ^ 0x4c);
            errorChars[41] = (char) (errorChars[30] ^ 0xe);
            errorChars[16] = (char) (errorChars[14] ^ 0x52);
            errorChars[26] = (char) (errorChars[28] ^ 4);
            errorChars[6] = (char) (errorChars[26] ^ 0x41);
            errorChars[3] = (char) (errorChars[7] ^ 0x18);
            errorChars[38] = (char) (errorChars[36] ^ 0x54);
            errorChars[29] = (char) (errorChars[32] ^ 0x12);
            errorChars[0] = (char) (errorChars[12] ^ 0x25);
            errorChars[4] = (char) (errorChars[6] ^ 0x45);
            errorChars[9] = (char) (errorChars[7] ^ 0x54);
            errorChars[34] = (char) (errorChars[15] ^ 0xa);
            errorChars[22] = (char) (errorChars[4] ^ 0xc);
            errorChars[24] = (char) (errorChars[6] ^ 0x50);
            errorChars[37] = (char) (errorChars[23] ^ 0);
            errorChars[11] = (char) (errorChars[22] ^ 0xc);
            errorChars[19] = (char) (errorChars[33] ^ 8);
            errorChars[35] = (char) (errorChars[34] ^ 0x1a);
            errorChars[17] = (char) (errorChars[0] ^ 0x2f);
            Logger2.error(TAG, e, new String(errorChars).intern(), errorArgs);
        }
    }

    @Override
    public void trackSourceEvent(final SourceType sourceType, final JSONObject data) {
        try {
            Executor executor = executionContext.executor();
            // Runnable name assembled in a 16-char array.
            char[] nameChars = new char[16];
            nameChars[3] = (char) (0xf7b ^ 0xf1e);
            nameChars[1] = (char) (nameChars[3] ^ 0xb);
            nameChars[11] = (char) (nameChars[1] ^ 0x2b);
            nameChars[10] = (char) (nameChars[11] ^ 0x3c);
            nameChars[9] = (char) (nameChars[3] ^ 0x17);
            nameChars[13] = (char) (nameChars[3] ^ 0);
            nameChars[5] = (char) (nameChars[11] ^ 0x20);
            nameChars[2] = (char) (nameChars[5] ^ 0x31);
            nameChars[12] = (char) (nameChars[11] ^ 0x33);
            nameChars[8] = (char) (nameChars[2] ^ 0x20);
            nameChars[7] = (char) (nameChars[11] ^ 0x20);
            nameChars[4] = (char) (nameChars[2] ^ 0x38);
            nameChars[14] = (char) (nameChars[5] ^ 0xb);
            nameChars[6] = (char) (nameChars[9] ^ 0x1f);
            nameChars[0] = (char) (nameChars[5] ^ 0xa);
            nameChars[15] = (char) (nameChars[6] ^ 0x19);
            String name = new String(nameChars).intern();
            Object[] args = new Object[0];
            executor.execute(new NamedRunnable(name, args) {
                @Override
                protected void execute() {
                    try {
                        // The config check is inside the try here, so an exception from it is
                        // logged like a record failure.
                        if (SdkConfig.instance() != null
                                && !SdkConfig.instance().sourceEventsEnabled()) {
                            return;
                        }
                        // The date is taken when the runnable runs, unlike trackEvents, which
                        // takes it on the calling thread.
                        Date date = new Date();
                        // createFromObject takes the ids, the date and the caller's JSON. Anything
                        // it throws goes to the inner catch.
                        StatsRecord record = StatsRecord.createFromObject(config.applicationId(), memberId, date, data);
                        // The storage write is queued as a second task on the same executor, not
                        // performed inside this runnable.
                        executionContext.executor()
                                .execute(new StatsTask(storage.statsStorage(),
                                storage.configStore(), DeviceStat.create(107, date, record, true)));
                    } catch (Exception e) {
                        // The error arguments carry the source type's name, so the log shows which
                        // source failed.
                        Object[] errorArgs = {sourceType.name()};
                        char[] errorChars = new char[42];
                        errorChars[14] = (char) (0x488 ^ 0x4fa);
                        errorChars[21] = (char) (errorChars[14] ^ 0x1e);
                        errorChars[2] = (char) (errorChars[14] ^ 0x1b);
                        errorChars[16] = (char) (errorChars[14] ^ 0x52);
                        errorChars[19] = (char) (errorChars[2] ^ 0x3d);
                        errorChars[8] = (char) (errorChars[19] ^ 0x3b);
                        errorChars[3] = (char) (errorChars[14] ^ 0x1e);
                        errorChars[18] = (char) (errorChars[19] ^ 0x3a);
                        errorChars[40] = (char) (errorChars[8] ^ 0x4a);
                        errorChars[1] = (char) (errorChars[14] ^ 0x13);
                        errorChars[25] = (char) (errorChars[40] ^ 0x51);
                        errorChars[24] = (char) (errorChars[3] ^ 9);
                        errorChars[13] = (char) (errorChars[19] ^ 0x3b);
                        errorChars[26] = (char) (errorChars[2] ^ 0x1b);
                        errorChars[9] = (char) (errorChars[24] ^ 0x45);
                        errorChars[0] = (char) (errorChars[19] ^ 0x12);
                        errorChars[7] = (char) (errorChars[25] ^ 0);
                        errorChars[29] = (char) (errorChars[19] ^ 0x22);
                        errorChars[38] = (char) (errorChars[14] ^ 0x5c);
                        errorChars[20] = (char) (errorChars[26] ^ 0x17);
                        errorChars[33] = (char) (errorChars[3] ^ 0x4c);
                        errorChars[41] = (char) (errorChars[24] ^ 0x16);
                        errorChars[17] = (char) (errorChars[33] ^ 0x4f);
                        errorChars[15] = (char) (errorChars[38] ^ 0x4a);
                        errorChars[30] = (char) (errorChars[33] ^ 0x45);
                        errorChars[12] = (char) (errorChars[14] ^ 0x11);
                        errorChars[10] = (char) (errorChars[38] ^ 0x5c);
                        errorChars[32] = (char) (errorChars[3] ^ 0x18);
                        errorChars[5] = (char) (errorChars[7] ^ 0x10);
                        errorChars[34] = (char) (errorChars[25] ^ 7);
                        errorChars[36] = (char) (errorChars[7] ^ 0x15);
                        errorChars[23] = (char) (errorChars[20] ^ 8);
                        errorChars[22] = (char) (errorChars[1] ^ 4);
                        errorChars[35] = (char) (errorChars[13] ^ 0x1b);
                        errorChars[28] = (char) (errorChars[14] ^ 0x37);
                        errorChars[6] = (char) (errorChars[5] ^ 0x44);
                        errorChars[27] = (char) (errorChars[12] ^ 0x1a);
                        errorChars[39] = (char) (errorChars[14] ^ 0x52);
                        errorChars[31] = (char) (errorChars[34] ^ 0x1d);
                        errorChars[37] = (char) (errorChars[30] ^ 0x11);
                        errorChars[4] = (char) (errorChars[12] ^ 6);
                        errorChars[11] = (char) (errorChars[38] ^ 0x4b);
                        Logger2.error(TAG, e, new String(errorChars).intern(), errorArgs);
                    }
                }
            });
        } catch (Exception e) {
            // Outer handler for failures while queuing; it also names the source type.
            Object[] errorArgs = {sourceType.name()};
            char[] errorChars = new char[41];
            errorChars[38] = (char) (0xffffb389 ^ 0xffffb3a9);
            errorChars[28] = (char) (errorChars[38] ^ 0x56);
            errorChars[39] = (char) (errorChars[28] ^ 0x53);
            errorChars[9] = (char) (errorChars[39] ^ 5);
            errorChars[29] = (char) (errorChars[38] ^ 0x45);
            errorChars[30] = (char) (errorChars[9] ^ 0x4e);
            errorChars[40] = (char) (errorChars[28] ^ 5);
            errorChars[13] = (char) (errorChars[9] ^ 0x43);
            errorChars[37] = (char) (errorChars[29] ^ 0x4b);
            errorChars[20] = (char) (errorChars[29] ^ 9);
            errorChars[21] = (char) (errorChars[9] ^ 0x45);
            errorChars[0] = (char) (errorChars[9] ^ 0x66);
            errorChars[14] = (char) (errorChars[28] ^ 0x1d);
            errorChars[16] = (char) (errorChars[9] ^ 0x4f);
            errorChars[12] = (char) (errorChars[14] ^ 0xa);
            errorChars[23] = (char) (errorChars[28] ^ 0x13);
            errorChars[11] = (char) (errorChars[20] ^ 0x1e);
            errorChars[25] = (char) (errorChars[21] ^ 0x17);
            errorChars[18] = (char) (errorChars[40] ^ 0x27);
            errorChars[4] = (char) (errorChars[12] ^ 4);
            errorChars[24] = (char) (errorChars[23] ^ 0x11);
            errorChars[22] = (char) (errorChars[18] ^ 0x39);
            errorChars[8] = (char) (errorChars[18] ^ 0x3b);
            errorChars[31] = (char) (errorChars[23] ^ 0x11);
            errorChars[3] = (char) (errorChars[22] ^ 1);
            errorChars[32] = (char) (errorChars[25] ^ 0x52);
            errorChars[1] = (char) (errorChars[23] ^ 4);
            errorChars[6] = (char) (errorChars[16] ^ 0x4f);
            errorChars[35] = (char) (errorChars[4] ^ 4);
            errorChars[26] = (char) (errorChars[12] ^ 0x18);
            errorChars[10] = (char) (errorChars[40] ^ 7);
            errorChars[19] = (char) (errorChars[24] ^ 0x11);
            errorChars[33] = (char) (errorChars[24] ^ 7);
            errorChars[34] = (char) (errorChars[14] ^ 0x1f);
            errorChars[27] = (char) (errorChars[32] ^ 0x65);
            errorChars[7] = (char) (errorChars[18] ^ 0x20);
            errorChars[2] = (char) (errorChars[40] ^ 0x1a);
            errorChars[15] = (char) (errorChars[16] ^ 0x4f);
            errorChars[36] = (char) (errorChars[28] ^ 2);
            errorChars[5] = (char) (errorChars[15] ^ 0x44);
            errorChars[17] = (char) (errorChars[38] ^ 0x4e);
            Logger2.error(TAG, e, new String(errorChars).intern(), errorArgs);
        }
    }

    @Override
    public void trackStat(String subject, String source, String value, String label) {
        if (!enabled) {
            Object[] args = new Object[0];
            // The debug text for the disabled case comes from statDisabledChars with a constant
            // seed expression.
            char[] disabledChars = statDisabledChars(111 - 2068967297 ^ 0xc78e3736);
            Logger2.debug(TAG, new String(disabledChars).intern(), args);
            return;
        }
        // The subject is the only argument given to the verbose message.
        Object[] args = {subject};
        char[] logChars = statLogChars(126 - 50109465 ^ 0xc2df9845);
        Logger2.verbose(TAG, new String(logChars).intern(), args);
        try {
            Date date = new Date();
            // source, label, subject and value are passed to createWithLabels in that order, which
            // differs from the method's parameter order.
            StatsRecord record = StatsRecord.createWithLabels(config.applicationId(), memberId, date, source, label, subject, value);
            // The date taken just above is used both in the record and in DeviceStat.create, so
            // both carry the same instant.
            executionContext.executor().execute(new StatsTask(storage.statsStorage(), storage.configStore(), DeviceStat.create(102, date, record, true)));
        } catch (Exception e) {
            Object[] errorArgs = new Object[0];
            // The error text comes from statErrorChars with its own constant seed.
            char[] errorChars = statErrorChars((0x2d819601 ^ 0x272ab65b) + 28);
            Logger2.error(TAG, e, new String(errorChars).intern(), errorArgs);
        }
    }

    @Override
    public void trackListEvent(String subject, String source, List<String> values) {
        Object[] args = {subject};
        // Verbose message assembled in a 62-char array, with one char from a constant and the rest
        // chained. It takes the subject as its argument.
        char[] logChars = new char[62];
        logChars[33] = (char) (0x5cc8 ^ 0x5ce8);
        logChars[19] = (char) (logChars[33] ^ 0x4c);
        logChars[50] = (char) (logChars[33] ^ 0x45);
        logChars[17] = (char) (logChars[19] ^ 0x1a);
        logChars[15] = (char) (logChars[19] ^ 9);
        logChars[3] = (char) (logChars[50] ^ 4);
        logChars[27] = (char) (logChars[19] ^ 0x4c);
        logChars[25] = (char) (logChars[33] ^ 0x4f);
        logChars[1] = (char) (logChars[27] ^ 0x52);
        logChars[22] = (char) (logChars[27] ^ 0x41);
        logChars[32] = (char) (logChars[50] ^ 0x17);
        logChars[24] = (char) (logChars[17] ^ 0x1f);
        logChars[13] = (char) (logChars[17] ^ 0x17);
        logChars[36] = (char) (logChars[1] ^ 0x17);
        logChars[23] = (char) (logChars[25] ^ 0x1b);
        logChars[58] = (char) (logChars[22] ^ 5);
        logChars[46] = (char) (logChars[25] ^ 0);
        logChars[38] = (char) (logChars[32] ^ 6);
        logChars[39] = (char) (logChars[25] ^ 0x4f);
        logChars[43] = (char) (logChars[23] ^ 0);
        logChars[40] = (char) (logChars[23] ^ 7);
        logChars[14] = (char) (logChars[46] ^ 8);
        logChars[31] = (char) (logChars[3] ^ 0xe);
        logChars[26] = (char) (logChars[23] ^ 0x1a);
        logChars[34] = (char) (logChars[43] ^ 0x11);
        logChars[49] = (char) (logChars[24] ^ 4);
        logChars[59] = (char) (logChars[32] ^ 0x52);
        logChars[20] = (char) (logChars[14] ^ 0xe);
        logChars[10] = (char) (logChars[58] ^ 1);
        logChars[55] = (char) (logChars[46] ^ 0xa);
        logChars[12] = (char) (logChars[43] ^ 7);
        logChars[16] = (char) (logChars[34] ^ 0x45);
        logChars[5] = (char) (logChars[55] ^ 0xc);
        logChars[48] = (char) (logChars[13] ^ 0x41);
        logChars[21] = (char) (logChars[25] ^ 0xb);
        logChars[52] = (char) (logChars[26] ^ 0x1d);
        logChars[60] = (char) (logChars[13] ^ 0x44);
        logChars[9] = (char) (logChars[59] ^ 0x4d);
        logChars[41] = (char) (logChars[16] ^ 0x54);
        logChars[45] = (char) (logChars[12] ^ 0x15);
        logChars[54] = (char) (logChars[10] ^ 2);
        logChars[8] = (char) (logChars[52] ^ 0x53);
        logChars[44] = (char) (logChars[50] ^ 0x45);
        logChars[0] = (char) (logChars[3] ^ 0x22);
        logChars[4] = (char) (logChars[14] ^ 0x13);
        logChars[42] = (char) (logChars[48] ^ 0x41);
        logChars[6] = (char) (logChars[40] ^ 0x1d);
        logChars[7] = (char) (logChars[24] ^ 0xe);
        logChars[61] = (char) (logChars[43] ^ 7);
        logChars[29] = (char) (logChars[38] ^ 6);
        logChars[35] = (char) (logChars[8] ^ 0x56);
        logChars[57] = (char) (logChars[10] ^ 0xc);
        logChars[51] = (char) (logChars[0] ^ 0x30);
        logChars[53] = (char) (logChars[23] ^ 0x15);
        logChars[47] = (char) (logChars[19] ^ 0x1e);
        logChars[28] = (char) (logChars[10] ^ 0);
        logChars[30] = (char) (logChars[31] ^ 0x1d);
        logChars[18] = (char) (logChars[45] ^ 7);
        logChars[2] = (char) (logChars[12] ^ 0x16);
        logChars[37] = (char) (logChars[4] ^ 0x1a);
        logChars[11] = (char) (logChars[38] ^ 7);
        logChars[56] = (char) (logChars[20] ^ 0x49);
        Logger2.verbose(TAG, new String(logChars).intern(), args);
        try {
            Date date = new Date();
            // values is passed through to createWithList as given; what an empty or null list
            // produces is decided there.
            StatsRecord record = StatsRecord.createWithList(config.applicationId(), memberId, date, subject, source, values);
            executionContext.executor().execute(new StatsTask(storage.statsStorage(), storage.configStore(), DeviceStat.create(103, date, record, true)));
        } catch (Exception e) {
            Object[] errorArgs = new Object[0];
            // Error text in a 39-char array, logged with the exception and no arguments.
            char[] errorChars = new char[39];
            errorChars[9] = (char) (0x7436 ^ 0x7416);
            errorChars[37] = (char) (errorChars[9] ^ 0x54);
            errorChars[38] = (char) (errorChars[9] ^ 0xe);
            errorChars[19] = (char) (errorChars[37] ^ 0x18);
            errorChars[36] = (char) (errorChars[38] ^ 0x4f);
            errorChars[10] = (char) (errorChars[9] ^ 0x52);
            errorChars[4] = (char) (errorChars[19] ^ 9);
            errorChars[27] = (char) (errorChars[9] ^ 0);
            errorChars[12] = (char) (errorChars[19] ^ 0xf);
            errorChars[29] = (char) (errorChars[38] ^ 0x58);
            errorChars[14] = (char) (errorChars[38] ^ 0x5c);
            errorChars[30] = (char) (errorChars[9] ^ 0x45);
            errorChars[5] = (char) (errorChars[19] ^ 8);
            errorChars[18] = (char) (errorChars[36] ^ 0);
            errorChars[25] = (char) (errorChars[36] ^ 0xe);
            errorChars[21] = (char) (errorChars[10] ^ 0x16);
            errorChars[15] = (char) (errorChars[27] ^ 0x44);
            errorChars[20] = (char) (errorChars[27] ^ 0x49);
            errorChars[2] = (char) (errorChars[18] ^ 8);
            errorChars[26] = (char) (errorChars[4] ^ 0xb);
            errorChars[16] = (char) (errorChars[14] ^ 0x52);
            errorChars[32] = (char) (errorChars[29] ^ 2);
            errorChars[6] = (char) (errorChars[36] ^ 0x41);
            errorChars[22] = (char) (errorChars[9] ^ 0x41);
            errorChars[17] = (char) (errorChars[26] ^ 0x18);
            errorChars[7] = (char) (errorChars[27] ^ 0x54);
            errorChars[3] = (char) (errorChars[14] ^ 0x1e);
            errorChars[31] = (char) (errorChars[14] ^ 0x1c);
            errorChars[11] = (char) (errorChars[12] ^ 6);
            errorChars[24] = (char) (errorChars[37] ^ 0x1d);
            errorChars[34] = (char) (errorChars[30] ^ 0x16);
            errorChars[33] = (char) (errorChars[24] ^ 0x49);
            errorChars[8] = (char) (errorChars[24] ^ 6);
            errorChars[23] = (char) (errorChars[2] ^ 0x1d);
            errorChars[28] = (char) (errorChars[18] ^ 4);
            errorChars[13] = (char) (errorChars[14] ^ 0x1d);
            errorChars[0] = (char) (errorChars[31] ^ 0x28);
            errorChars[1] = (char) (errorChars[13] ^ 0xe);
            errorChars[35] = (char) (errorChars[15] ^ 0x10);
            Logger2.error(TAG, e, new String(errorChars).intern(), errorArgs);
        }
    }

    @Override
    public void trackCustomEvent(final JSONObject attributes) {
        try {
            Executor executor = executionContext.executor();
            // Runnable name assembled in a 23-char array.
            char[] nameChars = new char[23];
            nameChars[19] = (char) (0xffff9122 ^ 0xffff9154);
            nameChars[2] = (char) (nameChars[19] ^ 0x25);
            nameChars[7] = (char) (nameChars[2] ^ 0x32);
            nameChars[3] = (char) (nameChars[19] ^ 0xf);
            nameChars[18] = (char) (nameChars[7] ^ 0x24);
            nameChars[20] = (char) (nameChars[19] ^ 0x13);
            nameChars[0] = (char) (nameChars[18] ^ 0x2a);
            nameChars[21] = (char) (nameChars[3] ^ 0x17);
            nameChars[6] = (char) (nameChars[0] ^ 0x28);
            nameChars[15] = (char) (nameChars[20] ^ 0x2a);
            nameChars[13] = (char) (nameChars[6] ^ 0x22);
            nameChars[9] = (char) (nameChars[21] ^ 0xb);
            nameChars[11] = (char) (nameChars[20] ^ 0xc);
            nameChars[14] = (char) (nameChars[19] ^ 0x12);
            nameChars[8] = (char) (nameChars[7] ^ 0x15);
            nameChars[1] = (char) (nameChars[15] ^ 0x21);
            nameChars[4] = (char) (nameChars[2] ^ 0x3d);
            nameChars[12] = (char) (nameChars[11] ^ 4);
            nameChars[10] = (char) (nameChars[21] ^ 0x3a);
            nameChars[5] = (char) (nameChars[18] ^ 0x26);
            nameChars[17] = (char) (nameChars[0] ^ 0x1b);
            nameChars[22] = (char) (nameChars[5] ^ 0x17);
            nameChars[16] = (char) (nameChars[19] ^ 3);
            String name = new String(nameChars).intern();
            Object[] args = new Object[0];
            executor.execute(new NamedRunnable(name, args) {
                @Override
                protected void execute() {
                    // The config check sits before the inner try, so only record creation and
                    // queuing are covered by that catch.
                    if (SdkConfig.instance() != null
                            && !SdkConfig.instance().customEventsEnabled()) {
                        return;
                    }
                    try {
                        Date date = new Date();
                        // The attributes object is handed to createWithObject as it is when the
                        // runnable runs, not as it was when trackCustomEvent was called.
                        StatsRecord record = StatsRecord.createWithObject(config.applicationId(), memberId, date, null, null, attributes);
                        executionContext.executor()
                                .execute(new StatsTask(storage.statsStorage(),
                                storage.configStore(), DeviceStat.create(106, date, record, true)));
                    } catch (Exception e) {
                        Object[] errorArgs = new Object[0];
                        // Error text for a failed record, assembled in a 44-char array.
                        char[] errorChars = new char[44];
                        errorChars[16] = (char) (0xffff887e ^ 0xffff885e);
                        errorChars[26] = (char) (errorChars[16] ^ 0x49);
                        errorChars[29] = (char) (errorChars[26] ^ 0x26);
                        errorChars[9] = (char) (errorChars[16] ^ 0);
                        errorChars[3] = (char) (errorChars[16] ^ 0x4c);
                        errorChars[2] = (char) (errorChars[26] ^ 0);
                        errorChars[0] = (char) (errorChars[29] ^ 9);
                        errorChars[21] = (char) (errorChars[26] ^ 0x2e);
                        errorChars[11] = (char) (errorChars[26] ^ 0xc);
                        errorChars[32] = (char) (errorChars[0] ^ 0x66);
                        errorChars[5] = (char) (errorChars[29] ^ 0x2b);
                        errorChars[22] = (char) (errorChars[3] ^ 0xd);
                        errorChars[37] = (char) (errorChars[26] ^ 0x1d);
                        errorChars[38] = (char) (errorChars[22] ^ 0x41);
                        errorChars[10] = (char) (errorChars[32] ^ 0x52);
                        errorChars[39] = (char) (errorChars[11] ^ 0x16);
                        errorChars[35] = (char) (errorChars[37] ^ 0x11);
                        errorChars[4] = (char) (errorChars[39] ^ 0x16);
                        errorChars[19] = (char) (errorChars[29] ^ 0x21);
                        errorChars[14] = (char) (errorChars[2] ^ 0x1b);
                        errorChars[25] = (char) (errorChars[35] ^ 0x31);
                        errorChars[12] = (char) (errorChars[32] ^ 0x43);
                        errorChars[8] = (char) (errorChars[4] ^ 0xa);
                        errorChars[17] = (char) (errorChars[12] ^ 0x10);
                        errorChars[13] = (char) (errorChars[14] ^ 0x1d);
                        errorChars[15] = (char) (errorChars[29] ^ 0x2b);
                        errorChars[33] = (char) (errorChars[38] ^ 0x65);
                        errorChars[43] = (char) (errorChars[17] ^ 0x5d);
                        errorChars[7] = (char) (errorChars[39] ^ 7);
                        errorChars[27] = (char) (errorChars[39] ^ 0x1e);
                        errorChars[24] = (char) (errorChars[12] ^ 6);
                        errorChars[30] = (char) (errorChars[39] ^ 6);
                        errorChars[31] = (char) (errorChars[17] ^ 7);
                        errorChars[36] = (char) (errorChars[9] ^ 0x4e);
                        errorChars[6] = (char) (errorChars[30] ^ 0x55);
                        errorChars[34] = (char) (errorChars[22] ^ 0x17);
                        errorChars[23] = (char) (errorChars[7] ^ 0);
                        errorChars[20] = (char) (errorChars[7] ^ 0x17);
                        errorChars[18] = (char) (errorChars[43] ^ 0x57);
                        errorChars[42] = (char) (errorChars[24] ^ 0x11);
                        errorChars[41] = (char) (errorChars[20] ^ 2);
                        errorChars[1] = (char) (errorChars[3] ^ 0xd);
                        errorChars[28] = (char) (errorChars[17] ^ 0x16);
                        errorChars[40] = (char) (errorChars[5] ^ 0x10);
                        Logger2.error(TAG, e, new String(errorChars).intern(), errorArgs);
                    }
                }
            });
        } catch (Exception e) {
            // Outer handler for failures before the runnable was queued.
            Object[] errorArgs = new Object[0];
            char[] errorChars = new char[43];
            errorChars[16] = (char) (0xffff9881 ^ 0xffff98f2);
            errorChars[21] = (char) (errorChars[16] ^ 0x12);
            errorChars[24] = (char) (errorChars[21] ^ 0x35);
            errorChars[9] = (char) (errorChars[24] ^ 0x74);
            errorChars[12] = (char) (errorChars[16] ^ 0x12);
            errorChars[28] = (char) (errorChars[12] ^ 0x2e);
            errorChars[15] = (char) (errorChars[21] ^ 0x41);
            errorChars[36] = (char) (errorChars[16] ^ 7);
            errorChars[32] = (char) (errorChars[21] ^ 0x24);
            errorChars[17] = (char) (errorChars[21] ^ 0x18);
            errorChars[13] = (char) (errorChars[12] ^ 2);
            errorChars[20] = (char) (errorChars[28] ^ 8);
            errorChars[30] = (char) (errorChars[24] ^ 0x20);
            errorChars[42] = (char) (errorChars[30] ^ 0x5a);
            errorChars[18] = (char) (errorChars[9] ^ 0x4e);
            errorChars[31] = (char) (errorChars[13] ^ 0x43);
            errorChars[3] = (char) (errorChars[16] ^ 0x1f);
            errorChars[11] = (char) (errorChars[36] ^ 6);
            errorChars[14] = (char) (errorChars[20] ^ 0x2c);
            errorChars[33] = (char) (errorChars[15] ^ 0x56);
            errorChars[7] = (char) (errorChars[24] ^ 0x20);
            errorChars[4] = (char) (errorChars[18] ^ 0xb);
            errorChars[0] = (char) (errorChars[32] ^ 3);
            errorChars[27] = (char) (errorChars[4] ^ 0);
            errorChars[34] = (char) (errorChars[30] ^ 0x11);
            errorChars[39] = (char) (errorChars[16] ^ 7);
            errorChars[41] = (char) (errorChars[39] ^ 0);
            errorChars[25] = (char) (errorChars[28] ^ 0x26);
            errorChars[19] = (char) (errorChars[42] ^ 0x4d);
            errorChars[29] = (char) (errorChars[0] ^ 0x33);
            errorChars[23] = (char) (errorChars[39] ^ 0x11);
            errorChars[22] = (char) (errorChars[32] ^ 0x31);
            errorChars[8] = (char) (errorChars[41] ^ 0x1b);
            errorChars[6] = (char) (errorChars[36] ^ 0x54);
            errorChars[1] = (char) (errorChars[16] ^ 0x12);
            errorChars[40] = (char) (errorChars[36] ^ 0x15);
            errorChars[5] = (char) (errorChars[24] ^ 0x30);
            errorChars[10] = (char) (errorChars[12] ^ 0x15);
            errorChars[26] = (char) (errorChars[9] ^ 0x4d);
            errorChars[38] = (char) (errorChars[29] ^ 6);
            errorChars[2] = (char) (errorChars[4] ^ 0xc);
            errorChars[37] = (char) (errorChars[42] ^ 0xe);
            errorChars[35] = (char) (errorChars[26] ^ 3);
            Logger2.error(TAG, e, new String(errorChars).intern(), errorArgs);
        }
    }

    @Override
    public void tearDown(boolean clear) {
        httpClient.unregister(RequestType.DEVICE_STATS);
        httpClient.unregister(RequestType.EVENTS);
        AlarmScheduler scheduler = this.alarmScheduler;
        AlarmType[] types = new AlarmType[2];
        // Each chained assignment fills an array slot and a local at once. The array feeds
        // unregister and the locals feed cancel.
        AlarmType deviceStats = types[0] = AlarmType.DEVICE_STATS;
        AlarmType events = types[1] = AlarmType.EVENTS;
        scheduler.unregister(types);
        if (clear) {
            // Cancelling happens after unregistering, so an alarm cannot reach this instance in
            // between either way.
            this.alarmScheduler.cancel(deviceStats, events);
        }
    }

    @Override
    public void trackMessageDisplayed(InAppMessage message) {
        if (!enabled) {
            Object[] args = new Object[0];
            // Debug text for the disabled case, assembled in a 62-char array.
            char[] disabledChars = new char[62];
            disabledChars[60] = (char) (0x6d69 ^ 0x6d1d);
            disabledChars[33] = (char) (disabledChars[60] ^ 0x3d);
            disabledChars[36] = (char) (disabledChars[60] ^ 4);
            disabledChars[29] = (char) (disabledChars[60] ^ 0x13);
            disabledChars[34] = (char) (disabledChars[33] ^ 0x27);
            disabledChars[57] = (char) (disabledChars[29] ^ 0x11);
            disabledChars[19] = (char) (disabledChars[34] ^ 0x40);
            disabledChars[32] = (char) (disabledChars[36] ^ 0x1e);
            disabledChars[26] = (char) (disabledChars[57] ^ 4);
            disabledChars[47] = (char) (disabledChars[34] ^ 0x19);
            disabledChars[21] = (char) (disabledChars[26] ^ 0x52);
            disabledChars[50] = (char) (disabledChars[36] ^ 0x1f);
            disabledChars[20] = (char) (disabledChars[33] ^ 0x69);
            disabledChars[3] = (char) (disabledChars[60] ^ 0x17);
            disabledChars[54] = (char) (disabledChars[26] ^ 0x16);
            disabledChars[5] = (char) (disabledChars[3] ^ 0x43);
            disabledChars[38] = (char) (disabledChars[5] ^ 0x6d);
            disabledChars[31] = (char) (disabledChars[29] ^ 8);
            disabledChars[30] = (char) (disabledChars[34] ^ 0x4e);
            disabledChars[9] = (char) (disabledChars[26] ^ 0);
            disabledChars[35] = (char) (disabledChars[33] ^ 8);
            disabledChars[43] = (char) (disabledChars[19] ^ 0x49);
            disabledChars[42] = (char) (disabledChars[32] ^ 0xf);
            disabledChars[45] = (char) (disabledChars[30] ^ 0x64);
            disabledChars[52] = (char) (disabledChars[54] ^ 0);
            disabledChars[44] = (char) (disabledChars[47] ^ 0x12);
            disabledChars[25] = (char) (disabledChars[26] ^ 0x1d);
            disabledChars[40] = (char) (disabledChars[5] ^ 0x53);
            disabledChars[10] = (char) (disabledChars[42] ^ 0x41);
            disabledChars[41] = (char) (disabledChars[31] ^ 0x1c);
            disabledChars[16] = (char) (disabledChars[30] ^ 0x4c);
            disabledChars[18] = (char) (disabledChars[42] ^ 4);
            disabledChars[7] = (char) (disabledChars[10] ^ 0x53);
            disabledChars[51] = (char) (disabledChars[52] ^ 5);
            disabledChars[37] = (char) (disabledChars[26] ^ 2);
            disabledChars[13] = (char) (disabledChars[44] ^ 0x45);
            disabledChars[61] = (char) (disabledChars[31] ^ 0x41);
            disabledChars[59] = (char) (disabledChars[60] ^ 0x1a);
            disabledChars[6] = (char) (disabledChars[19] ^ 0x5b);
            disabledChars[1] = (char) (disabledChars[26] ^ 0);
            disabledChars[58] = (char) (disabledChars[52] ^ 1);
            disabledChars[8] = (char) (disabledChars[20] ^ 0x45);
            disabledChars[24] = (char) (disabledChars[19] ^ 0x40);
            disabledChars[49] = (char) (disabledChars[32] ^ 2);
            disabledChars[14] = (char) (disabledChars[1] ^ 0x14);
            disabledChars[0] = (char) (disabledChars[20] ^ 0x74);
            disabledChars[17] = (char) (disabledChars[52] ^ 0x17);
            disabledChars[56] = (char) (disabledChars[45] ^ 0x21);
            disabledChars[53] = (char) (disabledChars[54] ^ 1);
            disabledChars[48] = (char) (disabledChars[29] ^ 9);
            disabledChars[22] = (char) (disabledChars[1] ^ 0x3b);
            disabledChars[11] = (char) (disabledChars[44] ^ 0xc);
            disabledChars[55] = (char) (disabledChars[43] ^ 0x47);
            disabledChars[23] = (char) (disabledChars[16] ^ 0xb);
            disabledChars[28] = (char) (disabledChars[41] ^ 0x1d);
            disabledChars[46] = (char) (disabledChars[53] ^ 0xa);
            disabledChars[12] = (char) (disabledChars[43] ^ 0x14);
            disabledChars[39] = (char) (disabledChars[0] ^ 0x31);
            disabledChars[2] = (char) (disabledChars[18] ^ 4);
            disabledChars[15] = (char) (disabledChars[41] ^ 0x12);
            disabledChars[27] = (char) (disabledChars[6] ^ 0x1c);
            disabledChars[4] = (char) (disabledChars[34] ^ 5);
            Logger2.debug(TAG, new String(disabledChars).intern(), args);
            return;
        }
        try {
            // Verbose text assembled in a 46-char array; the message id is its argument.
            char[] logChars = new char[46];
            logChars[29] = (char) (0xffffab4e ^ 0xffffab28);
            logChars[12] = (char) (logChars[29] ^ 8);
            logChars[21] = (char) (logChars[12] ^ 0);
            logChars[1] = (char) (logChars[29] ^ 0x14);
            logChars[33] = (char) (logChars[29] ^ 0xb);
            logChars[7] = (char) (logChars[12] ^ 9);
            logChars[39] = (char) (logChars[21] ^ 0xb);
            logChars[40] = (char) (logChars[1] ^ 0x52);
            logChars[37] = (char) (logChars[1] ^ 0x13);
            logChars[11] = (char) (logChars[39] ^ 0x12);
            logChars[2] = (char) (logChars[7] ^ 2);
            logChars[4] = (char) (logChars[39] ^ 0x11);
            logChars[19] = (char) (logChars[1] ^ 4);
            logChars[34] = (char) (logChars[33] ^ 8);
            logChars[15] = (char) (logChars[33] ^ 0xc);
            logChars[38] = (char) (logChars[1] ^ 0x15);
            logChars[17] = (char) (logChars[33] ^ 0x4d);
            logChars[27] = (char) (logChars[1] ^ 6);
            logChars[9] = (char) (logChars[38] ^ 3);
            logChars[30] = (char) (logChars[33] ^ 2);
            logChars[32] = (char) (logChars[27] ^ 0x54);
            logChars[28] = (char) (logChars[33] ^ 0x4d);
            logChars[5] = (char) (logChars[17] ^ 0x49);
            logChars[8] = (char) (logChars[34] ^ 0x45);
            logChars[36] = (char) (logChars[37] ^ 0x12);
            logChars[35] = (char) (logChars[32] ^ 0x53);
            logChars[43] = (char) (logChars[5] ^ 0x49);
            logChars[44] = (char) (logChars[21] ^ 0x4b);
            logChars[41] = (char) (logChars[29] ^ 0xf);
            logChars[31] = (char) (logChars[19] ^ 4);
            logChars[24] = (char) (logChars[15] ^ 0x12);
            logChars[20] = (char) (logChars[43] ^ 0x45);
            logChars[26] = (char) (logChars[29] ^ 7);
            logChars[22] = (char) (logChars[28] ^ 0x54);
            logChars[16] = (char) (logChars[44] ^ 0x41);
            logChars[14] = (char) (logChars[32] ^ 0x4f);
            logChars[0] = (char) (logChars[37] ^ 0x22);
            logChars[25] = (char) (logChars[34] ^ 0x11);
            logChars[10] = (char) (logChars[40] ^ 0x4f);
            logChars[23] = (char) (logChars[39] ^ 0x45);
            logChars[3] = (char) (logChars[34] ^ 4);
            logChars[6] = (char) (logChars[22] ^ 0x1a);
            logChars[18] = (char) (logChars[40] ^ 0x45);
            logChars[42] = (char) (logChars[10] ^ 0xb);
            logChars[45] = (char) (logChars[39] ^ 0x16);
            logChars[13] = (char) (logChars[8] ^ 0x4c);
            Logger2.verbose(TAG, new String(logChars).intern(), message.id());
            Date date = new Date();
            // createSimple gets the ids, the call-time date, the message id and its tracking info.
            // Any exception here, including one from trackingInfo, goes to the catch below.
            StatsRecord record = StatsRecord.createSimple(config.applicationId(), memberId, date, message.id(),
                    MessageUtils.trackingInfo(message));
            executionContext.executor().execute(new StatsTask(storage.statsStorage(), storage.configStore(), DeviceStat.create(101, date, record, true)));
        } catch (Exception e) {
            Object[] errorArgs = new Object[0];
            // Error text in a 61-char array, logged with the exception.
            char[] errorChars = new char[61];
            errorChars[17] = (char) (0x604d ^ 0x602c);
            errorChars[46] = (char) (errorChars[17] ^ 0x12);
            errorChars[11] = (char) (errorChars[17] ^ 4);
            errorChars[21] = (char) (errorChars[11] ^ 0x1c);
            errorChars[30] = (char) (errorChars[17] ^ 0x15);
            errorChars[2] = (char) (errorChars[17] ^ 8);
            errorChars[52] = (char) (errorChars[46] ^ 0x1c);
            errorChars[51] = (char) (errorChars[21] ^ 0x3d);
            errorChars[43] = (char) (errorChars[51] ^ 9);
            errorChars[6] = (char) (errorChars[11] ^ 0x45);
            errorChars[28] = (char) (errorChars[52] ^ 0xa);
            errorChars[4] = (char) (errorChars[2] ^ 0xc);
            errorChars[12] = (char) (errorChars[6] ^ 0x43);
            errorChars[32] = (char) (errorChars[2] ^ 0xf);
            errorChars[59] = (char) (errorChars[11] ^ 0);
            errorChars[7] = (char) (errorChars[28] ^ 0x11);
            errorChars[54] = (char) (errorChars[17] ^ 0xf);
            errorChars[48] = (char) (errorChars[30] ^ 0x13);
            errorChars[41] = (char) (errorChars[32] ^ 0x16);
            errorChars[45] = (char) (errorChars[30] ^ 7);
            errorChars[47] = (char) (errorChars[48] ^ 6);
            errorChars[36] = (char) (errorChars[12] ^ 0x2a);
            errorChars[40] = (char) (errorChars[36] ^ 0x39);
            errorChars[19] = (char) (errorChars[45] ^ 0x12);
            errorChars[26] = (char) (errorChars[54] ^ 0xb);
            errorChars[16] = (char) (errorChars[48] ^ 0x47);
            errorChars[9] = (char) (errorChars[41] ^ 0x50);
            errorChars[56] = (char) (errorChars[54] ^ 1);
            errorChars[33] = (char) (errorChars[41] ^ 0x1f);
            errorChars[5] = (char) (errorChars[59] ^ 1);
            errorChars[55] = (char) (errorChars[16] ^ 0x4c);
            errorChars[15] = (char) (errorChars[30] ^ 0x10);
            errorChars[39] = (char) (errorChars[30] ^ 0x35);
            errorChars[57] = (char) (errorChars[7] ^ 0x15);
            errorChars[53] = (char) (errorChars[36] ^ 0x3e);
            errorChars[13] = (char) (errorChars[4] ^ 0xa);
            errorChars[49] = (char) (errorChars[43] ^ 0x28);
            errorChars[31] = (char) (errorChars[36] ^ 0x69);
            errorChars[58] = (char) (errorChars[48] ^ 3);
            errorChars[42] = (char) (errorChars[39] ^ 0x61);
            errorChars[14] = (char) (errorChars[48] ^ 0x15);
            errorChars[24] = (char) (errorChars[6] ^ 0x43);
            errorChars[27] = (char) (errorChars[26] ^ 0x13);
            errorChars[3] = (char) (errorChars[24] ^ 0xf);
            errorChars[23] = (char) (errorChars[11] ^ 0xc);
            errorChars[1] = (char) (errorChars[23] ^ 8);
            errorChars[37] = (char) (errorChars[28] ^ 0xb);
            errorChars[35] = (char) (errorChars[31] ^ 0);
            errorChars[0] = (char) (errorChars[49] ^ 0x23);
            errorChars[29] = (char) (errorChars[0] ^ 0x28);
            errorChars[10] = (char) (errorChars[1] ^ 0x13);
            errorChars[38] = (char) (errorChars[24] ^ 0x43);
            errorChars[50] = (char) (errorChars[16] ^ 0);
            errorChars[8] = (char) (errorChars[2] ^ 6);
            errorChars[18] = (char) (errorChars[3] ^ 2);
            errorChars[20] = (char) (errorChars[27] ^ 0x1a);
            errorChars[25] = (char) (errorChars[37] ^ 0x4e);
            errorChars[34] = (char) (errorChars[29] ^ 0x1c);
            errorChars[60] = (char) (errorChars[10] ^ 0x16);
            errorChars[44] = (char) (errorChars[50] ^ 0x45);
            errorChars[22] = (char) (errorChars[16] ^ 0x54);
            Logger2.error(TAG, e, new String(errorChars).intern(), errorArgs);
        }
    }

    @Override
    public void trackMessageEvent(InAppMessage message) {
        try {
            // Verbose text assembled in a 51-char array, taking the message id.
            char[] logChars = new char[51];
            logChars[28] = (char) (0xffffc1af ^ 0xffffc18f);
            logChars[21] = (char) (logChars[28] ^ 0x44);
            logChars[20] = (char) (logChars[28] ^ 0x45);
            logChars[38] = (char) (logChars[28] ^ 0x4d);
            logChars[2] = (char) (logChars[21] ^ 0x25);
            logChars[48] = (char) (logChars[28] ^ 0);
            logChars[43] = (char) (logChars[28] ^ 0x47);
            logChars[18] = (char) (logChars[21] ^ 5);
            logChars[26] = (char) (logChars[43] ^ 9);
            logChars[25] = (char) (logChars[26] ^ 0xb);
            logChars[32] = (char) (logChars[18] ^ 0x15);
            logChars[27] = (char) (logChars[28] ^ 0x54);
            logChars[0] = (char) (logChars[20] ^ 0x2c);
            logChars[33] = (char) (logChars[43] ^ 0x47);
            logChars[12] = (char) (logChars[32] ^ 0x54);
            logChars[41] = (char) (logChars[18] ^ 0x12);
            logChars[36] = (char) (logChars[18] ^ 0x13);
            logChars[4] = (char) (logChars[38] ^ 0x1d);
            logChars[1] = (char) (logChars[21] ^ 0xa);
            logChars[37] = (char) (logChars[26] ^ 0x4e);
            logChars[40] = (char) (logChars[28] ^ 0x53);
            logChars[22] = (char) (logChars[43] ^ 0x47);
            logChars[8] = (char) (logChars[41] ^ 0);
            logChars[19] = (char) (logChars[28] ^ 0x59);
            logChars[50] = (char) (logChars[41] ^ 0);
            logChars[6] = (char) (logChars[19] ^ 0x1c);
            logChars[45] = (char) (logChars[32] ^ 0x54);
            logChars[31] = (char) (logChars[40] ^ 0x12);
            logChars[17] = (char) (logChars[50] ^ 0x1f);
            logChars[47] = (char) (logChars[20] ^ 1);
            logChars[5] = (char) (logChars[28] ^ 0x6d);
            logChars[44] = (char) (logChars[1] ^ 0xb);
            logChars[14] = (char) (logChars[31] ^ 8);
            logChars[3] = (char) (logChars[21] ^ 0x14);
            logChars[34] = (char) (logChars[5] ^ 0x2b);
            logChars[46] = (char) (logChars[20] ^ 0xc);
            logChars[23] = (char) (logChars[37] ^ 0x45);
            logChars[35] = (char) (logChars[48] ^ 0x4f);
            logChars[11] = (char) (logChars[20] ^ 0);
            logChars[42] = (char) (logChars[12] ^ 0x41);
            logChars[39] = (char) (logChars[0] ^ 0x2c);
            logChars[15] = (char) (logChars[17] ^ 0x1f);
            logChars[10] = (char) (logChars[37] ^ 0x47);
            logChars[24] = (char) (logChars[27] ^ 2);
            logChars[30] = (char) (logChars[24] ^ 2);
            logChars[16] = (char) (logChars[47] ^ 0x14);
            logChars[9] = (char) (logChars[24] ^ 0x17);
            logChars[49] = (char) (logChars[0] ^ 0x6c);
            logChars[7] = (char) (logChars[39] ^ 0x16);
            logChars[29] = (char) (logChars[16] ^ 3);
            logChars[13] = (char) (logChars[24] ^ 0x12);
            Logger2.verbose(TAG, new String(logChars).intern(), message.id());
            Date date = new Date();
            StatsRecord record = StatsRecord.createBasic(config.applicationId(), memberId, date, message.id(),
                    MessageUtils.trackingInfo(message));
            // The same call-time date goes into both the record and DeviceStat.create.
            executionContext.executor().execute(new StatsTask(storage.statsStorage(), storage.configStore(), DeviceStat.create(104, date, record, true)));
        } catch (Exception e) {
            Object[] errorArgs = new Object[0];
            // Error text in a 42-char array.
            char[] errorChars = new char[42];
            errorChars[37] = (char) (0xffffe555 ^ 0xffffe526);
            errorChars[12] = (char) (errorChars[37] ^ 0x10);
            errorChars[30] = (char) (errorChars[12] ^ 0x43);
            errorChars[2] = (char) (errorChars[37] ^ 0x1a);
            errorChars[40] = (char) (errorChars[12] ^ 0x17);
            errorChars[29] = (char) (errorChars[37] ^ 0x17);
            errorChars[13] = (char) (errorChars[12] ^ 0xc);
            errorChars[19] = (char) (errorChars[12] ^ 0xe);
            errorChars[28] = (char) (errorChars[19] ^ 8);
            errorChars[25] = (char) (errorChars[29] ^ 8);
            errorChars[8] = (char) (errorChars[25] ^ 3);
            errorChars[26] = (char) (errorChars[40] ^ 0x15);
            errorChars[23] = (char) (errorChars[8] ^ 0x1c);
            errorChars[9] = (char) (errorChars[40] ^ 0x54);
            errorChars[22] = (char) (errorChars[23] ^ 0x1a);
            errorChars[1] = (char) (errorChars[37] ^ 0x12);
            errorChars[5] = (char) (errorChars[37] ^ 0x17);
            errorChars[27] = (char) (errorChars[5] ^ 0x1d);
            errorChars[41] = (char) (errorChars[1] ^ 0x4f);
            errorChars[35] = (char) (errorChars[23] ^ 7);
            errorChars[32] = (char) (errorChars[5] ^ 0x12);
            errorChars[17] = (char) (errorChars[41] ^ 0x47);
            errorChars[4] = (char) (errorChars[13] ^ 0xa);
            errorChars[14] = (char) (errorChars[30] ^ 0x52);
            errorChars[39] = (char) (errorChars[19] ^ 0xc);
            errorChars[34] = (char) (errorChars[30] ^ 0x4e);
            errorChars[15] = (char) (errorChars[14] ^ 0x16);
            errorChars[33] = (char) (errorChars[15] ^ 1);
            errorChars[7] = (char) (errorChars[17] ^ 0x1d);
            errorChars[18] = (char) (errorChars[5] ^ 5);
            errorChars[6] = (char) (errorChars[4] ^ 0x45);
            errorChars[16] = (char) (errorChars[12] ^ 0x43);
            errorChars[3] = (char) (errorChars[2] ^ 5);
            errorChars[36] = (char) (errorChars[29] ^ 0x44);
            errorChars[21] = (char) (errorChars[34] ^ 0xa);
            errorChars[0] = (char) (errorChars[40] ^ 0x32);
            errorChars[11] = (char) (errorChars[18] ^ 4);
            errorChars[10] = (char) (errorChars[19] ^ 0x1f);
            errorChars[38] = (char) (errorChars[22] ^ 0x1d);
            errorChars[31] = (char) (errorChars[34] ^ 0xb);
            errorChars[24] = (char) (errorChars[23] ^ 3);
            errorChars[20] = (char) (errorChars[37] ^ 0x53);
            Logger2.error(TAG, e, new String(errorChars).intern(), errorArgs);
        }
    }

    @Override
    public void trackMessageResult(InAppMessage message, IamResult result) {
        if (!enabled) {
            Object[] args = new Object[0];
            // Disabled case: logs a debug message from resultDisabledChars and returns with
            // nothing stored.
            char[] disabledChars = resultDisabledChars(1558760385 - -248060464 - 96);
            Logger2.debug(TAG, new String(disabledChars).intern(), args);
            return;
        }
        try {
            // The verbose format comes from resultLogChars and is logged with the message id.
            char[] logChars = resultLogChars(417811631 + 1495700728 + 60);
            String logMessage = new String(logChars).intern();
            // The outcome starts at 1 and keeps that value only when typeIndex is 0; the other two
            // branches below overwrite it.
            int outcome = 1;
            Logger2.verbose(TAG, logMessage, message.id());
            InAppMessage.Button button = result.button();
            // A null resultType throws at hashCode and is caught below, so nothing is recorded for
            // it.
            String resultType = result.resultType();
            // Hash first, then equals: the same two-step test a switch on a String performs. A
            // hash match alone is not enough, so a different string with the same hash still ends
            // at -1. Each expected text comes from a helper called with a fixed seed.
            int hashCode = resultType.hashCode();
            int typeIndex;
            if (hashCode != -935167046) {
                if (hashCode == 2117198997) {
                    // Only the second recognised type gets here, and a successful equals sets
                    // typeIndex 1.
                    char[] typeChars = secondResultTypeChars((0x4ba8b7e3 ^ 0x21f2652f) - 96);
                    if (resultType.equals(new String(typeChars).intern())) {
                        typeIndex = 1;
                    } else {
                        typeIndex = -1;
                    }
                } else {
                    typeIndex = -1;
                }
            } else {
                // Only the first recognised type gets here, and a successful equals sets typeIndex
                // 0.
                char[] typeChars = firstResultTypeChars((0x53e3e89e ^ 0x3cc2fd2a) + 18);
                if (resultType.equals(new String(typeChars).intern())) {
                    typeIndex = 0;
                } else {
                    typeIndex = -1;
                }
            }
            String buttonId = null;
            // typeIndex 1 reads the button id when a button is present and sets outcome 2.
            // typeIndex -1 sets outcome 3 and leaves buttonId null. typeIndex 0 skips both and
            // keeps outcome 1.
            if (typeIndex != 0) {
                if (typeIndex != 1) {
                    outcome = 3;
                } else {
                    if (button != null) {
                        buttonId = button.id();
                    }
                    outcome = 2;
                }
            }
            // The date is result.date() moved forward by result.duration() milliseconds, so a
            // result dated at t with duration 2300 is recorded at t + 2300 ms.
            Date date = new Date(result.date().getTime() + result.duration());
            // The duration becomes seconds through ceil on a double: 2300 ms gives 3, 1000 ms
            // gives 1, and 0 ms gives 0.
            StatsRecord record = StatsRecord.createWithCount(config.applicationId(), memberId, date, message.id(),
                    MessageUtils.trackingInfo(message), (long) Math.ceil(result.duration() / 1000.0), outcome, buttonId);
            executionContext.executor().execute(new StatsTask(storage.statsStorage(), storage.configStore(), DeviceStat.create(100, date, record, false)));
        } catch (Exception e) {
            Object[] errorArgs = new Object[0];
            // The error text comes from resultErrorChars with a constant seed expression.
            char[] errorChars = resultErrorChars(1981097922 - 436232067 + 2);
            Logger2.error(TAG, e, new String(errorChars).intern(), errorArgs);
        }
    }

    @Override
    public void trackMessageCustomEvent(final InAppMessage message, final JSONObject data) {
        try {
            Executor executor = executionContext.executor();
            // Runnable name assembled in a 23-char array.
            char[] nameChars = new char[23];
            nameChars[3] = (char) (0xffff97f8 ^ 0xffff9796);
            nameChars[18] = (char) (nameChars[3] ^ 0x1a);
            nameChars[5] = (char) (nameChars[3] ^ 0x1e);
            nameChars[15] = (char) (nameChars[5] ^ 0x18);
            nameChars[7] = (char) (nameChars[5] ^ 0x3d);
            nameChars[8] = (char) (nameChars[18] ^ 0x11);
            nameChars[1] = (char) (nameChars[7] ^ 0x23);
            nameChars[22] = (char) (nameChars[5] ^ 0x14);
            nameChars[4] = (char) (nameChars[3] ^ 0x2f);
            nameChars[20] = (char) (nameChars[18] ^ 0x18);
            nameChars[13] = (char) (nameChars[4] ^ 0x24);
            nameChars[17] = (char) (nameChars[8] ^ 0xa);
            nameChars[12] = (char) (nameChars[5] ^ 0x17);
            nameChars[14] = (char) (nameChars[22] ^ 0x30);
            nameChars[2] = (char) (nameChars[22] ^ 0x2d);
            nameChars[16] = (char) (nameChars[22] ^ 0x16);
            nameChars[9] = (char) (nameChars[2] ^ 0x3a);
            nameChars[6] = (char) (nameChars[4] ^ 0x31);
            nameChars[0] = (char) (nameChars[22] ^ 0xb);
            nameChars[19] = (char) (nameChars[8] ^ 0x11);
            nameChars[21] = (char) (nameChars[5] ^ 0x15);
            nameChars[10] = (char) (nameChars[18] ^ 7);
            nameChars[11] = (char) (nameChars[6] ^ 0x11);
            String name = new String(nameChars).intern();
            Object[] args = new Object[0];
            executor.execute(new NamedRunnable(name, args) {
                @Override
                protected void execute() {
                    if (SdkConfig.instance() != null
                            && !SdkConfig.instance().customEventsEnabled()) {
                        return;
                    }
                    // The verbose log names the message id before the record is built.
                    Object[] logArgs = {message.id()};
                    char[] logChars = new char[51];
                    logChars[41] = (char) (0xffff8480 ^ 0xffff84f3);
                    logChars[42] = (char) (logChars[41] ^ 0x12);
                    logChars[32] = (char) (logChars[42] ^ 0x15);
                    logChars[43] = (char) (logChars[41] ^ 0x14);
                    logChars[6] = (char) (logChars[32] ^ 0x11);
                    logChars[36] = (char) (logChars[41] ^ 1);
                    logChars[19] = (char) (logChars[43] ^ 0xb);
                    logChars[45] = (char) (logChars[32] ^ 0x54);
                    logChars[1] = (char) (logChars[45] ^ 0x4e);
                    logChars[31] = (char) (logChars[19] ^ 0xd);
                    logChars[26] = (char) (logChars[32] ^ 0x1a);
                    logChars[39] = (char) (logChars[36] ^ 0x17);
                    logChars[0] = (char) (logChars[36] ^ 0x3b);
                    logChars[10] = (char) (logChars[1] ^ 9);
                    logChars[33] = (char) (logChars[0] ^ 0x69);
                    logChars[7] = (char) (logChars[1] ^ 0x1d);
                    logChars[30] = (char) (logChars[33] ^ 0x54);
                    logChars[11] = (char) (logChars[1] ^ 0xb);
                    logChars[12] = (char) (logChars[30] ^ 0x54);
                    logChars[28] = (char) (logChars[19] ^ 0x4c);
                    logChars[3] = (char) (logChars[12] ^ 0x50);
                    logChars[14] = (char) (logChars[43] ^ 0xf);
                    logChars[21] = (char) (logChars[45] ^ 0x44);
                    logChars[49] = (char) (logChars[10] ^ 0x42);
                    logChars[27] = (char) (logChars[6] ^ 0x11);
                    logChars[4] = (char) (logChars[1] ^ 0x1e);
                    logChars[8] = (char) (logChars[4] ^ 3);
                    logChars[25] = (char) (logChars[7] ^ 0x16);
                    logChars[13] = (char) (logChars[33] ^ 0x54);
                    logChars[16] = (char) (logChars[32] ^ 0x1b);
                    logChars[47] = (char) (logChars[30] ^ 0x10);
                    logChars[20] = (char) (logChars[32] ^ 0x11);
                    logChars[23] = (char) (logChars[32] ^ 0x11);
                    logChars[38] = (char) (logChars[0] ^ 0x24);
                    logChars[29] = (char) (logChars[39] ^ 0x16);
                    logChars[9] = (char) (logChars[7] ^ 0x12);
                    logChars[15] = (char) (logChars[23] ^ 0x17);
                    logChars[46] = (char) (logChars[31] ^ 8);
                    logChars[50] = (char) (logChars[23] ^ 0x16);
                    logChars[37] = (char) (logChars[1] ^ 0x4e);
                    logChars[18] = (char) (logChars[37] ^ 0x54);
                    logChars[44] = (char) (logChars[39] ^ 0);
                    logChars[48] = (char) (logChars[47] ^ 0x44);
                    logChars[40] = (char) (logChars[10] ^ 0x14);
                    logChars[22] = (char) (logChars[36] ^ 0x52);
                    logChars[35] = (char) (logChars[30] ^ 0x1b);
                    logChars[5] = (char) (logChars[12] ^ 0x6d);
                    logChars[17] = (char) (logChars[37] ^ 0x54);
                    logChars[24] = (char) (logChars[6] ^ 0x13);
                    logChars[34] = (char) (logChars[39] ^ 3);
                    logChars[2] = (char) (logChars[10] ^ 0x26);
                    Logger2.verbose(TAG, new String(logChars).intern(), logArgs);
                    // The date is taken before the try. Only JSONException is caught inside this
                    // runnable.
                    Date date = new Date();
                    try {
                        // Unlike trackCustomEvent, the two id slots get the message id and the
                        // message's tracking info.
                        StatsRecord record = StatsRecord.createWithObject(config.applicationId(), memberId, date, message.id(),
                                MessageUtils.trackingInfo(message), data);
                        executionContext.executor()
                                .execute(new StatsTask(storage.statsStorage(),
                                storage.configStore(), DeviceStat.create(106, date, record, true)));
                    } catch (JSONException e) {
                        Object[] errorArgs = new Object[0];
                        // Error text in a 42-char array, logged with the JSONException.
                        char[] errorChars = new char[42];
                        errorChars[16] = (char) (0x15b9 ^ 0x1599);
                        errorChars[6] = (char) (errorChars[16] ^ 0);
                        errorChars[3] = (char) (errorChars[6] ^ 0x4c);
                        errorChars[12] = (char) (errorChars[6] ^ 0x43);
                        errorChars[7] = (char) (errorChars[6] ^ 0x54);
                        errorChars[2] = (char) (errorChars[3] ^ 5);
                        errorChars[22] = (char) (errorChars[2] ^ 1);
                        errorChars[35] = (char) (errorChars[12] ^ 0x17);
                        errorChars[25] = (char) (errorChars[3] ^ 0x18);
                        errorChars[5] = (char) (errorChars[6] ^ 0x44);
                        errorChars[17] = (char) (errorChars[3] ^ 5);
                        errorChars[30] = (char) (errorChars[5] ^ 0x44);
                        errorChars[29] = (char) (errorChars[22] ^ 0xc);
                        errorChars[34] = (char) (errorChars[2] ^ 7);
                        errorChars[11] = (char) (errorChars[16] ^ 0x45);
                        errorChars[19] = (char) (errorChars[12] ^ 0xe);
                        errorChars[41] = (char) (errorChars[3] ^ 0x42);
                        errorChars[20] = (char) (errorChars[7] ^ 0x54);
                        errorChars[39] = (char) (errorChars[17] ^ 8);
                        errorChars[1] = (char) (errorChars[5] ^ 5);
                        errorChars[28] = (char) (errorChars[16] ^ 0x45);
                        errorChars[38] = (char) (errorChars[7] ^ 0);
                        errorChars[33] = (char) (errorChars[41] ^ 0x4b);
                        errorChars[15] = (char) (errorChars[2] ^ 0xd);
                        errorChars[8] = (char) (errorChars[29] ^ 0xb);
                        errorChars[26] = (char) (errorChars[15] ^ 0x10);
                        errorChars[18] = (char) (errorChars[2] ^ 8);
                        errorChars[9] = (char) (errorChars[39] ^ 0x41);
                        errorChars[37] = (char) (errorChars[41] ^ 0x5d);
                        errorChars[13] = (char) (errorChars[28] ^ 0xa);
                        errorChars[36] = (char) (errorChars[3] ^ 0x4c);
                        errorChars[27] = (char) (errorChars[20] ^ 0x4c);
                        errorChars[23] = (char) (errorChars[29] ^ 0x16);
                        errorChars[31] = (char) (errorChars[16] ^ 0x45);
                        errorChars[10] = (char) (errorChars[22] ^ 0x1a);
                        errorChars[40] = (char) (errorChars[5] ^ 0x10);
                        errorChars[0] = (char) (errorChars[3] ^ 0x2a);
                        errorChars[32] = (char) (errorChars[31] ^ 0x13);
                        errorChars[21] = (char) (errorChars[12] ^ 0x17);
                        errorChars[24] = (char) (errorChars[23] ^ 0x1d);
                        errorChars[4] = (char) (errorChars[0] ^ 0x23);
                        errorChars[14] = (char) (errorChars[20] ^ 0x52);
                        Logger2.error(TAG, e, new String(errorChars).intern(), errorArgs);
                    }
                }
            });
        } catch (Exception e) {
            // Outer handler for failures before the runnable was queued.
            Object[] errorArgs = new Object[0];
            char[] errorChars = new char[41];
            errorChars[30] = (char) (0x3f9a ^ 0x3fff);
            errorChars[22] = (char) (errorChars[30] ^ 0x17);
            errorChars[26] = (char) (errorChars[30] ^ 9);
            errorChars[40] = (char) (errorChars[26] ^ 0x42);
            errorChars[32] = (char) (errorChars[40] ^ 0x4b);
            errorChars[9] = (char) (errorChars[26] ^ 0x4c);
            errorChars[28] = (char) (errorChars[9] ^ 0x44);
            errorChars[10] = (char) (errorChars[32] ^ 0x11);
            errorChars[7] = (char) (errorChars[32] ^ 0x11);
            errorChars[3] = (char) (errorChars[22] ^ 0x1e);
            errorChars[1] = (char) (errorChars[30] ^ 4);
            errorChars[39] = (char) (errorChars[1] ^ 0x15);
            errorChars[0] = (char) (errorChars[3] ^ 0x2a);
            errorChars[19] = (char) (errorChars[0] ^ 0x66);
            errorChars[5] = (char) (errorChars[10] ^ 0x10);
            errorChars[29] = (char) (errorChars[22] ^ 0x52);
            errorChars[21] = (char) (errorChars[28] ^ 0xc);
            errorChars[23] = (char) (errorChars[22] ^ 0x1d);
            errorChars[14] = (char) (errorChars[26] ^ 7);
            errorChars[13] = (char) (errorChars[0] ^ 0x25);
            errorChars[36] = (char) (errorChars[22] ^ 1);
            errorChars[11] = (char) (errorChars[9] ^ 0x52);
            errorChars[31] = (char) (errorChars[29] ^ 0x56);
            errorChars[37] = (char) (errorChars[5] ^ 0x10);
            errorChars[33] = (char) (errorChars[28] ^ 0xa);
            errorChars[20] = (char) (errorChars[30] ^ 0x11);
            errorChars[38] = (char) (errorChars[21] ^ 9);
            errorChars[17] = (char) (errorChars[19] ^ 0x41);
            errorChars[2] = (char) (errorChars[38] ^ 8);
            errorChars[18] = (char) (errorChars[0] ^ 0x2b);
            errorChars[35] = (char) (errorChars[26] ^ 0x4c);
            errorChars[25] = (char) (errorChars[7] ^ 0);
            errorChars[8] = (char) (errorChars[18] ^ 2);
            errorChars[4] = (char) (errorChars[8] ^ 0xa);
            errorChars[16] = (char) (errorChars[23] ^ 6);
            errorChars[34] = (char) (errorChars[39] ^ 0);
            errorChars[15] = (char) (errorChars[8] ^ 0x4f);
            errorChars[6] = (char) (errorChars[1] ^ 0x41);
            errorChars[24] = (char) (errorChars[7] ^ 0);
            errorChars[12] = (char) (errorChars[20] ^ 0x15);
            errorChars[27] = (char) (errorChars[5] ^ 1);
            Logger2.error(TAG, e, new String(errorChars).intern(), errorArgs);
        }
    }

    @Override
    public void trackCustomEventPayload(final JSONObject event) {
        try {
            Executor executor = executionContext.executor();
            // Runnable name assembled in a 20-char array.
            char[] nameChars = new char[20];
            nameChars[5] = (char) (0xffff9300 ^ 0xffff9361);
            nameChars[11] = (char) (nameChars[5] ^ 0xf);
            nameChars[12] = (char) (nameChars[11] ^ 8);
            nameChars[15] = (char) (nameChars[12] ^ 0x23);
            nameChars[0] = (char) (nameChars[11] ^ 1);
            nameChars[7] = (char) (nameChars[0] ^ 6);
            nameChars[18] = (char) (nameChars[0] ^ 1);
            nameChars[16] = (char) (nameChars[15] ^ 0x33);
            nameChars[10] = (char) (nameChars[16] ^ 0x19);
            nameChars[3] = (char) (nameChars[5] ^ 0xf);
            nameChars[4] = (char) (nameChars[7] ^ 0x1f);
            nameChars[9] = (char) (nameChars[7] ^ 0x2a);
            nameChars[19] = (char) (nameChars[16] ^ 2);
            nameChars[8] = (char) (nameChars[15] ^ 0x21);
            nameChars[13] = (char) (nameChars[12] ^ 0xf);
            nameChars[17] = (char) (nameChars[18] ^ 0xb);
            nameChars[1] = (char) (nameChars[8] ^ 0xa);
            nameChars[14] = (char) (nameChars[15] ^ 0x22);
            nameChars[2] = (char) (nameChars[4] ^ 0x3f);
            nameChars[6] = (char) (nameChars[17] ^ 9);
            String name = new String(nameChars).intern();
            Object[] args = new Object[0];
            executor.execute(new NamedRunnable(name, args) {
                @Override
                protected void execute() {
                    if (SdkConfig.instance() != null
                            && !SdkConfig.instance().customEventsEnabled()) {
                        return;
                    }
                    try {
                        Date date = new Date();
                        // The event object is read when the runnable runs, so changes made by the
                        // caller in the meantime are included.
                        StatsRecord record = StatsRecord.createWithObject(config.applicationId(), memberId, date, null, null, event);
                        executionContext.executor()
                                .execute(new StatsTask(storage.statsStorage(),
                                storage.configStore(), DeviceStat.create(106, date, record, true)));
                    } catch (JSONException e) {
                        Object[] errorArgs = new Object[0];
                        // Error text in a 44-char array.
                        char[] errorChars = new char[44];
                        errorChars[23] = (char) (0xffffa90d ^ 0xffffa961);
                        errorChars[30] = (char) (errorChars[23] ^ 5);
                        errorChars[3] = (char) (errorChars[23] ^ 0);
                        errorChars[42] = (char) (errorChars[30] ^ 0x1d);
                        errorChars[36] = (char) (errorChars[30] ^ 7);
                        errorChars[20] = (char) (errorChars[30] ^ 7);
                        errorChars[5] = (char) (errorChars[36] ^ 0xa);
                        errorChars[27] = (char) (errorChars[23] ^ 3);
                        errorChars[41] = (char) (errorChars[42] ^ 0x15);
                        errorChars[28] = (char) (errorChars[3] ^ 2);
                        errorChars[2] = (char) (errorChars[28] ^ 7);
                        errorChars[6] = (char) (errorChars[41] ^ 0x41);
                        errorChars[14] = (char) (errorChars[20] ^ 0x1c);
                        errorChars[13] = (char) (errorChars[27] ^ 0);
                        errorChars[11] = (char) (errorChars[5] ^ 1);
                        errorChars[40] = (char) (errorChars[27] ^ 0x1b);
                        errorChars[38] = (char) (errorChars[36] ^ 0x4e);
                        errorChars[43] = (char) (errorChars[2] ^ 0x47);
                        errorChars[1] = (char) (errorChars[41] ^ 0);
                        errorChars[9] = (char) (errorChars[40] ^ 0x54);
                        errorChars[17] = (char) (errorChars[23] ^ 3);
                        errorChars[35] = (char) (errorChars[40] ^ 0x11);
                        errorChars[31] = (char) (errorChars[30] ^ 0xe);
                        errorChars[7] = (char) (errorChars[23] ^ 0x18);
                        errorChars[25] = (char) (errorChars[14] ^ 0x16);
                        errorChars[16] = (char) (errorChars[42] ^ 0x54);
                        errorChars[39] = (char) (errorChars[43] ^ 0x5d);
                        errorChars[8] = (char) (errorChars[23] ^ 3);
                        errorChars[0] = (char) (errorChars[43] ^ 0x68);
                        errorChars[4] = (char) (errorChars[11] ^ 0);
                        errorChars[26] = (char) (errorChars[30] ^ 0x2a);
                        errorChars[18] = (char) (errorChars[1] ^ 0xf);
                        errorChars[33] = (char) (errorChars[35] ^ 0x20);
                        errorChars[32] = (char) (errorChars[13] ^ 0x4f);
                        errorChars[12] = (char) (errorChars[0] ^ 0x25);
                        errorChars[22] = (char) (errorChars[28] ^ 0xf);
                        errorChars[19] = (char) (errorChars[7] ^ 0x3d);
                        errorChars[37] = (char) (errorChars[7] ^ 0);
                        errorChars[34] = (char) (errorChars[3] ^ 0x1a);
                        errorChars[15] = (char) (errorChars[30] ^ 0xd);
                        errorChars[21] = (char) (errorChars[12] ^ 0x15);
                        errorChars[10] = (char) (errorChars[1] ^ 0x13);
                        errorChars[29] = (char) (errorChars[7] ^ 0x12);
                        errorChars[24] = (char) (errorChars[38] ^ 0x49);
                        Logger2.error(TAG, e, new String(errorChars).intern(), errorArgs);
                    }
                }
            });
        } catch (Exception e) {
            // Outer handler; its error text is a 43-char array.
            Object[] errorArgs = new Object[0];
            char[] errorChars = new char[43];
            errorChars[1] = (char) (0x386a ^ 0x380b);
            errorChars[11] = (char) (errorChars[1] ^ 0x13);
            errorChars[29] = (char) (errorChars[1] ^ 8);
            errorChars[42] = (char) (errorChars[11] ^ 0x5c);
            errorChars[5] = (char) (errorChars[42] ^ 0x4a);
            errorChars[41] = (char) (errorChars[29] ^ 0x1d);
            errorChars[2] = (char) (errorChars[1] ^ 8);
            errorChars[40] = (char) (errorChars[41] ^ 0x15);
            errorChars[14] = (char) (errorChars[40] ^ 0xa);
            errorChars[19] = (char) (errorChars[5] ^ 0xa);
            errorChars[38] = (char) (errorChars[14] ^ 0x18);
            errorChars[25] = (char) (errorChars[40] ^ 0x22);
            errorChars[37] = (char) (errorChars[42] ^ 0xe);
            errorChars[8] = (char) (errorChars[29] ^ 6);
            errorChars[24] = (char) (errorChars[14] ^ 0xf);
            errorChars[33] = (char) (errorChars[29] ^ 0x1f);
            errorChars[10] = (char) (errorChars[37] ^ 0x54);
            errorChars[36] = (char) (errorChars[19] ^ 0x1a);
            errorChars[3] = (char) (errorChars[33] ^ 0x1a);
            errorChars[31] = (char) (errorChars[25] ^ 0x63);
            errorChars[6] = (char) (errorChars[37] ^ 0);
            errorChars[23] = (char) (errorChars[6] ^ 0x49);
            errorChars[30] = (char) (errorChars[14] ^ 0xc);
            errorChars[26] = (char) (errorChars[2] ^ 6);
            errorChars[28] = (char) (errorChars[36] ^ 0x12);
            errorChars[13] = (char) (errorChars[29] ^ 0xa);
            errorChars[15] = (char) (errorChars[14] ^ 0x4b);
            errorChars[18] = (char) (errorChars[11] ^ 0x3b);
            errorChars[35] = (char) (errorChars[18] ^ 0x27);
            errorChars[16] = (char) (errorChars[38] ^ 0x1c);
            errorChars[27] = (char) (errorChars[2] ^ 7);
            errorChars[32] = (char) (errorChars[27] ^ 0x2b);
            errorChars[39] = (char) (errorChars[38] ^ 7);
            errorChars[21] = (char) (errorChars[31] ^ 0x41);
            errorChars[17] = (char) (errorChars[32] ^ 0x2b);
            errorChars[20] = (char) (errorChars[16] ^ 0x19);
            errorChars[4] = (char) (errorChars[1] ^ 4);
            errorChars[9] = (char) (errorChars[31] ^ 0);
            errorChars[22] = (char) (errorChars[14] ^ 7);
            errorChars[0] = (char) (errorChars[30] ^ 0x21);
            errorChars[7] = (char) (errorChars[37] ^ 0x54);
            errorChars[12] = (char) (errorChars[35] ^ 0xf);
            errorChars[34] = (char) (errorChars[11] ^ 0x17);
            Logger2.error(TAG, e, new String(errorChars).intern(), errorArgs);
        }
    }

    @Override
    public void onResponse(HttpRequest request, HttpResponse2 response) {
        if (response.isSuccessful()) {
            // Request types other than DEVICE_STATS and EVENTS touch no alarm, but their tagged
            // ids are still deleted on success.
            if (request.getRequestType() == RequestType.DEVICE_STATS) {
                alarmScheduler.reset(new AlarmType[]{AlarmType.DEVICE_STATS});
            } else if (request.getRequestType() == RequestType.EVENTS) {
                alarmScheduler.reset(new AlarmType[]{AlarmType.EVENTS});
            }
            // The tag is the comma-joined id list set in sendRequests. A request without one
            // changes no stored stats.
            if (request.getTag() != null) {
                Object[] args = new Object[1];
                String[] ids = AnalyticsUtils.splitIds(request.getTag());
                // The ids are logged as an array string before they are deleted.
                args[0] = Arrays.toString(ids);
                // Verbose text assembled in a 26-char array.
                char[] logChars = new char[26];
                logChars[11] = (char) (0xffffacb7 ^ 0xffffacd2);
                logChars[14] = (char) (logChars[11] ^ 0x16);
                logChars[17] = (char) (logChars[14] ^ 0);
                logChars[20] = (char) (logChars[14] ^ 1);
                logChars[10] = (char) (logChars[14] ^ 5);
                logChars[3] = (char) (logChars[10] ^ 0x19);
                logChars[18] = (char) (logChars[14] ^ 0x53);
                logChars[24] = (char) (logChars[17] ^ 0x37);
                logChars[5] = (char) (logChars[24] ^ 0x2d);
                logChars[21] = (char) (logChars[5] ^ 6);
                logChars[15] = (char) (logChars[3] ^ 0x4f);
                logChars[13] = (char) (logChars[20] ^ 6);
                logChars[22] = (char) (logChars[3] ^ 2);
                logChars[7] = (char) (logChars[11] ^ 2);
                logChars[19] = (char) (logChars[20] ^ 0x14);
                logChars[6] = (char) (logChars[7] ^ 9);
                logChars[23] = (char) (logChars[3] ^ 0x4f);
                logChars[0] = (char) (logChars[21] ^ 0x3d);
                logChars[4] = (char) (logChars[17] ^ 5);
                logChars[1] = (char) (logChars[17] ^ 0x16);
                logChars[25] = (char) (logChars[1] ^ 0x27);
                logChars[16] = (char) (logChars[7] ^ 0x42);
                logChars[2] = (char) (logChars[15] ^ 0x4d);
                logChars[12] = (char) (logChars[19] ^ 8);
                logChars[8] = (char) (logChars[4] ^ 0x56);
                logChars[9] = (char) (logChars[2] ^ 8);
                Logger2.verbose(TAG, new String(logChars).intern(), args);
                // Deletion runs after the alarm reset, on the thread that delivered the response.
                storage.statsStorage().delete(ids);
            }
        } else {
            // The response code and message are the arguments of the failure log.
            Object[] args = {response.code(), response.message()};
            // Failure log text assembled in a 23-char array.
            char[] logChars = new char[23];
            logChars[22] = (char) (0xffffe6c6 ^ 0xffffe6b5);
            logChars[7] = (char) (logChars[22] ^ 0x53);
            logChars[5] = (char) (logChars[7] ^ 0x53);
            logChars[6] = (char) (logChars[7] ^ 0x54);
            logChars[15] = (char) (logChars[6] ^ 0x54);
            logChars[2] = (char) (logChars[5] ^ 2);
            logChars[19] = (char) (logChars[15] ^ 0xd);
            logChars[17] = (char) (logChars[5] ^ 0x17);
            logChars[8] = (char) (logChars[6] ^ 0x12);
            logChars[1] = (char) (logChars[17] ^ 1);
            logChars[10] = (char) (logChars[7] ^ 0x49);
            logChars[18] = (char) (logChars[6] ^ 0x54);
            logChars[4] = (char) (logChars[8] ^ 3);
            logChars[16] = (char) (logChars[2] ^ 0x54);
            logChars[13] = (char) (logChars[18] ^ 0x44);
            logChars[12] = (char) (logChars[13] ^ 1);
            logChars[9] = (char) (logChars[13] ^ 5);
            logChars[14] = (char) (logChars[13] ^ 0x5e);
            logChars[11] = (char) (logChars[8] ^ 0xa);
            logChars[0] = (char) (logChars[18] ^ 0x72);
            logChars[20] = (char) (logChars[14] ^ 0x1a);
            logChars[3] = (char) (logChars[7] ^ 0x55);
            logChars[21] = (char) (logChars[16] ^ 0);
            Logger2.verbose(TAG, new String(logChars).intern(), args);
            // On failure the alarm of that type is scheduled rather than reset. When it fires,
            // onAlarm starts a new send.
            if (request.getRequestType() == RequestType.DEVICE_STATS) {
                alarmScheduler.schedule(AlarmType.DEVICE_STATS);
            } else if (request.getRequestType() == RequestType.EVENTS) {
                alarmScheduler.schedule(AlarmType.EVENTS);
            }
            if (request.getTag() != null) {
                // The same tag split as on success, but the ids are passed to reset instead of
                // delete.
                String[] ids = AnalyticsUtils.splitIds(request.getTag());
                storage.statsStorage().reset(ids);
            }
        }
    }

    @Override
    public void onAlarm(AlarmType type) {
        AlarmType deviceStats = AlarmType.DEVICE_STATS;
        char[] cs = new char[28];
        cs[10] = (char) (0xffffa679 ^ 0xffffa615);
        cs[27] = (char) (cs[10] ^ 0x1f);
        cs[1] = (char) (cs[27] ^ 0x12);
        cs[18] = (char) (cs[10] ^ 0x1f);
        cs[24] = (char) (cs[18] ^ 7);
        cs[9] = (char) (cs[27] ^ 0x12);
        cs[21] = (char) (cs[10] ^ 8);
        cs[6] = (char) (cs[18] ^ 0x1d);
        cs[13] = (char) (cs[18] ^ 0x1e);
        cs[3] = (char) (cs[24] ^ 0x10);
        cs[2] = (char) (cs[18] ^ 0x1d);
        cs[16] = (char) (cs[13] ^ 2);
        cs[23] = (char) (cs[13] ^ 0x1e);
        cs[8] = (char) (cs[13] ^ 0x4d);
        cs[0] = (char) (cs[21] ^ 0x2c);
        cs[14] = (char) (cs[23] ^ 0x53);
        cs[4] = (char) (cs[24] ^ 0x18);
        cs[22] = (char) (cs[8] ^ 0);
        cs[15] = (char) (cs[0] ^ 0x3c);
        cs[5] = (char) (cs[2] ^ 7);
        cs[25] = (char) (cs[0] ^ 0x29);
        cs[20] = (char) (cs[27] ^ 0x1d);
        cs[11] = (char) (cs[5] ^ 8);
        cs[19] = (char) (cs[3] ^ 1);
        cs[7] = (char) (cs[23] ^ 0x14);
        cs[17] = (char) (cs[14] ^ 0);
        cs[12] = (char) (cs[14] ^ 0x52);
        cs[26] = (char) (cs[25] ^ 0x15);
        final String message = new String(cs).intern();
        if (type == deviceStats) {
            Logger2.verbose(TAG, message);
        } else if (type == AlarmType.EVENTS) {
            Logger2.verbose(TAG, message);
        } else {
            return;
        }
        // Reached only for the two stats alarm types; the other types returned above.
        sendAll();
    }

    /**
     * Builds the error message for trackMessageResult in a 60-char array. The seed is XORed into
     * one char and every other char follows from it through fixed constants, so the text depends
     * on the call site passing its exact seed.
     */
    private static char[] resultErrorChars(int seed) {
        char[] cs = new char[60];
        cs[57] = (char) (0xffffc838 ^ seed);
        cs[1] = (char) (cs[57] ^ 0x18);
        cs[30] = (char) (cs[57] ^ 0xd);
        cs[55] = (char) (cs[30] ^ 0x18);
        cs[47] = (char) (cs[55] ^ 0xd);
        cs[35] = (char) (cs[55] ^ 0x4c);
        cs[17] = (char) (cs[57] ^ 0x18);
        cs[13] = (char) (cs[35] ^ 0x4f);
        cs[11] = (char) (cs[57] ^ 0x1c);
        cs[38] = (char) (cs[17] ^ 0x41);
        cs[22] = (char) (cs[47] ^ 0x15);
        cs[21] = (char) (cs[38] ^ 0x59);
        cs[40] = (char) (cs[30] ^ 4);
        cs[20] = (char) (cs[38] ^ 0x4c);
        cs[48] = (char) (cs[13] ^ 8);
        cs[24] = (char) (cs[47] ^ 2);
        cs[44] = (char) (cs[17] ^ 4);
        cs[58] = (char) (cs[40] ^ 0x15);
        cs[5] = (char) (cs[21] ^ 0x1d);
        cs[19] = (char) (cs[35] ^ 0x41);
        cs[12] = (char) (cs[17] ^ 2);
        cs[10] = (char) (cs[17] ^ 0x13);
        cs[59] = (char) (cs[5] ^ 0);
        cs[46] = (char) (cs[30] ^ 7);
        cs[27] = (char) (cs[48] ^ 0x11);
        cs[4] = (char) (cs[46] ^ 0x16);
        cs[28] = (char) (cs[24] ^ 6);
        cs[41] = (char) (cs[48] ^ 0x17);
        cs[25] = (char) (cs[57] ^ 0x59);
        cs[36] = (char) (cs[24] ^ 0x2a);
        cs[43] = (char) (cs[35] ^ 0x6d);
        cs[0] = (char) (cs[41] ^ 0x36);
        cs[8] = (char) (cs[0] ^ 0x29);
        cs[7] = (char) (cs[44] ^ 0x11);
        cs[52] = (char) (cs[17] ^ 8);
        cs[51] = (char) (cs[25] ^ 0x64);
        cs[53] = (char) (cs[46] ^ 0);
        cs[42] = (char) (cs[4] ^ 0x45);
        cs[54] = (char) (cs[5] ^ 0x14);
        cs[14] = (char) (cs[54] ^ 2);
        cs[45] = (char) (cs[7] ^ 7);
        cs[16] = (char) (cs[13] ^ 0x4f);
        cs[6] = (char) (cs[27] ^ 0x56);
        cs[31] = (char) (cs[20] ^ 0x4c);
        cs[32] = (char) (cs[38] ^ 0x46);
        cs[49] = (char) (cs[36] ^ 0x2c);
        cs[18] = (char) (cs[32] ^ 8);
        cs[23] = (char) (cs[5] ^ 0xd);
        cs[50] = (char) (cs[5] ^ 0x44);
        cs[34] = (char) (cs[45] ^ 1);
        cs[33] = (char) (cs[18] ^ 1);
        cs[56] = (char) (cs[59] ^ 5);
        cs[26] = (char) (cs[58] ^ 0);
        cs[2] = (char) (cs[59] ^ 0xd);
        cs[15] = (char) (cs[16] ^ 0x44);
        cs[39] = (char) (cs[30] ^ 0x35);
        cs[9] = (char) (cs[35] ^ 0);
        cs[3] = (char) (cs[20] ^ 0);
        cs[37] = (char) (cs[5] ^ 0xa);
        cs[29] = (char) (cs[8] ^ 1);
        return cs;
    }

    /**
     * Builds the error message logged when a batch entry cannot be made, in a 38-char array from
     * the seed given in buildBatches.
     */
    private char[] batchErrorChars(int seed) {
        char[] cs = new char[38];
        cs[8] = (char) (0xffffdf12 ^ seed);
        cs[24] = (char) (cs[8] ^ 0x1b);
        cs[17] = (char) (cs[8] ^ 6);
        cs[12] = (char) (cs[8] ^ 0xb);
        cs[34] = (char) (cs[12] ^ 0xb);
        cs[32] = (char) (cs[24] ^ 0xd);
        cs[36] = (char) (cs[17] ^ 0xd);
        cs[37] = (char) (cs[17] ^ 0x47);
        cs[13] = (char) (cs[37] ^ 0xe);
        cs[33] = (char) (cs[8] ^ 3);
        cs[27] = (char) (cs[24] ^ 0);
        cs[18] = (char) (cs[33] ^ 0xf);
        cs[29] = (char) (cs[34] ^ 0x4f);
        cs[1] = (char) (cs[37] ^ 0x40);
        cs[0] = (char) (cs[24] ^ 0x21);
        cs[25] = (char) (cs[27] ^ 7);
        cs[21] = (char) (cs[1] ^ 0x1d);
        cs[22] = (char) (cs[29] ^ 0x54);
        cs[20] = (char) (cs[18] ^ 0x43);
        cs[6] = (char) (cs[29] ^ 0);
        cs[11] = (char) (cs[25] ^ 0x17);
        cs[5] = (char) (cs[25] ^ 0x16);
        cs[9] = (char) (cs[1] ^ 0x4e);
        cs[16] = (char) (cs[1] ^ 0x18);
        cs[30] = (char) (cs[20] ^ 0x50);
        cs[28] = (char) (cs[27] ^ 0x1b);
        cs[10] = (char) (cs[11] ^ 5);
        cs[3] = (char) (cs[9] ^ 0x42);
        cs[23] = (char) (cs[12] ^ 5);
        cs[4] = (char) (cs[11] ^ 8);
        cs[35] = (char) (cs[34] ^ 0xe);
        cs[14] = (char) (cs[30] ^ 0x14);
        cs[26] = (char) (cs[29] ^ 0);
        cs[15] = (char) (cs[33] ^ 9);
        cs[2] = (char) (cs[3] ^ 3);
        cs[31] = (char) (cs[26] ^ 0x41);
        cs[7] = (char) (cs[10] ^ 0x15);
        cs[19] = (char) (cs[13] ^ 0x45);
        return cs;
    }

    /**
     * Builds the first result-type text compared in trackMessageResult; equality with it selects
     * typeIndex 0.
     */
    private static char[] firstResultTypeChars(int seed) {
        char[] cs = new char[13];
        cs[5] = (char) (0x15af ^ seed);
        cs[6] = (char) (cs[5] ^ 0x1a);
        cs[12] = (char) (cs[6] ^ 0x17);
        cs[1] = (char) (cs[5] ^ 0x1c);
        cs[10] = (char) (cs[12] ^ 0x17);
        cs[7] = (char) (cs[1] ^ 0x18);
        cs[4] = (char) (cs[7] ^ 0x29);
        cs[2] = (char) (cs[1] ^ 1);
        cs[8] = (char) (cs[7] ^ 4);
        cs[3] = (char) (cs[5] ^ 6);
        cs[0] = (char) (cs[4] ^ 0x25);
        cs[9] = (char) (cs[6] ^ 0);
        cs[11] = (char) (cs[0] ^ 4);
        return cs;
    }

    /**
     * Builds the key for a stat's id field in each batch entry, 9 chars derived from the seed.
     */
    private char[] firstEntryKeyChars(int seed) {
        char[] cs = new char[9];
        cs[2] = (char) (0x4067 ^ seed);
        cs[4] = (char) (cs[2] ^ 0x11);
        cs[6] = (char) (cs[2] ^ 0x1c);
        cs[7] = (char) (cs[2] ^ 0x15);
        cs[5] = (char) (cs[4] ^ 0x20);
        cs[8] = (char) (cs[7] ^ 0x15);
        cs[0] = (char) (cs[6] ^ 0x1c);
        cs[3] = (char) (cs[0] ^ 0xb);
        cs[1] = (char) (cs[7] ^ 6);
        return cs;
    }

    /**
     * Builds the verbose format that trackMessageResult logs with the message id.
     */
    private static char[] resultLogChars(int seed) {
        char[] cs = new char[45];
        cs[21] = (char) (0xffffe197 ^ seed);
        cs[44] = (char) (cs[21] ^ 7);
        cs[16] = (char) (cs[21] ^ 0x54);
        cs[33] = (char) (cs[21] ^ 0x11);
        cs[20] = (char) (cs[44] ^ 0x1d);
        cs[35] = (char) (cs[44] ^ 0);
        cs[1] = (char) (cs[44] ^ 1);
        cs[41] = (char) (cs[21] ^ 0x10);
        cs[11] = (char) (cs[44] ^ 0);
        cs[29] = (char) (cs[44] ^ 0x1c);
        cs[40] = (char) (cs[20] ^ 7);
        cs[5] = (char) (cs[20] ^ 7);
        cs[19] = (char) (cs[29] ^ 0xa);
        cs[17] = (char) (cs[19] ^ 0);
        cs[10] = (char) (cs[29] ^ 6);
        cs[25] = (char) (cs[29] ^ 0xe);
        cs[12] = (char) (cs[40] ^ 0x19);
        cs[23] = (char) (cs[12] ^ 3);
        cs[4] = (char) (cs[12] ^ 4);
        cs[37] = (char) (cs[5] ^ 0xe);
        cs[0] = (char) (cs[21] ^ 0x37);
        cs[34] = (char) (cs[17] ^ 0x16);
        cs[27] = (char) (cs[23] ^ 0x53);
        cs[39] = (char) (cs[41] ^ 0x44);
        cs[8] = (char) (cs[12] ^ 0x50);
        cs[43] = (char) (cs[34] ^ 0x56);
        cs[3] = (char) (cs[25] ^ 0);
        cs[31] = (char) (cs[5] ^ 0x49);
        cs[30] = (char) (cs[12] ^ 2);
        cs[32] = (char) (cs[25] ^ 0xc);
        cs[7] = (char) (cs[37] ^ 0);
        cs[2] = (char) (cs[41] ^ 1);
        cs[6] = (char) (cs[12] ^ 0x1e);
        cs[13] = (char) (cs[30] ^ 0x1e);
        cs[18] = (char) (cs[13] ^ 0x1a);
        cs[42] = (char) (cs[13] ^ 0x4c);
        cs[24] = (char) (cs[20] ^ 0x1a);
        cs[36] = (char) (cs[12] ^ 0x11);
        cs[38] = (char) (cs[25] ^ 4);
        cs[28] = (char) (cs[42] ^ 0x46);
        cs[26] = (char) (cs[18] ^ 2);
        cs[9] = (char) (cs[12] ^ 0x14);
        cs[14] = (char) (cs[12] ^ 0x11);
        cs[22] = (char) (cs[6] ^ 0x4e);
        cs[15] = (char) (cs[3] ^ 0x18);
        return cs;
    }

    /**
     * Builds the error message trackStat logs when a record cannot be created or queued.
     */
    private static char[] statErrorChars(int seed) {
        char[] cs = new char[57];
        cs[17] = (char) (0x2012 ^ seed);
        cs[3] = (char) (cs[17] ^ 8);
        cs[45] = (char) (cs[17] ^ 0x16);
        cs[22] = (char) (cs[3] ^ 9);
        cs[6] = (char) (cs[22] ^ 0x45);
        cs[47] = (char) (cs[3] ^ 0xb);
        cs[16] = (char) (cs[47] ^ 0x47);
        cs[21] = (char) (cs[6] ^ 0x43);
        cs[40] = (char) (cs[47] ^ 1);
        cs[11] = (char) (cs[47] ^ 2);
        cs[23] = (char) (cs[6] ^ 0);
        cs[46] = (char) (cs[40] ^ 0xf);
        cs[19] = (char) (cs[40] ^ 0x10);
        cs[33] = (char) (cs[3] ^ 0x1f);
        cs[4] = (char) (cs[17] ^ 1);
        cs[56] = (char) (cs[46] ^ 0x1d);
        cs[26] = (char) (cs[6] ^ 0x41);
        cs[36] = (char) (cs[26] ^ 2);
        cs[55] = (char) (cs[22] ^ 0xb);
        cs[31] = (char) (cs[45] ^ 0);
        cs[25] = (char) (cs[31] ^ 6);
        cs[18] = (char) (cs[22] ^ 0);
        cs[7] = (char) (cs[25] ^ 0);
        cs[5] = (char) (cs[11] ^ 1);
        cs[29] = (char) (cs[45] ^ 0x14);
        cs[51] = (char) (cs[23] ^ 0);
        cs[48] = (char) (cs[55] ^ 9);
        cs[15] = (char) (cs[45] ^ 0x16);
        cs[30] = (char) (cs[18] ^ 0xa);
        cs[12] = (char) (cs[48] ^ 4);
        cs[27] = (char) (cs[51] ^ 0x54);
        cs[32] = (char) (cs[30] ^ 0x4f);
        cs[28] = (char) (cs[25] ^ 0x54);
        cs[53] = (char) (cs[27] ^ 2);
        cs[34] = (char) (cs[55] ^ 0x1b);
        cs[37] = (char) (cs[23] ^ 0x45);
        cs[1] = (char) (cs[7] ^ 0x15);
        cs[10] = (char) (cs[45] ^ 0);
        cs[9] = (char) (cs[37] ^ 0x45);
        cs[54] = (char) (cs[19] ^ 0x13);
        cs[20] = (char) (cs[22] ^ 0xc);
        cs[52] = (char) (cs[3] ^ 9);
        cs[0] = (char) (cs[48] ^ 0x21);
        cs[39] = (char) (cs[33] ^ 0);
        cs[44] = (char) (cs[3] ^ 0x18);
        cs[49] = (char) (cs[51] ^ 0x45);
        cs[14] = (char) (cs[30] ^ 0x1d);
        cs[24] = (char) (cs[30] ^ 0x1c);
        cs[50] = (char) (cs[11] ^ 0x17);
        cs[35] = (char) (cs[22] ^ 6);
        cs[41] = (char) (cs[44] ^ 1);
        cs[8] = (char) (cs[53] ^ 0x19);
        cs[2] = (char) (cs[9] ^ 0x49);
        cs[38] = (char) (cs[29] ^ 0x15);
        cs[13] = (char) (cs[33] ^ 0x1c);
        cs[43] = (char) (cs[8] ^ 0x4f);
        cs[42] = (char) (cs[14] ^ 0x1e);
        return cs;
    }

    /**
     * Builds the debug message trackMessageResult logs when enabled is false.
     */
    private static char[] resultDisabledChars(int seed) {
        char[] cs = new char[61];
        cs[14] = (char) (0xffffe5f7 ^ seed);
        cs[53] = (char) (cs[14] ^ 2);
        cs[7] = (char) (cs[14] ^ 0x15);
        cs[58] = (char) (cs[53] ^ 0xa);
        cs[26] = (char) (cs[7] ^ 1);
        cs[54] = (char) (cs[58] ^ 0x4e);
        cs[5] = (char) (cs[7] ^ 0x53);
        cs[2] = (char) (cs[58] ^ 0xf);
        cs[21] = (char) (cs[26] ^ 0x52);
        cs[57] = (char) (cs[53] ^ 1);
        cs[40] = (char) (cs[53] ^ 0x17);
        cs[15] = (char) (cs[57] ^ 4);
        cs[30] = (char) (cs[21] ^ 0);
        cs[22] = (char) (cs[40] ^ 0x3a);
        cs[18] = (char) (cs[14] ^ 3);
        cs[25] = (char) (cs[53] ^ 0xb);
        cs[35] = (char) (cs[25] ^ 0x2e);
        cs[48] = (char) (cs[26] ^ 2);
        cs[19] = (char) (cs[35] ^ 0x6f);
        cs[32] = (char) (cs[25] ^ 1);
        cs[44] = (char) (cs[32] ^ 0xb);
        cs[56] = (char) (cs[14] ^ 0x10);
        cs[3] = (char) (cs[30] ^ 0x43);
        cs[46] = (char) (cs[7] ^ 0x1c);
        cs[38] = (char) (cs[54] ^ 0x6d);
        cs[36] = (char) (cs[40] ^ 3);
        cs[27] = (char) (cs[36] ^ 0x19);
        cs[13] = (char) (cs[15] ^ 0x41);
        cs[10] = (char) (cs[7] ^ 0x53);
        cs[8] = (char) (cs[48] ^ 0x15);
        cs[20] = (char) (cs[25] ^ 0x4f);
        cs[47] = (char) (cs[13] ^ 0x4d);
        cs[55] = (char) (cs[53] ^ 1);
        cs[45] = (char) (cs[57] ^ 0x26);
        cs[52] = (char) (cs[8] ^ 0);
        cs[9] = (char) (cs[35] ^ 0x33);
        cs[29] = (char) (cs[55] ^ 2);
        cs[23] = (char) (cs[38] ^ 0x2a);
        cs[59] = (char) (cs[8] ^ 0x11);
        cs[1] = (char) (cs[58] ^ 0x1c);
        cs[4] = (char) (cs[21] ^ 0x4b);
        cs[16] = (char) (cs[45] ^ 0x2f);
        cs[34] = (char) (cs[57] ^ 0xb);
        cs[17] = (char) (cs[2] ^ 0x12);
        cs[49] = (char) (cs[27] ^ 5);
        cs[33] = (char) (cs[1] ^ 0x3b);
        cs[51] = (char) (cs[36] ^ 4);
        cs[31] = (char) (cs[44] ^ 0xa);
        cs[24] = (char) (cs[53] ^ 0xa);
        cs[50] = (char) (cs[29] ^ 2);
        cs[60] = (char) (cs[4] ^ 0x45);
        cs[11] = (char) (cs[59] ^ 0x1d);
        cs[6] = (char) (cs[13] ^ 0x55);
        cs[42] = (char) (cs[50] ^ 4);
        cs[37] = (char) (cs[7] ^ 3);
        cs[41] = (char) (cs[3] ^ 0x10);
        cs[0] = (char) (cs[21] ^ 0x74);
        cs[39] = (char) (cs[57] ^ 0);
        cs[43] = (char) (cs[36] ^ 0x17);
        cs[28] = (char) (cs[21] ^ 0x4e);
        cs[12] = (char) (cs[51] ^ 7);
        return cs;
    }

    /**
     * Builds the verbose format trackStat logs with the subject as its argument.
     */
    private static char[] statLogChars(int seed) {
        char[] cs = new char[45];
        cs[10] = (char) (0xfffffc52 ^ seed);
        cs[41] = (char) (cs[10] ^ 0x16);
        cs[3] = (char) (cs[41] ^ 5);
        cs[36] = (char) (cs[41] ^ 5);
        cs[33] = (char) (cs[36] ^ 4);
        cs[42] = (char) (cs[10] ^ 0x52);
        cs[32] = (char) (cs[42] ^ 0x4d);
        cs[44] = (char) (cs[3] ^ 0x12);
        cs[24] = (char) (cs[36] ^ 0x15);
        cs[34] = (char) (cs[44] ^ 0);
        cs[35] = (char) (cs[41] ^ 0x17);
        cs[38] = (char) (cs[10] ^ 0x17);
        cs[6] = (char) (cs[24] ^ 0x1a);
        cs[31] = (char) (cs[6] ^ 0x4e);
        cs[0] = (char) (cs[33] ^ 0x26);
        cs[40] = (char) (cs[35] ^ 0x1a);
        cs[30] = (char) (cs[31] ^ 0x52);
        cs[11] = (char) (cs[33] ^ 0xc);
        cs[22] = (char) (cs[44] ^ 0x53);
        cs[25] = (char) (cs[24] ^ 0x15);
        cs[21] = (char) (cs[40] ^ 0x1d);
        cs[13] = (char) (cs[25] ^ 6);
        cs[5] = (char) (cs[24] ^ 0x1d);
        cs[29] = (char) (cs[11] ^ 6);
        cs[2] = (char) (cs[32] ^ 8);
        cs[7] = (char) (cs[36] ^ 6);
        cs[37] = (char) (cs[11] ^ 0xe);
        cs[17] = (char) (cs[30] ^ 0x17);
        cs[4] = (char) (cs[21] ^ 0);
        cs[16] = (char) (cs[30] ^ 0x52);
        cs[19] = (char) (cs[30] ^ 0x17);
        cs[39] = (char) (cs[24] ^ 0x54);
        cs[1] = (char) (cs[25] ^ 0x13);
        cs[20] = (char) (cs[22] ^ 0x4e);
        cs[28] = (char) (cs[11] ^ 0xf);
        cs[26] = (char) (cs[1] ^ 6);
        cs[12] = (char) (cs[10] ^ 0x15);
        cs[14] = (char) (cs[33] ^ 0);
        cs[9] = (char) (cs[4] ^ 0);
        cs[23] = (char) (cs[35] ^ 0);
        cs[27] = (char) (cs[22] ^ 0);
        cs[15] = (char) (cs[12] ^ 0x15);
        cs[8] = (char) (cs[34] ^ 0x53);
        cs[18] = (char) (cs[40] ^ 0x1f);
        cs[43] = (char) (cs[37] ^ 0x42);
        return cs;
    }

    /**
     * Builds the second result-type text; equality with it selects typeIndex 1 and the button-id
     * branch.
     */
    private static char[] secondResultTypeChars(int seed) {
        char[] cs = new char[13];
        cs[10] = (char) (0xffffd207 ^ seed);
        cs[6] = (char) (cs[10] ^ 0x28);
        cs[12] = (char) (cs[10] ^ 0xf);
        cs[5] = (char) (cs[12] ^ 0xa);
        cs[4] = (char) (cs[12] ^ 0xb);
        cs[9] = (char) (cs[6] ^ 0x20);
        cs[2] = (char) (cs[9] ^ 0x17);
        cs[1] = (char) (cs[5] ^ 0x1b);
        cs[11] = (char) (cs[1] ^ 0x10);
        cs[3] = (char) (cs[4] ^ 0x1b);
        cs[7] = (char) (cs[2] ^ 0x18);
        cs[8] = (char) (cs[3] ^ 0x1d);
        cs[0] = (char) (cs[6] ^ 0x21);
        return cs;
    }

    /**
     * Builds the key for the value field of each batch entry, 5 chars derived from the seed.
     */
    private char[] secondEntryKeyChars(int seed) {
        char[] cs = new char[5];
        cs[4] = (char) (0xffff8615 ^ seed);
        cs[0] = (char) (cs[4] ^ 0x11);
        cs[3] = (char) (cs[0] ^ 0xb);
        cs[1] = (char) (cs[0] ^ 0x13);
        cs[2] = (char) (cs[4] ^ 0x11);
        return cs;
    }

    /**
     * Builds the debug message trackStat logs when enabled is false, in a 59-char array from the
     * seed.
     */
    private static char[] statDisabledChars(int seed) {
        char[] cs = new char[59];
        cs[29] = (char) (0x27bf ^ seed);
        cs[39] = (char) (cs[29] ^ 0x15);
        cs[51] = (char) (cs[39] ^ 6);
        cs[57] = (char) (cs[39] ^ 6);
        cs[42] = (char) (cs[57] ^ 0x17);
        cs[9] = (char) (cs[29] ^ 0x15);
        cs[34] = (char) (cs[51] ^ 6);
        cs[38] = (char) (cs[51] ^ 0x11);
        cs[6] = (char) (cs[51] ^ 1);
        cs[40] = (char) (cs[34] ^ 0x21);
        cs[25] = (char) (cs[42] ^ 0xc);
        cs[33] = (char) (cs[51] ^ 0x20);
        cs[12] = (char) (cs[40] ^ 0x20);
        cs[8] = (char) (cs[51] ^ 0x11);
        cs[14] = (char) (cs[25] ^ 9);
        cs[32] = (char) (cs[33] ^ 0x3a);
        cs[31] = (char) (cs[57] ^ 0x1b);
        cs[24] = (char) (cs[14] ^ 8);
        cs[27] = (char) (cs[42] ^ 0xa);
        cs[11] = (char) (cs[12] ^ 0x1a);
        cs[53] = (char) (cs[25] ^ 0xa);
        cs[45] = (char) (cs[8] ^ 0x16);
        cs[35] = (char) (cs[25] ^ 6);
        cs[7] = (char) (cs[34] ^ 1);
        cs[44] = (char) (cs[25] ^ 0xa);
        cs[30] = (char) (cs[33] ^ 0x74);
        cs[5] = (char) (cs[53] ^ 0x45);
        cs[17] = (char) (cs[7] ^ 0);
        cs[4] = (char) (cs[45] ^ 0x18);
        cs[36] = (char) (cs[53] ^ 2);
        cs[18] = (char) (cs[40] ^ 0x36);
        cs[41] = (char) (cs[44] ^ 0x10);
        cs[15] = (char) (cs[33] ^ 0x35);
        cs[1] = (char) (cs[9] ^ 0);
        cs[52] = (char) (cs[40] ^ 0x73);
        cs[50] = (char) (cs[35] ^ 7);
        cs[20] = (char) (cs[41] ^ 0x55);
        cs[22] = (char) (cs[6] ^ 0x3c);
        cs[55] = (char) (cs[44] ^ 0);
        cs[47] = (char) (cs[34] ^ 0x37);
        cs[0] = (char) (cs[47] ^ 0x11);
        cs[28] = (char) (cs[14] ^ 8);
        cs[10] = (char) (cs[40] ^ 0x73);
        cs[56] = (char) (cs[38] ^ 0xb);
        cs[37] = (char) (cs[15] ^ 6);
        cs[13] = (char) (cs[56] ^ 0x4e);
        cs[54] = (char) (cs[14] ^ 0x10);
        cs[49] = (char) (cs[51] ^ 0x11);
        cs[43] = (char) (cs[29] ^ 4);
        cs[58] = (char) (cs[37] ^ 0x49);
        cs[2] = (char) (cs[7] ^ 0x12);
        cs[16] = (char) (cs[37] ^ 0xb);
        cs[19] = (char) (cs[28] ^ 0x40);
        cs[26] = (char) (cs[53] ^ 0x17);
        cs[21] = (char) (cs[22] ^ 0x69);
        cs[23] = (char) (cs[50] ^ 9);
        cs[48] = (char) (cs[50] ^ 0x18);
        cs[46] = (char) (cs[35] ^ 0x1a);
        cs[3] = (char) (cs[41] ^ 0x16);
        return cs;
    }
}
