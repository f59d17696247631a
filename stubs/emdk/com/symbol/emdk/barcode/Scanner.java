// Stand-in for Zebra's EMDK (the device SDK, which is not served from any repository),
// written so the app can be built and run off the device. It holds only what the app uses.
package com.symbol.emdk.barcode;

import java.util.ArrayList;
import java.util.List;

public class Scanner {

    public interface DataListener {
        void onData(ScanDataCollection scanDataCollection);
    }

    public interface StatusListener {
        void onStatus(StatusData statusData);
    }

    /** The most recently created scanner; Scanner.trigger(...) delivers to it. */
    private static volatile Scanner latest;

    private final List<DataListener> dataListeners = new ArrayList<>();
    private final List<StatusListener> statusListeners = new ArrayList<>();
    private ScannerConfig config = new ScannerConfig();
    private boolean enabled;
    private boolean released;

    Scanner() {
        latest = this;
    }

    public synchronized void addDataListener(DataListener listener) {
        if (listener != null && !dataListeners.contains(listener)) {
            dataListeners.add(listener);
        }
    }

    public synchronized void removeDataListener(DataListener listener) {
        dataListeners.remove(listener);
    }

    public synchronized void addStatusListener(StatusListener listener) {
        if (listener != null && !statusListeners.contains(listener)) {
            statusListeners.add(listener);
        }
    }

    public synchronized void removeStatusListener(StatusListener listener) {
        statusListeners.remove(listener);
    }

    public synchronized void enable() throws ScannerException {
        enabled = true;
    }

    public synchronized void disable() throws ScannerException {
        enabled = false;
    }

    public synchronized boolean isEnabled() {
        return enabled;
    }

    public synchronized void read() throws ScannerException {
    }

    public synchronized void cancelRead() throws ScannerException {
    }

    public synchronized void release() throws ScannerException {
        enabled = false;
        released = true;
        dataListeners.clear();
        statusListeners.clear();
    }

    public synchronized ScannerConfig getConfig() throws ScannerException {
        return config;
    }

    public synchronized void setConfig(ScannerConfig config) throws ScannerException {
        if (config != null) {
            this.config = config;
        }
    }

    /**
     * Test hook, standing in for a press of the hardware trigger: hands {@code data} as one
     * successfully decoded barcode to the DataListeners of the most recently created scanner,
     * on the caller's thread. Nothing is delivered, and false is returned, when no scanner was
     * created yet or the latest one is not enabled (disabled or released). A read() need not
     * be pending.
     */
    public static boolean trigger(String data) {
        Scanner scanner = latest;
        if (scanner == null) {
            return false;
        }
        List<DataListener> listeners;
        synchronized (scanner) {
            if (!scanner.enabled || scanner.released) {
                return false;
            }
            listeners = new ArrayList<>(scanner.dataListeners);
        }
        ArrayList<ScanDataCollection.ScanData> scanData = new ArrayList<>();
        scanData.add(new ScanDataCollection.ScanData(data));
        ScanDataCollection collection = new ScanDataCollection(ScannerResults.SUCCESS, scanData);
        for (DataListener listener : listeners) {
            listener.onData(collection);
        }
        return true;
    }
}
