// Stand-in for Zebra's EMDK (the device SDK, which is not served from any repository),
// written so the app can be built and run off the device. It holds only what the app uses.
package com.symbol.emdk.barcode;

public class ScannerConfig {

    public static class DecoderParams {

        /** On/off switch of one symbology. */
        public static class Decoder {
            public boolean enabled;
        }

        public final Decoder i2of5 = new Decoder();
        public final Decoder ean8 = new Decoder();
        public final Decoder ean13 = new Decoder();
        public final Decoder code39 = new Decoder();
        public final Decoder code128 = new Decoder();
    }

    public final DecoderParams decoderParams = new DecoderParams();

    ScannerConfig() {
    }
}
