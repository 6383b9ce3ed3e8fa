// Stand-in for the marketing-cloud SDK's StatsStorage (the SDK is not served by any registry): the
// store of device stats as DeviceStatsTable implements it.
package com.salesforce.marketingcloud.storage;

import com.salesforce.marketingcloud.analytics.stats.DeviceStat;
import com.salesforce.marketingcloud.util.ConfigStore;
import java.util.List;

public interface StatsStorage {
    int deleteExpired();

    void insert(DeviceStat stat, ConfigStore configStore) throws Exception;

    void markSent(String[] ids);

    void markNotSent(String[] ids);

    List<DeviceStat> getPending(ConfigStore configStore);

    int deleteAll();

    List<DeviceStat> getSent(ConfigStore configStore);

    List<DeviceStat> getQueuedStats(ConfigStore configStore);

    // The same operations under the names the stats manager uses.

    /** Stores the stat again (insert is an upsert). */
    default void update(DeviceStat stat, ConfigStore configStore) throws Exception {
        insert(stat, configStore);
    }

    /** The stats sent and not yet answered. */
    default List<DeviceStat> pendingStats(ConfigStore configStore) {
        return getSent(configStore);
    }

    default List<DeviceStat> deviceStats(ConfigStore configStore) {
        return getQueuedStats(configStore);
    }

    default List<DeviceStat> eventStats(ConfigStore configStore) {
        return getPending(configStore);
    }

    /** A request carrying these stats succeeded. */
    default void delete(String[] ids) {
        markSent(ids);
    }

    /** A request carrying these stats failed: they are sent again. */
    default void reset(String[] ids) {
        markNotSent(ids);
    }

    /** Removes every stat. */
    default void clear() {
        deleteAll();
    }
}
