// Stand-in for Zebra's EMDK (the device SDK, which is not served from any repository),
// written so the app can be built and run off the device. It holds only what the app uses.
package com.symbol.emdk;

public class EMDKResults {

    public enum STATUS_CODE { SUCCESS }

    public STATUS_CODE statusCode;

    EMDKResults(STATUS_CODE statusCode) {
        this.statusCode = statusCode;
    }
}
