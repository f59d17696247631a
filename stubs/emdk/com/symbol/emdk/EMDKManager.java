// Stand-in for Zebra's EMDK (the device SDK, which is not served from any repository),
// written so the app can be built and run off the device. It holds only what the app uses.
package com.symbol.emdk;

import android.content.Context;

import com.symbol.emdk.barcode.BarcodeManager;

public class EMDKManager {

    public enum FEATURE_TYPE { BARCODE }

    public interface EMDKListener {
        void onOpened(EMDKManager emdkManager);

        void onClosed();
    }

    private BarcodeManager barcodeManager;

    private EMDKManager() {
    }

    /** Always succeeds; the listener's onOpened is called before this returns. */
    public static EMDKResults getEMDKManager(Context context, EMDKListener listener) {
        EMDKManager manager = new EMDKManager();
        if (listener != null) {
            listener.onOpened(manager);
        }
        return new EMDKResults(EMDKResults.STATUS_CODE.SUCCESS);
    }

    /** For BARCODE answers a BarcodeManager (the same one until that feature is released). */
    public synchronized Object getInstance(FEATURE_TYPE featureType) {
        if (featureType != FEATURE_TYPE.BARCODE) {
            return null;
        }
        if (barcodeManager == null) {
            barcodeManager = new BarcodeManager();
        }
        return barcodeManager;
    }

    public synchronized void release() {
        barcodeManager = null;
    }

    public synchronized void release(FEATURE_TYPE featureType) {
        if (featureType == FEATURE_TYPE.BARCODE) {
            barcodeManager = null;
        }
    }
}
