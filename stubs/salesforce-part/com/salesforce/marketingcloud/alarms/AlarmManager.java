// Stand-in for the marketing-cloud SDK's AlarmManager (the SDK is not served by any registry):
// system alarms for the analytics sender's types, handed back to its listener when they fire.
package com.salesforce.marketingcloud.alarms;

import android.content.Context;
import com.salesforce.marketingcloud.MCService;
import com.salesforce.marketingcloud.alarms.AlarmRegistry.Type;

public class AlarmManager {

    public interface Listener {
        void onAlarm(Type type);
    }

    private final Context context;
    private final AlarmBackoff backoff = new AlarmBackoff();

    public AlarmManager(Context context) {
        this.context = context.getApplicationContext();
    }

    private static String alarmName(Type type) {
        return Type.class.getName() + '.' + type.name();
    }

    public void register(Listener listener, Type... types) {
        for (Type type : types) {
            MCService.registerAlarmHandler(alarmName(type), (ctx, name) -> listener.onAlarm(type));
        }
    }

    public void unregister(Type... types) {
        for (Type type : types) {
            MCService.unregisterAlarmHandler(alarmName(type));
        }
    }

    /** Sets the alarm at its first delay. */
    public void start(Type type) {
        String name = alarmName(type);
        backoff.reset(name);
        AlarmClock.set(context, name, backoff.next(name));
    }

    /** Sets the alarm again, later than the last time. */
    public void schedule(Type type) {
        String name = alarmName(type);
        AlarmClock.set(context, name, backoff.next(name));
    }

    public void stop(Type type) {
        String name = alarmName(type);
        AlarmClock.cancel(context, name);
        backoff.reset(name);
    }
}
