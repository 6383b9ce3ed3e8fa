// Stand-in for the marketing-cloud SDK's MCLogListener (the SDK is not served by any registry): a
// receiver of the SDK's log output; AndroidLogListener writes it to the Android log.
package com.salesforce.marketingcloud;

import android.util.Log;

public interface MCLogListener {
    void out(int level, String tag, String message, Throwable throwable);

    class AndroidLogListener implements MCLogListener {
        @Override
        public void out(int level, String tag, String message, Throwable throwable) {
            String text = throwable == null ? message : message + '\n' + Log.getStackTraceString(throwable);
            Log.println(level, tag, text);
        }
    }
}
