package app.charge;

import a8.Function1;
import b8.Intrinsics;
import k0.MutableState;
import M7.Unit;

public final class ScanResultHandler implements Function1 {
    public final MutableState $barcodeState;
    public final MutableState $isScannerVisible;
    public final Function1 $onEvent;

    public ScanResultHandler(Function1 onEvent, MutableState isScannerVisible, MutableState barcodeState) {
        this.$onEvent = onEvent;
        this.$isScannerVisible = isScannerVisible;
        this.$barcodeState = barcodeState;
    }

    @Override // a8.Function1
    public final Object invoke(Object value) {
        String str = (String) value;
        Intrinsics.f(str, "barcode");
        // The scanner is hidden first, then the barcode is stored, and then the same ValueChange
        // event that a typed query sends is dispatched.
        this.$isScannerVisible.setValue(Boolean.FALSE);
        this.$barcodeState.setValue(str);
        this.$onEvent.invoke(new ChargeEvent.ChargeCartEvent.ValueChange(str));
        return Unit.INSTANCE;
    }
}
