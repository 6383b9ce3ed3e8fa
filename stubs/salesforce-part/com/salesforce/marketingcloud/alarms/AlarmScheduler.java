// Stand-in for the marketing-cloud SDK's AlarmScheduler (the SDK is not served by any registry):
// system alarms for the stats manager's types, handed back to its listener when they fire.
package com.salesforce.marketingcloud.alarms;

import android.content.Context;
import com.salesforce.marketingcloud.MCService;
import com.salesforce.marketingcloud.alarms.AlarmTypes.AlarmType;

public class AlarmScheduler {

    public interface Listener {
        void onAlarm(AlarmType type);
    }

    private final Context context;
    private final AlarmBackoff backoff = new AlarmBackoff();

    public AlarmScheduler(Context context) {
        this.context = context.getApplicationContext();
    }

    private static String alarmName(AlarmType type) {
        return AlarmType.class.getName() + '.' + type.name();
    }

    public void register(Listener listener, AlarmType... types) {
        for (AlarmType type : types) {
            MCService.registerAlarmHandler(alarmName(type), (ctx, name) -> listener.onAlarm(type));
        }
    }

    public void unregister(AlarmType... types) {
        for (AlarmType type : types) {
            MCService.unregisterAlarmHandler(alarmName(type));
        }
    }

    /** Sets the type's alarm, each time later than the last, until reset. */
    public void schedule(AlarmType type) {
        String name = alarmName(type);
        AlarmClock.set(context, name, backoff.next(name));
    }

    public void reset(AlarmType[] types) {
        for (AlarmType type : types) {
            backoff.reset(alarmName(type));
        }
    }

    public void cancel(AlarmType... types) {
        for (AlarmType type : types) {
            String name = alarmName(type);
            AlarmClock.cancel(context, name);
            backoff.reset(name);
        }
    }
}
