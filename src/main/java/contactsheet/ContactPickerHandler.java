/*
 * Handles three one-argument callbacks, chosen by kind. Kind 0 routes contact sheet events between
 * the parent callback and a ContactSheetViewModel. Kind 1 forwards a camera photo Uri to a
 * three-argument callback, together with PhotoSourceType.CAMERA and the current Boolean held in a
 * MutableState. Other kinds take a list of DetectedFace results and keep those whose bounds centre
 * lies in a square around the frame's crop centre. The kept face nearest that centre is passed to
 * the SelectionHolder's onSelected callback.
 */
package contactsheet;

import a8.Function1;
import a8.Function3;
import android.graphics.Rect;
import android.media.Image;
import android.net.Uri;
import app.compose.util.OffsetUtils;
import app.model.PhotoSourceType;
import app.text.util.ChargeTag;
import app.workorder.WorkOrderMessage;
import b8.Intrinsics;
import k0.MutableState;
import kotlin.Unit;
import L5.DetectedFace;
import O5.ImageFrame;
import w7.SelectionHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContactPickerHandler implements Function1 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ContactPickerHandler(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                ActivityInteractor event = (ActivityInteractor) arg;
                Intrinsics.checkNotNullParameter(event, "event");
                // Cancellation is turned into a ClosingCancelled effect for the parent; the view
                // model receives only non-cancel events.
                if (event instanceof ActivityInteractor.Cancelled) {
                    WorkOrderMessage.Effect.ClosingCancelled cancelled =
                            WorkOrderMessage.Effect.ClosingCancelled.INSTANCE;
                    ((Function1) target).invoke(cancelled);
                } else {
                    ((ContactSheetViewModel) payload).onEvent(event);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Uri uri = (Uri) arg;
                Intrinsics.checkNotNullParameter(uri, "uri");
                PhotoSourceType source = PhotoSourceType.CAMERA;
                // The Boolean is read when the Uri arrives, not when the handler is built, so
                // later changes to the state are picked up; a null value throws at booleanValue
                // before the callback runs.
                Boolean value = (Boolean) ((MutableState) payload).getValue();
                value.booleanValue();
                ((Function3) target).invoke(uri, source, value);
                return Unit.INSTANCE;
            }
            default: {
                Iterable selected = (List) arg;
                SelectionHolder holder = (SelectionHolder) target;
                ImageFrame image = (ImageFrame) payload;

                Intrinsics.checkNotNull(selected);
                ArrayList candidates = new ArrayList();
                // cropCenter is reassigned for every detection that has bounds. Every pass reads
                // the same frame, so the ranking step below measures from the same centre.
                long cropCenter = 0;

                // Keep detections whose center lies in a square around the center of the frame's crop rect.
                for (Object obj : selected) {
                    DetectedFace item = (DetectedFace) obj;
                    Intrinsics.checkNotNull(item);

                    holder.getClass();
                    boolean inside = false;
                    Rect rect = item.region.getBounds();
                    if (rect != null) {
                        Image mediaImage = null;
                        if (image.data != null) {
                            mediaImage = image.data.image;
                        }

                        // Without a media image or a crop rect, tapCenter keeps its initial 0 and
                        // the square is still built from it, so such frames still test detections
                        // instead of skipping them.
                        long tapCenter = 0;
                        if (mediaImage != null) {
                            Rect cropRect = mediaImage.getCropRect();
                            if (cropRect != null) {
                                tapCenter = ChargeTag.of(cropRect).pack();
                            }
                        }

                        // Half the square's side is a quarter of the frame's smaller dimension:
                        // for a 640x480 frame, radius is 480/4 = 120 and the square is 240 wide.
                        float radius = Integer.min(image.width, image.height) / 4.0f;
                        cropCenter = tapCenter;
                        float minX = (OffsetUtils.xOf(tapCenter) - radius);
                        float minY = (OffsetUtils.yOf(tapCenter) - radius);
                        float maxX = (OffsetUtils.xOf(tapCenter) + radius);
                        float maxY = (OffsetUtils.yOf(tapCenter) + radius);

                        long faceCenter = ChargeTag.of(rect).pack();
                        // Lower edges are inclusive and upper edges exclusive. If the crop centre
                        // reads as (320,240) with radius 120, x must lie in [200,440) and y in
                        // [120,360), so a face centred at x = 440 is rejected.
                        inside = OffsetUtils.xOf(faceCenter) >= minX
                                && OffsetUtils.xOf(faceCenter) < maxX
                                && OffsetUtils.yOf(faceCenter) >= minY
                                && OffsetUtils.yOf(faceCenter) < maxY;
                    }

                    if (inside) {
                        candidates.add(obj);
                    }
                }

                // Pick the candidate whose center has the smallest distance to the crop center.
                DetectedFace best = null;
                Iterator<?> it = candidates.iterator();

                // With no candidates, best stays null and nothing is selected; a single candidate
                // is chosen without computing any distance.
                if (it.hasNext()) {
                    best = (DetectedFace) it.next();
                    if (it.hasNext()) {
                        DetectedFace current = best;
                        // A candidate whose rect is missing scores Float.MAX_VALUE, which ranks it
                        // behind any candidate that has bounds.
                        float bestDistance = Float.MAX_VALUE;
                        Rect r = current.region.getBounds();
                        if (r != null) {
                            bestDistance = distanceBetween(ChargeTag.of(r).pack(), cropCenter);
                        }

                        while (it.hasNext()) {
                            Object next = it.next();
                            DetectedFace nextItem = (DetectedFace) next;
                            float nextDistance = Float.MAX_VALUE;
                            r = nextItem.region.getBounds();
                            if (r != null) {
                                nextDistance = distanceBetween(ChargeTag.of(r).pack(), cropCenter);
                            }
                            // The comparison is strictly greater, so on equal distances the
                            // earlier candidate in the list is kept.
                            if (Float.compare(bestDistance, nextDistance) > 0) {
                                best = (DetectedFace) next;
                                bestDistance = nextDistance;
                            }
                        }
                    }
                }

                if (best != null) {
                    holder.onSelected.invoke(best);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Euclidean distance between two packed points, each unpacked through OffsetUtils: the points
     * (0,0) and (3,4) give hypot(3,4) = 5.
     */
    private static float distanceBetween(long a, long b) {
        return (float) Math.hypot(OffsetUtils.xOf(a) - OffsetUtils.xOf(b),
                OffsetUtils.yOf(a) - OffsetUtils.yOf(b));
    }
}
