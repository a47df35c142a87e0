package app.workorders;

import android.content.Context;
import app.ui.theme.Dimens;
import app.workorder.attachment.AttachmentsViewModel;
import app.workorder.attachment.DownloadAttachmentSuspend;
import java.net.URL;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import app.compose.ComposeJavaWrappersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Two callbacks share this class, chosen by kind. The types expected in target, argument and value
 * depend on the kind, so a mismatch fails at a cast.
 */
public final class LayoutOffsetOrUrlAction implements Function1 {
   // 0: update the padding from the measured layout, otherwise: download the attachment url
   public final int kind;
   public final Object target;
   public final Object argument;

   public LayoutOffsetOrUrlAction(Object target, int kind, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         LayoutCoordinates coordinates = (LayoutCoordinates)value;
         Intrinsics.checkNotNullParameter(coordinates, "layoutCoordinates");
         // the lower 32 bits of the packed size hold the height
         int height = (int)(ComposeJavaWrappersKt.getSize(coordinates) & 4294967295L);
         // Only the bottom side gets padding: the converted height plus Dimens.bottomPadding. The
         // other three sides are 0.
         PaddingValuesImpl padding = PaddingKt.b(0.0F, 0.0F, 0.0F, ComposeJavaWrappersKt.toDp(((Density)this.target), height) + Dimens.bottomPadding, 7);
         ((MutableState)this.argument).setValue(padding);
         return Unit.INSTANCE;
      default:
         URL url = (URL)value;
         Intrinsics.checkNotNullParameter(url, "url");
         AttachmentsViewModel viewModel = (AttachmentsViewModel)this.target;
         Context context = (Context)this.argument;
         Intrinsics.checkNotNullParameter(context, "context");
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadAttachmentSuspend(viewModel, context, url, null));
         return Unit.INSTANCE;
      }
   }
}
