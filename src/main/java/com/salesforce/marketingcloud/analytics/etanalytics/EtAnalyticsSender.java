/*
 * Turns stored analytics events into JSON batches, posts them over HTTP and uses alarm callbacks
 * to repeat the upload until the event store is empty. The constructor stores its dependencies and
 * registers the instance for ET_ANALYTICS request results and alarms. Each send() runs on the
 * executor: it reads up to the storage's event limit, builds the payload with buildPayload, tags
 * the request with the encoded events and enqueues it. onRequestComplete either schedules the next
 * alarm and hands the tagged event ids to an AnalyticsProcessor, or logs the failure and starts
 * the alarm. onAlarm leads back to send(), and cancel() ends the cycle.
 */
package com.salesforce.marketingcloud.analytics.etanalytics;

import android.text.TextUtils;

import com.salesforce.marketingcloud.Logger2;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.alarms.AlarmManager;
import com.salesforce.marketingcloud.alarms.AlarmRegistry;
import com.salesforce.marketingcloud.alarms.AlarmRegistry.Type;
import com.salesforce.marketingcloud.analytics.AnalyticsEvent;
import com.salesforce.marketingcloud.analytics.AnalyticsHelper;
import com.salesforce.marketingcloud.analytics.AnalyticsManager;
import com.salesforce.marketingcloud.analytics.AnalyticsProcessor;
import com.salesforce.marketingcloud.http.HttpManager;
import com.salesforce.marketingcloud.http.HttpRequest;
import com.salesforce.marketingcloud.http.HttpResponse2;
import com.salesforce.marketingcloud.http.RequestType;
import com.salesforce.marketingcloud.internal.ExecutionContext2;
import com.salesforce.marketingcloud.internal.NamedRunnable;
import com.salesforce.marketingcloud.storage.StorageProvider;
import com.salesforce.marketingcloud.util.Casts;
import com.salesforce.marketingcloud.util.Charsets2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as both the HTTP result listener and the alarm listener for the ET_ANALYTICS request and
 * alarm type. That lets one object drive the send, complete, alarm, send loop without any state of
 * its own beyond the injected collaborators.
 */
public class EtAnalyticsSender implements HttpManager.Listener, AlarmManager.Listener {

    /**
     * The fields below are read from the anonymous runnable inside send(), so they must be
     * assigned before any callback can run.
     */
    final MarketingCloudConfig config;
    final String contactKey;
    /**
     * Gives access to the event store, the maximum batch size and the underlying storage handed to
     * the request factory.
     */
    final StorageProvider storage;
    final HttpManager httpManager;
    final AlarmManager alarmManager;
    /**
     * Supplies the Executor that runs both the upload task and the AnalyticsProcessor after a
     * successful response.
     */
    private final ExecutionContext2 executionContext;

    /**
     * Each required collaborator is passed through Casts.checkNotNull with its own message,
     * assembled at runtime in a char array. The value returned by that call is what gets stored.
     */
    public EtAnalyticsSender(MarketingCloudConfig config, String contactKey, StorageProvider storage, HttpManager httpManager, AlarmManager alarmManager, ExecutionContext2 executionContext) {
        // The message array is filled in a fixed order because every element after the first is
        // derived from one set earlier.
        char[] configMessage = new char[14];
        configMessage[1] = (char) (0x7f90 ^ 0x7fff);
        configMessage[12] = (char) (configMessage[1] ^ 3);
        configMessage[8] = (char) (configMessage[1] ^ 0x1c);
        configMessage[3] = (char) (configMessage[12] ^ 0xa);
        configMessage[4] = (char) (configMessage[3] ^ 0xf);
        configMessage[13] = (char) (configMessage[12] ^ 0);
        configMessage[0] = (char) (configMessage[3] ^ 0x25);
        configMessage[5] = (char) (configMessage[0] ^ 0x24);
        configMessage[10] = (char) (configMessage[3] ^ 8);
        configMessage[11] = (char) (configMessage[8] ^ 6);
        configMessage[2] = (char) (configMessage[13] ^ 2);
        configMessage[6] = (char) (configMessage[11] ^ 0x55);
        configMessage[9] = (char) (configMessage[11] ^ 0x55);
        configMessage[7] = (char) (configMessage[5] ^ 0xe);
        this.config = Casts.checkNotNull(config, new String(configMessage).intern());
        char[] contactKeyMessage = new char[16];
        contactKeyMessage[4] = (char) (0xfffff2bd ^ 0xfffff2de);
        contactKeyMessage[12] = (char) (contactKeyMessage[4] ^ 0xd);
        contactKeyMessage[7] = (char) (contactKeyMessage[4] ^ 7);
        contactKeyMessage[8] = (char) (contactKeyMessage[4] ^ 0x43);
        contactKeyMessage[9] = (char) (contactKeyMessage[7] ^ 0xd);
        contactKeyMessage[15] = (char) (contactKeyMessage[12] ^ 2);
        contactKeyMessage[13] = (char) (contactKeyMessage[8] ^ 0x55);
        contactKeyMessage[10] = (char) (contactKeyMessage[15] ^ 0x1f);
        contactKeyMessage[0] = (char) (contactKeyMessage[7] ^ 0x20);
        contactKeyMessage[6] = (char) (contactKeyMessage[13] ^ 0x3c);
        contactKeyMessage[3] = (char) (contactKeyMessage[8] ^ 0x49);
        contactKeyMessage[1] = (char) (contactKeyMessage[3] ^ 0xc);
        contactKeyMessage[2] = (char) (contactKeyMessage[10] ^ 5);
        contactKeyMessage[14] = (char) (contactKeyMessage[10] ^ 0x1f);
        contactKeyMessage[5] = (char) (contactKeyMessage[3] ^ 0xc);
        contactKeyMessage[11] = (char) (contactKeyMessage[1] ^ 0x45);
        this.contactKey = Casts.checkNotNull(contactKey, new String(contactKeyMessage).intern());
        char[] storageMessage = new char[17];
        storageMessage[16] = (char) (0x5650 ^ 0x563c);
        storageMessage[3] = (char) (storageMessage[16] ^ 0x18);
        storageMessage[11] = (char) (storageMessage[3] ^ 7);
        storageMessage[1] = (char) (storageMessage[16] ^ 0x2f);
        storageMessage[8] = (char) (storageMessage[1] ^ 0x26);
        storageMessage[7] = (char) (storageMessage[1] ^ 0x24);
        storageMessage[9] = (char) (storageMessage[1] ^ 0x63);
        storageMessage[10] = (char) (storageMessage[9] ^ 0x49);
        storageMessage[15] = (char) (storageMessage[9] ^ 0x4c);
        storageMessage[0] = (char) (storageMessage[3] ^ 0x39);
        storageMessage[13] = (char) (storageMessage[16] ^ 2);
        storageMessage[14] = (char) (storageMessage[0] ^ 0x38);
        storageMessage[12] = (char) (storageMessage[11] ^ 0x53);
        storageMessage[4] = (char) (storageMessage[0] ^ 0x22);
        storageMessage[5] = (char) (storageMessage[1] ^ 0x31);
        storageMessage[2] = (char) (storageMessage[10] ^ 0x3a);
        storageMessage[6] = (char) (storageMessage[5] ^ 0x13);
        this.storage = Casts.checkNotNull(storage, new String(storageMessage).intern());
        char[] httpManagerMessage = new char[22];
        httpManagerMessage[6] = (char) (0x7703 ^ 0x7777);
        httpManagerMessage[13] = (char) (httpManagerMessage[6] ^ 6);
        httpManagerMessage[0] = (char) (httpManagerMessage[13] ^ 0x20);
        httpManagerMessage[4] = (char) (httpManagerMessage[0] ^ 0x37);
        httpManagerMessage[9] = (char) (httpManagerMessage[4] ^ 0xb);
        httpManagerMessage[11] = (char) (httpManagerMessage[4] ^ 2);
        httpManagerMessage[15] = (char) (httpManagerMessage[0] ^ 0x3b);
        httpManagerMessage[3] = (char) (httpManagerMessage[15] ^ 0x1c);
        httpManagerMessage[8] = (char) (httpManagerMessage[13] ^ 0x13);
        httpManagerMessage[10] = (char) (httpManagerMessage[9] ^ 0xf);
        httpManagerMessage[7] = (char) (httpManagerMessage[6] ^ 0x39);
        httpManagerMessage[1] = (char) (httpManagerMessage[9] ^ 0xb);
        httpManagerMessage[19] = (char) (httpManagerMessage[1] ^ 0x10);
        httpManagerMessage[2] = (char) (httpManagerMessage[0] ^ 0x23);
        httpManagerMessage[17] = (char) (httpManagerMessage[4] ^ 0x45);
        httpManagerMessage[14] = (char) (httpManagerMessage[8] ^ 0x41);
        httpManagerMessage[18] = (char) (httpManagerMessage[2] ^ 0x1f);
        httpManagerMessage[16] = (char) (httpManagerMessage[4] ^ 0x16);
        httpManagerMessage[21] = (char) (httpManagerMessage[0] ^ 0x3e);
        httpManagerMessage[20] = (char) (httpManagerMessage[8] ^ 0xd);
        httpManagerMessage[12] = (char) (httpManagerMessage[1] ^ 0);
        httpManagerMessage[5] = (char) (httpManagerMessage[13] ^ 1);
        this.httpManager = Casts.checkNotNull(httpManager, new String(httpManagerMessage).intern());
        char[] alarmManagerMessage = new char[22];
        alarmManagerMessage[2] = (char) (0xffff8eb5 ^ 0xffff8ed4);
        alarmManagerMessage[6] = (char) (alarmManagerMessage[2] ^ 2);
        alarmManagerMessage[3] = (char) (alarmManagerMessage[2] ^ 0x13);
        alarmManagerMessage[10] = (char) (alarmManagerMessage[3] ^ 7);
        alarmManagerMessage[13] = (char) (alarmManagerMessage[10] ^ 7);
        alarmManagerMessage[11] = (char) (alarmManagerMessage[2] ^ 0xd);
        alarmManagerMessage[1] = (char) (alarmManagerMessage[11] ^ 0);
        alarmManagerMessage[15] = (char) (alarmManagerMessage[1] ^ 5);
        alarmManagerMessage[19] = (char) (alarmManagerMessage[10] ^ 0);
        alarmManagerMessage[5] = (char) (alarmManagerMessage[2] ^ 0x32);
        alarmManagerMessage[14] = (char) (alarmManagerMessage[6] ^ 0x43);
        alarmManagerMessage[8] = (char) (alarmManagerMessage[5] ^ 0x36);
        alarmManagerMessage[0] = (char) (alarmManagerMessage[15] ^ 0x28);
        alarmManagerMessage[17] = (char) (alarmManagerMessage[10] ^ 0x55);
        alarmManagerMessage[18] = (char) (alarmManagerMessage[10] ^ 0x1b);
        alarmManagerMessage[16] = (char) (alarmManagerMessage[2] ^ 0x12);
        alarmManagerMessage[9] = (char) (alarmManagerMessage[16] ^ 0x17);
        alarmManagerMessage[12] = (char) (alarmManagerMessage[17] ^ 0x45);
        alarmManagerMessage[4] = (char) (alarmManagerMessage[13] ^ 0x1f);
        alarmManagerMessage[21] = (char) (alarmManagerMessage[16] ^ 0x1f);
        alarmManagerMessage[20] = (char) (alarmManagerMessage[5] ^ 0x3f);
        alarmManagerMessage[7] = (char) (alarmManagerMessage[3] ^ 0x1a);
        this.alarmManager = Casts.checkNotNull(alarmManager, new String(alarmManagerMessage).intern());
        // Unlike the other dependencies, executionContext is stored as given, without a
        // checkNotNull call.
        this.executionContext = executionContext;
        // Registration happens only after every field is assigned. A callback arriving through the
        // registered listener therefore always sees a fully built sender.
        httpManager.register(RequestType.ET_ANALYTICS, EtAnalyticsSender.this);
        // Subscribes to ET_ANALYTICS alarms so that onAlarm can trigger the next send(); cancel()
        // later unregisters this type.
        alarmManager.register(this, AlarmRegistry.Type.ET_ANALYTICS);
    }

    /**
     * Converts each event into one JSON object holding the app id, contact key, formatted data,
     * id, type and tags, plus selected attribute values. Events that throw while being converted
     * are logged and left out, so the array can be shorter than the list. For example, with three
     * events where the second fails, the array holds two objects in the order of the first and
     * third. An empty list yields an empty array.
     */
    JSONArray buildPayload(final String appId, final String contactKey, List<AnalyticsEvent> events) {
        // Names the attribute value that is copied whenever the stored attribute JSON is
        // non-empty.
        char[] attributeKeyChars = new char[11];
        attributeKeyChars[7] = (char) (0xffff98d3 ^ 0xffff98aa);
        attributeKeyChars[5] = (char) (attributeKeyChars[7] ^ 0xb);
        attributeKeyChars[1] = (char) (attributeKeyChars[7] ^ 0xb);
        attributeKeyChars[0] = (char) (attributeKeyChars[7] ^ 9);
        attributeKeyChars[3] = (char) (attributeKeyChars[5] ^ 2);
        attributeKeyChars[10] = (char) (attributeKeyChars[1] ^ 0x15);
        attributeKeyChars[4] = (char) (attributeKeyChars[1] ^ 0x17);
        attributeKeyChars[8] = (char) (attributeKeyChars[1] ^ 0x30);
        attributeKeyChars[2] = (char) (attributeKeyChars[10] ^ 8);
        attributeKeyChars[6] = (char) (attributeKeyChars[4] ^ 0x11);
        attributeKeyChars[9] = (char) (attributeKeyChars[7] ^ 0x18);
        final String attributeKey = new String(attributeKeyChars).intern();
        // Names the attribute value that is copied only when it is present and non-empty.
        char[] optionalAttributeKeyChars = new char[9];
        optionalAttributeKeyChars[3] = (char) (0x1517 ^ 0x1562);
        optionalAttributeKeyChars[0] = (char) (optionalAttributeKeyChars[3] ^ 7);
        optionalAttributeKeyChars[5] = (char) (optionalAttributeKeyChars[3] ^ 6);
        optionalAttributeKeyChars[6] = (char) (optionalAttributeKeyChars[5] ^ 7);
        optionalAttributeKeyChars[8] = (char) (optionalAttributeKeyChars[5] ^ 0x17);
        optionalAttributeKeyChars[2] = (char) (optionalAttributeKeyChars[8] ^ 0x15);
        optionalAttributeKeyChars[1] = (char) (optionalAttributeKeyChars[6] ^ 0x11);
        optionalAttributeKeyChars[7] = (char) (optionalAttributeKeyChars[0] ^ 0x3b);
        optionalAttributeKeyChars[4] = (char) (optionalAttributeKeyChars[6] ^ 0x11);
        final String optionalAttributeKey = new String(optionalAttributeKeyChars).intern();

        JSONArray payload = new JSONArray();

        // Each event is handled in its own try block, so a failure in one event does not stop the
        // loop.
        for (AnalyticsEvent e : events) {
            try {
                // A fresh object per event, appended to the payload only after every put has
                // succeeded.
                JSONObject obj = new JSONObject();
                char[] appIdField = new char[7];
                appIdField[4] = (char) (0xffffbfcb ^ 0xffffbfbb);
                appIdField[2] = (char) (appIdField[4] ^ 0x31);
                appIdField[5] = (char) (appIdField[4] ^ 0x39);
                appIdField[1] = (char) (appIdField[2] ^ 0x35);
                appIdField[6] = (char) (appIdField[5] ^ 0x2d);
                appIdField[3] = (char) (appIdField[2] ^ 0x31);
                appIdField[0] = (char) (appIdField[5] ^ 0x2c);
                // appId and contactKey come from the parameters, so every object in one payload
                // carries the same pair.
                obj.put(new String(appIdField).intern(), appId);
                char[] contactKeyField = new char[8];
                contactKeyField[4] = (char) (0xffffd8e3 ^ 0xffffd880);
                contactKeyField[6] = (char) (contactKeyField[4] ^ 0x2a);
                contactKeyField[1] = (char) (contactKeyField[4] ^ 6);
                contactKeyField[7] = (char) (contactKeyField[6] ^ 0x2d);
                contactKeyField[3] = (char) (contactKeyField[4] ^ 0xa);
                contactKeyField[0] = (char) (contactKeyField[3] ^ 0xd);
                contactKeyField[5] = (char) (contactKeyField[0] ^ 1);
                contactKeyField[2] = (char) (contactKeyField[3] ^ 0x1f);
                obj.put(new String(contactKeyField).intern(), contactKey);
                char[] dataField = new char[9];
                dataField[3] = (char) (0xffffcc7e ^ 0xffffcc10);
                dataField[7] = (char) (dataField[3] ^ 0x1a);
                dataField[8] = (char) (dataField[7] ^ 0x11);
                dataField[2] = (char) (dataField[7] ^ 0x11);
                dataField[6] = (char) (dataField[3] ^ 0xf);
                dataField[4] = (char) (dataField[8] ^ 0x11);
                dataField[0] = (char) (dataField[8] ^ 0);
                dataField[1] = (char) (dataField[3] ^ 0x18);
                dataField[5] = (char) (dataField[2] ^ 0x21);
                // The event's data goes through Charsets2.format before it is stored under the key
                // built in dataField.
                obj.put(new String(dataField).intern(), Charsets2.format(e.getData()));
                char[] idField = new char[5];
                idField[2] = (char) (0x42c4 ^ 0x42a8);
                idField[3] = (char) (idField[2] ^ 0x19);
                idField[4] = (char) (idField[3] ^ 0x10);
                idField[1] = (char) (idField[2] ^ 0xd);
                idField[0] = (char) (idField[2] ^ 0x1a);
                obj.put(new String(idField).intern(), e.getId());
                char[] typeField = new char[13];
                typeField[10] = (char) (0xffffb6d9 ^ 0xffffb6a9);
                typeField[9] = (char) (typeField[10] ^ 9);
                typeField[12] = (char) (typeField[10] ^ 3);
                typeField[0] = (char) (typeField[12] ^ 0x12);
                typeField[2] = (char) (typeField[12] ^ 0x12);
                typeField[11] = (char) (typeField[9] ^ 0x1c);
                typeField[8] = (char) (typeField[9] ^ 0x2d);
                typeField[3] = (char) (typeField[11] ^ 9);
                typeField[5] = (char) (typeField[0] ^ 0x15);
                typeField[1] = (char) (typeField[5] ^ 0x1a);
                typeField[6] = (char) (typeField[5] ^ 0x1d);
                typeField[4] = (char) (typeField[12] ^ 0xa);
                typeField[7] = (char) (typeField[1] ^ 0xd);
                // The type is wrapped in a one-element JSON array, so a type t is sent as [t]
                // rather than as a bare value.
                obj.put(new String(typeField).intern(), new JSONArray(Collections.singletonList(e.getType())));
                char[] tagsField = new char[9];
                tagsField[2] = (char) (0x1733 ^ 0x1759);
                tagsField[6] = (char) (tagsField[2] ^ 0x23);
                tagsField[5] = (char) (tagsField[2] ^ 0x1e);
                tagsField[3] = (char) (tagsField[6] ^ 0x2c);
                tagsField[7] = (char) (tagsField[5] ^ 0x10);
                tagsField[8] = (char) (tagsField[5] ^ 7);
                tagsField[4] = (char) (tagsField[6] ^ 0x2a);
                tagsField[1] = (char) (tagsField[2] ^ 8);
                tagsField[0] = (char) (tagsField[6] ^ 0x26);
                // Tags become a JSON array built from whatever collection getTags returns.
                obj.put(new String(tagsField).intern(), new JSONArray(e.getTags()));
                // Attributes are kept as a JSON string. Null or empty strings skip the whole
                // attribute step, and no attribute keys are added.
                String attrJson = e.getAttributes();
                if (!TextUtils.isEmpty(attrJson)) {
                    // copy selected values from the stored attribute JSON
                    JSONObject attributes = new JSONObject(attrJson);
                    // optString returns an empty string when the key is missing. The isEmpty check
                    // then keeps the key out of the output instead of writing an empty value.
                    String attributionIdentifier = attributes.optString(optionalAttributeKey);
                    if (!TextUtils.isEmpty(attributionIdentifier)) {
                        obj.put(optionalAttributeKey, attributionIdentifier);
                    }
                    // opt returns null when the key is missing, and org.json treats put with a
                    // null value as removal, so the key is simply absent in that case.
                    obj.put(attributeKey, attributes.opt(attributeKey));
                }
                // Reached only if every step above succeeded for this event.
                payload.put(obj);
            } catch (Exception e2) {
                // The log message is assembled character by character in the same derived order
                // used for the other strings.
                char[] errorChars = new char[71];
                errorChars[54] = (char) (0x6488 ^ 0x64ee);
                errorChars[47] = (char) (errorChars[54] ^ 9);
                errorChars[2] = (char) (errorChars[47] ^ 6);
                errorChars[50] = (char) (errorChars[54] ^ 0x35);
                errorChars[1] = (char) (errorChars[2] ^ 8);
                errorChars[62] = (char) (errorChars[47] ^ 0x1c);
                errorChars[22] = (char) (errorChars[62] ^ 0x1f);
                errorChars[6] = (char) (errorChars[22] ^ 0x4c);
                errorChars[65] = (char) (errorChars[50] ^ 0x20);
                errorChars[41] = (char) (errorChars[50] ^ 0x27);
                errorChars[32] = (char) (errorChars[65] ^ 0x1c);
                errorChars[57] = (char) (errorChars[65] ^ 0x53);
                errorChars[67] = (char) (errorChars[6] ^ 0x49);
                errorChars[30] = (char) (errorChars[2] ^ 4);
                errorChars[38] = (char) (errorChars[50] ^ 0x25);
                errorChars[49] = (char) (errorChars[1] ^ 0x2b);
                errorChars[21] = (char) (errorChars[50] ^ 0x32);
                errorChars[46] = (char) (errorChars[1] ^ 0x15);
                errorChars[66] = (char) (errorChars[32] ^ 0x1c);
                errorChars[0] = (char) (errorChars[1] ^ 0x27);
                errorChars[26] = (char) (errorChars[57] ^ 0x43);
                errorChars[34] = (char) (errorChars[46] ^ 0x54);
                errorChars[15] = (char) (errorChars[46] ^ 0x11);
                errorChars[59] = (char) (errorChars[21] ^ 0x13);
                errorChars[5] = (char) (errorChars[30] ^ 9);
                errorChars[12] = (char) (errorChars[47] ^ 0xb);
                errorChars[27] = (char) (errorChars[34] ^ 0x69);
                errorChars[36] = (char) (errorChars[0] ^ 0x29);
                errorChars[68] = (char) (errorChars[12] ^ 0xb);
                errorChars[33] = (char) (errorChars[66] ^ 1);
                errorChars[4] = (char) (errorChars[47] ^ 0xa);
                errorChars[42] = (char) (errorChars[67] ^ 0x49);
                errorChars[52] = (char) (errorChars[5] ^ 0x2a);
                errorChars[18] = (char) (errorChars[33] ^ 6);
                errorChars[69] = (char) (errorChars[62] ^ 0x1d);
                errorChars[9] = (char) (errorChars[47] ^ 0x4f);
                errorChars[16] = (char) (errorChars[18] ^ 0x54);
                errorChars[14] = (char) (errorChars[65] ^ 7);
                errorChars[39] = (char) (errorChars[50] ^ 0x36);
                errorChars[3] = (char) (errorChars[69] ^ 2);
                errorChars[20] = (char) (errorChars[12] ^ 0xa);
                errorChars[10] = (char) (errorChars[57] ^ 0x55);
                errorChars[28] = (char) (errorChars[69] ^ 0x1a);
                errorChars[63] = (char) (errorChars[57] ^ 0x4d);
                errorChars[19] = (char) (errorChars[34] ^ 0x61);
                errorChars[17] = (char) (errorChars[66] ^ 0x36);
                errorChars[45] = (char) (errorChars[34] ^ 0);
                errorChars[8] = (char) (errorChars[52] ^ 0x21);
                errorChars[40] = (char) (errorChars[38] ^ 4);
                errorChars[61] = (char) (errorChars[33] ^ 0x1c);
                errorChars[13] = (char) (errorChars[32] ^ 0xe);
                errorChars[25] = (char) (errorChars[5] ^ 0xd);
                errorChars[43] = (char) (errorChars[47] ^ 6);
                errorChars[48] = (char) (errorChars[0] ^ 0x66);
                errorChars[64] = (char) (errorChars[8] ^ 6);
                errorChars[37] = (char) (errorChars[62] ^ 0x1d);
                errorChars[11] = (char) (errorChars[66] ^ 3);
                errorChars[23] = (char) (errorChars[12] ^ 0x1d);
                errorChars[35] = (char) (errorChars[13] ^ 2);
                errorChars[44] = (char) (errorChars[30] ^ 0x19);
                errorChars[60] = (char) (errorChars[37] ^ 0xf);
                errorChars[53] = (char) (errorChars[26] ^ 0x43);
                errorChars[29] = (char) (errorChars[53] ^ 0x45);
                errorChars[31] = (char) (errorChars[57] ^ 0);
                errorChars[7] = (char) (errorChars[46] ^ 0);
                errorChars[51] = (char) (errorChars[40] ^ 0x3d);
                errorChars[24] = (char) (errorChars[13] ^ 0x15);
                errorChars[58] = (char) (errorChars[60] ^ 0x15);
                errorChars[56] = (char) (errorChars[41] ^ 6);
                errorChars[70] = (char) (errorChars[30] ^ 0x43);
                errorChars[55] = (char) (errorChars[23] ^ 0x16);
                Logger2.error(AnalyticsManager.TAG, e2, new String(errorChars).intern());
            }
        }

        // Returned to send(), which serializes it with toString() as the request body.
        return payload;
    }

    /**
     * Does no work on the calling thread: the batch is read, built and enqueued later on the
     * executor from executionContext.
     */
    public void send() {
        Executor executor = executionContext.getExecutor();
        // Builds the name given to the NamedRunnable that performs the upload.
        char[] nameChars = new char[14];
        nameChars[0] = (char) (0xffff8c02 ^ 0xffff8c71);
        nameChars[5] = (char) (nameChars[0] ^ 0x12);
        nameChars[1] = (char) (nameChars[5] ^ 4);
        nameChars[4] = (char) (nameChars[5] ^ 0x3e);
        nameChars[9] = (char) (nameChars[5] ^ 0x18);
        nameChars[7] = (char) (nameChars[4] ^ 0x3e);
        nameChars[8] = (char) (nameChars[4] ^ 0x33);
        nameChars[12] = (char) (nameChars[0] ^ 0x10);
        nameChars[2] = (char) (nameChars[8] ^ 2);
        nameChars[3] = (char) (nameChars[0] ^ 0x17);
        nameChars[11] = (char) (nameChars[2] ^ 7);
        nameChars[10] = (char) (nameChars[9] ^ 0xd);
        nameChars[13] = (char) (nameChars[8] ^ 0x1f);
        nameChars[6] = (char) (nameChars[1] ^ 0xb);
        executor.execute(new NamedRunnable(new String(nameChars).intern()) {
            @Override protected void execute() {
                // Reads at most storage.getMaxEvents() events, so a large backlog is uploaded over
                // several request and alarm cycles.
                List<AnalyticsEvent> events = storage.getEventStore().getEvents(storage.getMaxEvents());
                // An empty store ends the loop. No request is made and the alarm is stopped, so
                // onAlarm stops calling send() until the alarm is started or scheduled again.
                if (!events.isEmpty()) {
                    // The request factory for ET_ANALYTICS combines the config, the storage and
                    // the JSON body text into one HttpRequest.
                    HttpRequest rq = RequestType.ET_ANALYTICS.newRequest(
                            EtAnalyticsSender.this.config,
                            storage.getStorage(),
                            buildPayload(config.applicationId(), contactKey, events).toString());

                    // The tag carries the encoded list of the fetched events. onRequestComplete
                    // decodes it to learn which event ids the response covers, since the request
                    // object is the only link between the two.
                    rq.setTag(AnalyticsHelper.encodeEvents(events));

                    // The result is delivered asynchronously to onRequestComplete, because this
                    // instance registered for ET_ANALYTICS in the constructor.
                    httpManager.enqueue(rq);
                } else {
                    // Stops the alarm only; the listener stays registered, so a later start or
                    // schedule resumes the loop.
                    alarmManager.stop(Type.ET_ANALYTICS);
                }
            }
        });
    }

    /**
     * The type check keeps alarms of other types from triggering an upload.
     */
    @Override public void onAlarm(Type type) {
        if (type == Type.ET_ANALYTICS) {
            send();
        }
    }


    /**
     * The success path keeps the upload cycle going through the alarm. The failure path logs the
     * response and restarts the alarm so the same events can be sent again later.
     */
    @Override public void onRequestComplete(HttpRequest request, HttpResponse2 response) {
        if (response.isSuccessful()) {
            // The alarm is scheduled before the processor is queued, so the next upload is
            // arranged even if no tag is present.
            alarmManager.schedule(Type.ET_ANALYTICS);
            // A request without a tag still counts as a success for scheduling, but no processor
            // is started.
            if (request.getTag() != null) {
                // Turns the tag written in send() back into the event ids that were in the batch.
                String[] handledEventIds = AnalyticsHelper.decodeTags(request.getTag());
                // AnalyticsProcessor runs on the same executor with the event store and those ids,
                // keeping store work off the callback thread.
                executionContext.getExecutor().execute(new AnalyticsProcessor(storage.getEventStore(), handledEventIds));
            }
        } else {
            // Builds the warning format that receives the status code and message from the
            // response.
            char[] failureChars = new char[23];
            failureChars[21] = (char) (0x69c7 ^ 0x69e2);
            failureChars[9] = (char) (failureChars[21] ^ 0x44);
            failureChars[3] = (char) (failureChars[9] ^ 0x14);
            failureChars[19] = (char) (failureChars[21] ^ 8);
            failureChars[22] = (char) (failureChars[19] ^ 0x5e);
            failureChars[18] = (char) (failureChars[21] ^ 5);
            failureChars[12] = (char) (failureChars[21] ^ 0x40);
            failureChars[14] = (char) (failureChars[12] ^ 0x5f);
            failureChars[0] = (char) (failureChars[3] ^ 0x27);
            failureChars[7] = (char) (failureChars[19] ^ 0xd);
            failureChars[6] = (char) (failureChars[9] ^ 0x15);
            failureChars[8] = (char) (failureChars[22] ^ 0x15);
            failureChars[11] = (char) (failureChars[18] ^ 0x4c);
            failureChars[20] = (char) (failureChars[8] ^ 0x46);
            failureChars[10] = (char) (failureChars[9] ^ 8);
            failureChars[13] = (char) (failureChars[3] ^ 0x11);
            failureChars[2] = (char) (failureChars[18] ^ 0x51);
            failureChars[16] = (char) (failureChars[12] ^ 0x40);
            failureChars[17] = (char) (failureChars[13] ^ 0);
            failureChars[4] = (char) (failureChars[12] ^ 0);
            failureChars[15] = (char) (failureChars[4] ^ 0x45);
            failureChars[5] = (char) (failureChars[14] ^ 0x49);
            failureChars[1] = (char) (failureChars[22] ^ 0x16);
            Logger2.warn(AnalyticsManager.TAG, new String(failureChars).intern(), response.getStatusCode(), response.getMessage());
            // A failed response starts the alarm, so a later onAlarm calls send() and reads the
            // events from the store again.
            alarmManager.start(Type.ET_ANALYTICS);
        }
    }

    /**
     * Tears down the upload cycle: pending requests are cancelled, the alarm is stopped and this
     * sender stops receiving alarms.
     */
    public void cancel() {
        // Cancels queued or running ET_ANALYTICS requests so that no new onRequestComplete can
        // restart the alarm after teardown.
        httpManager.cancel(RequestType.ET_ANALYTICS);
        // The alarm is stopped before the listener is unregistered, so no alarm is left running
        // without a listener.
        alarmManager.stop(Type.ET_ANALYTICS);
        alarmManager.unregister(Type.ET_ANALYTICS);
    }
}
