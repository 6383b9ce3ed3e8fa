// Stand-in for the Infobip Mobile Messaging SDK's notification settings (no registry serves the
// SDK): the project only creates its builder.
package org.infobip.mobile.messaging

import android.content.Context

class NotificationSettings {
    class Builder(val context: Context)
}
