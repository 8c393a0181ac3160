// Stand-in for google-http-client's DateTime: a point in time in milliseconds, as the Drive
// stand-in reports a file's modifiedTime. Only the members BackupRestore calls.
package com.google.api.client.util;

public class DateTime {
    private final long value;

    public DateTime(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
