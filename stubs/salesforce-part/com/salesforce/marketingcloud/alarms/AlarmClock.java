// Stand-in helper for the marketing-cloud SDK's alarm classes (the SDK is not served by any
// registry): sets and cancels the system alarm of an alarm name; MCReceiver passes a fired alarm
// on to MCService.triggerAlarm.
package com.salesforce.marketingcloud.alarms;

import android.app.PendingIntent;
import android.content.Context;
import android.os.SystemClock;
import com.salesforce.marketingcloud.MCReceiver;
import com.salesforce.marketingcloud.util.Charsets2;

final class AlarmClock {
    private AlarmClock() {
    }

    private static PendingIntent intent(Context context, String alarmName) {
        return PendingIntent.getBroadcast(context, alarmName.hashCode(), MCReceiver.createAlarmIntent(context, alarmName),
                Charsets2.pendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT));
    }

    static void set(Context context, String alarmName, long delayMs) {
        android.app.AlarmManager alarms = (android.app.AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarms != null) {
            alarms.set(android.app.AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + delayMs, intent(context, alarmName));
        }
    }

    static void cancel(Context context, String alarmName) {
        android.app.AlarmManager alarms = (android.app.AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarms != null) {
            alarms.cancel(intent(context, alarmName));
        }
    }
}
