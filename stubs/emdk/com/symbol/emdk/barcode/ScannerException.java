// Stand-in for Zebra's EMDK (the device SDK, which is not served from any repository),
// written so the app can be built and run off the device. It holds only what the app uses.
package com.symbol.emdk.barcode;

/** Checked exception declared by the Scanner calls; this stand-in never throws it. */
public class ScannerException extends Exception {
    private static final long serialVersionUID = 1L;
}
