/*
 * Handles a scanned barcode string by first dismissing the scanner dialog and then forwarding the
 * value to onBarcodeScanned.
 */
package app.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.dialog.DismissibleDialog;

public final class BarcodeValueHandler implements Function1<String, Unit> {
    public final DismissibleDialog barcodeScanner;
    public final Function1<String, Unit> onBarcodeScanned;

    public BarcodeValueHandler(Function1<String, Unit> onBarcodeScanned, DismissibleDialog barcodeScanner) {
        this.barcodeScanner = barcodeScanner;
        this.onBarcodeScanned = onBarcodeScanned;
    }

    @Override
    public final Unit invoke(String barcodeValue) {
        // A null value throws here, before the dialog is dismissed or the callback runs, so
        // neither step happens.
        Intrinsics.checkNotNullParameter(barcodeValue, "barcodeValue");
        barcodeScanner.dismiss2();
        onBarcodeScanned.invoke(barcodeValue);
        return Unit.INSTANCE;
    }
}
