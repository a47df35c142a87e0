package app.report;

import app.dialog.DismissibleDialog;

public final class BarcodeValueHandler implements a8.l_2 {
    public final DismissibleDialog barcodeScanner;
    public final a8.l_2 onBarcodeScanned;

    public BarcodeValueHandler(a8.l_2 onBarcodeScanned, DismissibleDialog barcodeScanner) {
        this.barcodeScanner = barcodeScanner;
        this.onBarcodeScanned = onBarcodeScanned;
    }

    @Override
    public final Object j(Object input) {
        String barcodeValue = (String) input;
        b8.l_2.f(barcodeValue, "barcodeValue");
        barcodeScanner.dismiss2();
        onBarcodeScanned.j(barcodeValue);
        return M7.z_2.a;
    }
}
