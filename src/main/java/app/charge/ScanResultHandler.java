/*
 * Handles a scanned barcode. It hides the scanner by setting its visibility state to false, stores
 * the barcode, and forwards it to onEvent as the same ValueChange event that a typed query
 * produces.
 */
package app.charge;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ScanResultHandler implements Function1 {
    public final MutableState $barcodeState;
    public final MutableState $isScannerVisible;
    public final Function1 $onEvent;

    public ScanResultHandler(Function1 onEvent, MutableState isScannerVisible, MutableState barcodeState) {
        this.$onEvent = onEvent;
        this.$isScannerVisible = isScannerVisible;
        this.$barcodeState = barcodeState;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        String str = (String) value;
        // A null barcode stops the handler before the scanner is hidden.
        Intrinsics.checkNotNullParameter(str, "barcode");
        // All three steps run in this order. The scanner closes and the field shows the code
        // before the event handler runs.
        this.$isScannerVisible.setValue(Boolean.FALSE);
        this.$barcodeState.setValue(str);
        this.$onEvent.invoke(new ChargeEvent.ChargeCartEvent.ValueChange(str));
        return Unit.INSTANCE;
    }
}
