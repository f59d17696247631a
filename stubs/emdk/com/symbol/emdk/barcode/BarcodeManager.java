// Stand-in for Zebra's EMDK (the device SDK, which is not served from any repository),
// written so the app can be built and run off the device. It holds only what the app uses.
package com.symbol.emdk.barcode;

import java.util.ArrayList;
import java.util.List;

public class BarcodeManager {

    public enum DeviceIdentifier { DEFAULT }

    public enum ConnectionState { CONNECTED, DISCONNECTED }

    public interface ScannerConnectionListener {
        void onConnectionChange(ScannerInfo scannerInfo, ConnectionState connectionState);
    }

    private final List<ScannerConnectionListener> connectionListeners = new ArrayList<>();

    /** Created by EMDKManager.getInstance(FEATURE_TYPE.BARCODE). */
    public BarcodeManager() {
    }

    public synchronized void addConnectionListener(ScannerConnectionListener listener) {
        if (listener != null && !connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
    }

    public synchronized void removeConnectionListener(ScannerConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    /** Every call gives a new Scanner, which becomes the one Scanner.trigger(...) talks to. */
    public Scanner getDevice(DeviceIdentifier deviceIdentifier) {
        return new Scanner();
    }
}
