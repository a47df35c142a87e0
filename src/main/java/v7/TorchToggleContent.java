package v7;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FlashlightOffKt;
import androidx.compose.material.icons.filled.FlashlightOnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.compose.ComposeJavaWrappersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the torch toggle button: the lit flashlight while the torch is on, the crossed-out
 * one while it is off.
 */
public final class TorchToggleContent implements Function2 {
    public final MutableState checked;

    public TorchToggleContent(MutableState checked) {
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean on = Boolean.TRUE.equals(checked.getValue());
            ComposeJavaWrappersKt.Icon(on ? FlashlightOnKt.getFlashlightOn(Icons.Filled.INSTANCE)
                    : FlashlightOffKt.getFlashlightOff(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
