/*
 * One-argument callback chosen by kind. Kind 0 takes the value as U0.t_2, reads a height from it,
 * and stores in the argument state a V.Q_2 built by f_2.b with zeros for the first three values.
 * Any other kind takes a URL and hands the AttachmentsViewModel target, the Context argument and
 * the URL to a new DownloadAttachmentSuspend passed to l8.f_2.b.
 */
package app.workorders;

import android.content.Context;
import app.ui.theme.Dimens;
import app.workorder.attachment.AttachmentsViewModel;
import app.workorder.attachment.DownloadAttachmentSuspend;
import java.net.URL;

public final class LayoutOffsetOrUrlAction implements a8.l_2 {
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
   public final Object j(Object value) {
      switch(this.kind) {
      case 0:
         U0.t_2 coordinates = (U0.t_2)value;
         b8.l_2.f(coordinates, "layoutCoordinates");
         // the lower 32 bits of the packed size hold the height
         int height = (int)(coordinates.a() & 4294967295L);
         // Only the fourth value depends on the layout: it is the target's p1 of the height plus
         // Dimens.bottomPadding. If p1 returned 40.0 and bottomPadding were 16.0, the fourth value
         // would be 56.0.
         V.Q_2 padding = androidx.compose.foundation.layout.f_2.b(0.0F, 0.0F, 0.0F, ((s1.b_2)this.target).p1(height) + Dimens.bottomPadding, 7);
         ((k0.s0_2)this.argument).setValue(padding);
         return M7.z_2.a;
      default:
         URL url = (URL)value;
         b8.l_2.f(url, "url");
         // The target and argument are cast to different types than in branch 0, so the same
         // instance must be built with kind matching what it holds.
         AttachmentsViewModel viewModel = (AttachmentsViewModel)this.target;
         Context context = (Context)this.argument;
         b8.l_2.f(context, "context");
         l8.f_2.b(androidx.lifecycle.S_2.a(viewModel), null, null, new DownloadAttachmentSuspend(viewModel, context, url, null), 3);
         return M7.z_2.a;
      }
   }
}
