// Stand-in for the marketing-cloud SDK's DeviceStat (the SDK is not served by any registry): one
// stored stat: its row id (null until stored), its kind, when it happened, its record and whether
// it was sent.
package com.salesforce.marketingcloud.analytics.stats;

import java.util.Date;

public final class DeviceStat {
    private final Integer id;
    private final int count;
    private Date date;
    private final StatsRecord record;
    private final boolean sent;

    private DeviceStat(Integer id, int count, Date date, StatsRecord record, boolean sent) {
        this.id = id;
        this.count = count;
        this.date = date;
        this.record = record;
        this.sent = sent;
    }

    public static DeviceStat create(Integer id, int count, Date date, StatsRecord record, boolean sent) {
        return new DeviceStat(id, count, date, record, sent);
    }

    public static DeviceStat create(int count, Date date, StatsRecord record, boolean sent) {
        return new DeviceStat(null, count, date, record, sent);
    }

    public Integer getId() {
        return id;
    }

    public Integer id() {
        return id;
    }

    /** The kind of stat (100 to 107). */
    public int statId() {
        return count;
    }

    /** What the stat holds: its record's JSON. */
    public Info info() {
        return new Info(record == null ? null : record.json);
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Integer getCount() {
        return count;
    }

    public Date getDate() {
        return date;
    }

    public StatsRecord getRecord() {
        return record;
    }

    public boolean isSent() {
        return sent;
    }

    public static final class Info {
        public final org.json.JSONObject value;

        Info(org.json.JSONObject value) {
            this.value = value;
        }
    }
}
