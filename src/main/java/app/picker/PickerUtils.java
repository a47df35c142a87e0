/*
 * Static helpers with no shared fields: a Compose label that shows a LocalTime and opens a picker
 * on click, a header-to-map copy, pointer samples fed to a VelocityTracker, a Poly1305 tag built
 * on readIntLe and storeIntLe, a least-squares fit built on dotProduct, an octal field writer, an
 * empty profile record, and an upward walk over report elements that recomputes ancestor states.
 * TimeLabel hands its arguments to TimePickerLambda so Compose can rerun it, and that lambda calls
 * TimeLabel again.
 */
package app.picker;

import app.action.ElementAction;
import app.calendar.theme.CalendarDefaultsKt;
import app.charge.codec.ReportElementsKt;
import app.model.MobileAsset;
import app.model.ReportElement;
import app.model.State;
import app.model.StopAction;
import app.model.Technician;
import app.redux.NodeUtilsKt;
import app.redux.ProfileStateData;
import app.route.ReportRouteHelper;
import app.tree.visit.ComposeComponentsKt;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.apache.hc.core5.http.Header;
import org.apache.hc.core5.http.HttpResponse;
import org.apache.hc.core5.http.NameValuePair;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

import androidx.compose.ui.input.pointer.HistoricalChange;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;

import android.content.Context;
import android.os.Parcelable;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.compose.ComposeJavaWrappersKt;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class PickerUtils {
    // Shows the time; when enabled, clicking it opens a time picker.
    public static final void TimeLabel(LocalTime time, Modifier modifier, boolean enabled, boolean highlighted, Function1 onTimeChange, Composer composer, int changed, int mask) {
        // dirty holds a three-bit slot per parameter: time 6, modifier 48, enabled 384,
        // highlighted 3072, onTimeChange 24576. A slot the caller left empty is filled by asking
        // the composer: the higher value (4, 32, 256, 2048, 16384) means changed and the lower one
        // (2, 16, 128, 1024, 8192) means the same.
        Composer composerImpl = composer.startRestartGroup(-1136187216);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(time) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = mask & 2;
        Modifier modifierValue;
        // A defaulted parameter has its whole slot set, which passes the skip test as unchanged.
        // The default value itself is only put in place on the run branch.
        if (modifierDefault != 0) {
            dirty |= 48;
            modifierValue = modifier;
        } else if ((changed & 48) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = mask & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int highlightedDefault = mask & 8;
        if (highlightedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 2048 : 1024;
        }
        int callbackDefault = mask & 16;
        Function1 callback;
        if (callbackDefault != 0) {
            dirty |= 24576;
            callback = onTimeChange;
        } else if ((changed & 24576) == 0) {
            callback = onTimeChange;
            dirty |= composerImpl.changedInstance(onTimeChange) ? 16384 : 8192;
        } else {
            callback = onTimeChange;
        }
        // 9362 is 2+16+128+1024+8192, the same value of every slot, and 9363 adds bit 0. The body
        // is skipped only when the composer allows it, no slot reads as changed, and bit 0 of
        // changed is clear.
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The defaults are Modifier.Companion, enabled true and highlighted false. time has no
            // default, so a caller must always pass it.
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            Object empty = Composer.Companion.getEmpty();
            // The default callback is a remembered TimeNoopCallback, so every recomposition passes
            // the same instance on, including into TimePickerLambda.
            if (callbackDefault != 0) {
                composerImpl.startReplaceGroup(-1108218577);
                Object objG = composerImpl.rememberedValue();
                if (objG == empty) {
                    objG = new TimeNoopCallback();
                    composerImpl.updateRememberedValue(objG);
                }
                callback = (Function1) objG;
                composerImpl.endReplaceGroup();
            }
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceGroup(-1108216172);
            Modifier labelModifier;
            if (enabled) {
                composerImpl.startReplaceGroup(-1108215132);
                // The launcher is rebuilt when the context or time instance changed, or when the
                // callback slot (mask 57344) reads exactly 16384. A defaulted callback's slot is
                // 24576, so it never forces a rebuild.
                boolean invalid = composerImpl.changedInstance(context) | composerImpl.changedInstance(time) | ((57344 & dirty) == 16384);
                Object objG2 = composerImpl.rememberedValue();
                if (invalid || objG2 == empty) {
                    objG2 = new TimePickerLauncher(context, time, callback);
                    composerImpl.updateRememberedValue(objG2);
                }
                Function0 onClick = (Function0) objG2;
                composerImpl.endReplaceGroup();
                labelModifier = ComposeJavaWrappersKt.clickable(modifierValue, false, null, onClick, 7);
            } else {
                labelModifier = modifierValue;
            }
            composerImpl.endReplaceGroup();
            long color;
            // Highlighting wins over enabled, so a highlighted label uses onSurface even when
            // disabled. Otherwise enabled gives primary and disabled gives the calendar's disabled
            // content color.
            if (highlighted) {
                composerImpl.startReplaceGroup(-1108208554);
                color = ComposeJavaWrappersKt.getOnSurface(composerImpl.consume(ColorsKt.getLocalColors()));
                composerImpl.endReplaceGroup();
            } else if (enabled) {
                composerImpl.startReplaceGroup(-1108206764);
                color = ComposeJavaWrappersKt.getPrimary(composerImpl.consume(ColorsKt.getLocalColors()));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1108205864);
                color = CalendarDefaultsKt.disabledContentColor(composerImpl);
                composerImpl.endReplaceGroup();
            }
            // The short localized style follows the JVM default locale, so 14:05 may show as 2:05
            // PM in one locale and as 14:05 in another.
            String strFormat = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(time);
            Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
            ComposeJavaWrappersKt.Text(strFormat, labelModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131064);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The rerun keeps the original changed and mask, so the defaults are applied again.
            recomposeScope.updateScope(new TimePickerLambda(time, modifierValue, enabled, highlighted, callback, changed, mask));
        }
    }

    /**
     * Copies the response headers into a map in header order. A repeated name keeps its first
     * position but the later value: two Set-Cookie headers leave one entry holding the second
     * value.
     */
    public static final LinkedHashMap toMetadataMap(HttpResponse message) {
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        Iterator<Header> headerIterator = message.headerIterator();
        while (headerIterator.hasNext()) {
            NameValuePair header = headerIterator.next();
            linkedHashMap.put(header.getName(), header.getValue());
        }
        return linkedHashMap;
    }

    // Feeds the change and its history into the per-axis trackers; clears them on press and after a pause before release.
    public static final void addPointerInputChange(VelocityTracker tracker, PointerInputChange change) {
        // A new press drops the samples of the previous gesture before any new sample is added.
        boolean changedToDown = PointerEventKt.changedToDownIgnoreConsumed(change);
        if (changedToDown) {
            tracker.resetTracking();
        }
        boolean changedToUp = PointerEventKt.changedToUpIgnoreConsumed(change);
        long uptime = change.getUptimeMillis();
        // A release adds no sample. Any other change adds its history in list order, treating a
        // null list as empty, and then the current position.
        if (!changedToUp) {
            List list = change.getHistorical();
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                HistoricalChange historicalChange = (HistoricalChange) list.get(i);
                long historicalTime = historicalChange.getUptimeMillis();
                long historicalPosition = ComposeJavaWrappersKt.originalEventPosition(historicalChange);
                ComposeJavaWrappersKt.addPosition(tracker, historicalTime, historicalPosition);
            }
            long position = ComposeJavaWrappersKt.originalEventPosition(change);
            ComposeJavaWrappersKt.addPosition(tracker, uptime, position);
        }
        // On release, a gap of more than 40 ms since the last change drops all samples. With the
        // last change at 1000, a release at 1050 resets the tracker and a release at 1030 keeps
        // the samples.
        if (PointerEventKt.changedToUpIgnoreConsumed(change) && uptime - tracker.getLastMoveEventTimeStamp$ui_release() > 40L) {
            tracker.resetTracking();
        }
        // Updated for every change, press and release included, so the next gap is measured from
        // this change.
        tracker.setLastMoveEventTimeStamp$ui_release(uptime);
    }

    // Computes the 16-byte Poly1305 tag of data under a 32-byte key.
    public static byte[] computeMac(byte[] key, byte[] data) {
        if (key.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        // Key bytes 0 to 15 are r and bytes 16 to 31 are s, which is added only at the end. r is
        // split into 26-bit limbs at bit offsets 0, 26, 52, 78 and 104 (byte reads at 0, 3, 6, 9
        // and 12, shifted by 0 to 8 bits). The masks also clear the bits that Poly1305 clamping
        // requires.
        long r0 = readIntLe(0, key) & 0x3ffffffL;
        long r1 = readIntLe(3, key) >> 2 & 0x3ffff03L;
        long r2 = readIntLe(6, key) >> 4 & 0x3ffc0ffL;
        long r3 = readIntLe(9, key) >> 6 & 0x3f03fffL;
        long r4 = readIntLe(12, key) >> 8 & 0xfffffL;
        // 2^130 is 5 modulo the prime 2^130 - 5, so products past bit 130 wrap back times 5. These
        // premultiplied limbs do that wrapping inside the loop.
        long s1 = r1 * 5L;
        long s2 = r2 * 5L;
        long s3 = r3 * 5L;
        long s4 = r4 * 5L;
        byte[] block = new byte[17];
        long h1 = 0L;
        int offset = 0;
        long h2 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        while (offset < data.length) {
            int min = Math.min(16, data.length - offset);
            System.arraycopy(data, offset, block, 0, min);
            // A 1 byte follows each chunk inside the 17-byte buffer. For a full chunk it is
            // block[16], which reaches bit 128 through block[16] << 24. For a 5-byte chunk, byte 5
            // is 1 and bytes 6 to 16 are zeroed, so bytes left from the previous chunk never
            // count.
            block[min] = 1;
            if (min != 16) {
                min++;
                Arrays.fill(block, min, 17, (byte) 0);
            }
            long a0 = h0 + (readIntLe(0, block) & 0x3ffffffL);
            long a1 = h1 + (readIntLe(3, block) >> 2 & 0x3ffffffL);
            long a2 = h2 + (readIntLe(6, block) >> 4 & 0x3ffffffL);
            long a3 = h3 + (readIntLe(9, block) >> 6 & 0x3ffffffL);
            long a4 = h4 + (readIntLe(12, block) >> 8 & 0x3ffffffL | block[16] << 24);
            // Multiplies h by r limb by limb, carrying each product's bits above 26 into the next
            // one. Terms that would pass bit 130 use the s limbs instead of r.
            long d0 = a4 * s1 + (a3 * s2 + (a2 * s3 + (a1 * s4 + a0 * r0)));
            long d1 = a4 * s2 + (a3 * s3 + (a2 * s4 + (a1 * r0 + a0 * r1))) + (d0 >> 26);
            long d2 = a4 * s3 + (a3 * s4 + (a2 * r0 + (a1 * r1 + a0 * r2))) + (d1 >> 26);
            long d3 = a4 * s4 + (a3 * r0 + (a2 * r1 + (a1 * r2 + a0 * r3))) + (d2 >> 26);
            long d4 = a4 * r0 + (a3 * r1 + (a2 * r2 + (a1 * r3 + a0 * r4))) + (d3 >> 26);
            h4 = d4 & 0x3ffffffL;
            // The top carry is folded into limb 0 times 5, and its overflow moves to limb 1.
            // Between chunks h stays only partly reduced.
            long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
            h1 = (d1 & 0x3ffffffL) + (carry >> 26);
            offset += 16;
            h2 = d2 & 0x3ffffffL;
            h3 = d3 & 0x3ffffffL;
            h0 = carry & 0x3ffffffL;
        }
        long carried2 = h2 + (h1 >> 26);
        long limb2 = carried2 & 0x3ffffffL;
        long carried3 = h3 + (carried2 >> 26);
        long limb3 = carried3 & 0x3ffffffL;
        long carried4 = h4 + (carried3 >> 26);
        long limb4 = carried4 & 0x3ffffffL;
        long carried0 = (carried4 >> 26) * 5L + h0;
        long limb0 = carried0 & 0x3ffffffL;
        long limb1 = (h1 & 0x3ffffffL) + (carried0 >> 26);
        // After a full carry pass, g is h + 5 - 2^130, with 67108864 being 2^26 taken from the top
        // limb. A negative g4 means h is already below the prime.
        long g0 = limb0 + 5L;
        long g1 = limb1 + (g0 >> 26);
        long g2 = limb2 + (g1 >> 26);
        long g3 = limb3 + (g2 >> 26);
        long g4 = limb4 + (g3 >> 26) - 67108864L;
        // select is all ones when g4 is negative and zero otherwise. Each limb picks h or g
        // through masks, not a branch, which yields h modulo the prime.
        long select = g4 >> 63;
        long notSelect = ~select;
        long out1 = limb1 & select | g1 & 0x3ffffffL & notSelect;
        long out2 = limb2 & select | g2 & 0x3ffffffL & notSelect;
        long out3 = limb3 & select | g3 & 0x3ffffffL & notSelect;
        // Repacks the limbs into four 32-bit words and adds s with carries. The carry out of the
        // top word is masked off, so the sum is taken modulo 2^128.
        long f0 = readIntLe(16, key) + ((limb0 & select | g0 & 0x3ffffffL & notSelect | out1 << 26) & 0xffffffffL);
        long f1 = readIntLe(20, key) + ((out1 >> 6 | out2 << 20) & 0xffffffffL) + (f0 >> 32);
        long f2 = readIntLe(24, key) + ((out2 >> 12 | out3 << 14) & 0xffffffffL) + (f1 >> 32);
        long f3 = readIntLe(28, key) + (((g4 & notSelect | limb4 & select) << 8 | out3 >> 18) & 0xffffffffL) + (f2 >> 32) & 0xffffffffL;
        // With empty data the loop never runs and h stays 0, so the tag equals key bytes 16 to 31.
        byte[] mac = new byte[16];
        storeIntLe(f0 & 0xffffffffL, 0, mac);
        storeIntLe(f1 & 0xffffffffL, 4, mac);
        storeIntLe(f2 & 0xffffffffL, 8, mac);
        storeIntLe(f3, 12, mac);
        return mac;
    }

    /**
     * Iterates over left's length, so right must be at least as long. Empty arrays give 0.
     */
    public static final float dotProduct(float[] left, float[] right) {
        int length = left.length;
        float f = 0.0f;
        for (int i = 0; i < length; i++) {
            f += left[i] * right[i];
        }
        return f;
    }

    /** The empty profile record, in the name UtilsKt's profile reducer calls it. */
    public static final ProfileStateData emptyRecord() {
        return createEmptyRecord();
    }

    public static final ProfileStateData createEmptyRecord() {
        Parcelable.Creator<ProfileStateData> creator = ProfileStateData.CREATOR;
        // Each call builds a new record whose long arguments are 0 and whose other arguments are
        // empty strings or null.
        return new ProfileStateData(new Technician(0L, "", null, "", null, null, null, 0L), new MobileAsset(0L, "", null, null, null, null, null, null, null, null, 0L, 0L));
    }

    // Writes value as space-padded octal digits followed by a space and a NUL.
    public static int formatOctalBytes(long value, byte[] buffer, int offset, int length) {
        // The field spans length bytes from offset and ends with a space and a NUL; the digits sit
        // right-aligned before them.
        buffer[(offset + length) - 1] = 0;
        buffer[(offset + length) - 2] = 32;
        int index = length - 3;
        // Zero needs this branch because the digit loop writes nothing for it.
        if (value == 0) {
            buffer[(offset + length) - 3] = 48;
            index = length - 4;
        } else {
            // Writes three bits per digit, lowest first, moving left, and drops high digits that
            // do not fit. Value 8 with length 6 gives two spaces, 1, 0, a space and a NUL.
            while (index >= 0 && value > 0) {
                buffer[offset + index] = (byte) (48 + ((byte) (7 & value)));
                value >>= 3;
                index--;
            }
        }
        for (int padIndex = index; padIndex >= 0; padIndex--) {
            buffer[offset + padIndex] = 32;
        }
        // Returns the index just past the field.
        return offset + length;
    }

    public static long readIntLe(int offset, byte[] bytes) {
        // Each byte is masked to stop sign extension, and the whole value is masked because a set
        // top bit makes the int negative. Bytes 01 00 00 80 give 2147483649.
        return ((bytes[offset + 3] & 255) << 24 | (bytes[offset + 2] & 255) << 16 | (bytes[offset + 1] & 255) << 8 | (bytes[offset] & 255)) & 4294967295L;
    }

    // Least-squares polynomial fit (degree at most 2) via QR decomposition; coefficients go to dest.
    public static final void solveLeastSquares(float[] xValues, float[] yValues, int numberOfPoints, float[] dest) {
        if (numberOfPoints == 0) {
            InlineClassHelperKt.throwIllegalArgumentException("At least one point must be provided");
            throw null;
        }
        // The degree is the smaller of 2 and numberOfPoints - 1, so one point gives a constant,
        // two give a line and three or more give a parabola. dest needs degree + 1 entries, and
        // dest[k] becomes the coefficient of x to the power k.
        int degree = 2;
        if (2 >= numberOfPoints) {
            degree = numberOfPoints - 1;
        }
        int coefficientCount = degree + 1;
        float[][] powers = new float[coefficientCount][];
        for (int row = 0; row < coefficientCount; row++) {
            powers[row] = new float[numberOfPoints];
        }
        // powers[k][i] is xValues[i] to the power k, one row per design-matrix column.
        for (int point = 0; point < numberOfPoints; point++) {
            powers[0][point] = 1.0f;
            for (int row = 1; row < coefficientCount; row++) {
                powers[row][point] = powers[row - 1][point] * xValues[point];
            }
        }
        float[][] orthonormal = new float[coefficientCount][];
        for (int row = 0; row < coefficientCount; row++) {
            orthonormal[row] = new float[numberOfPoints];
        }
        float[][] upper = new float[coefficientCount][];
        for (int row = 0; row < coefficientCount; row++) {
            upper[row] = new float[coefficientCount];
        }
        // Gram-Schmidt: each power row, minus its projections on the earlier basis rows and then
        // normalized, becomes a row of Q. Its dot products with the power rows form the
        // upper-triangular R.
        for (int row = 0; row < coefficientCount; row++) {
            float[] basisRow = orthonormal[row];
            float[] powerRow = powers[row];
            Intrinsics.checkNotNullParameter(powerRow, "<this>");
            Intrinsics.checkNotNullParameter(basisRow, "destination");
            System.arraycopy(powerRow, 0, basisRow, 0, numberOfPoints);
            for (int previous = 0; previous < row; previous++) {
                float[] previousBasis = orthonormal[previous];
                float projection = dotProduct(basisRow, previousBasis);
                for (int point = 0; point < numberOfPoints; point++) {
                    basisRow[point] = basisRow[point] - (previousBasis[point] * projection);
                }
            }
            float norm = (float) Math.sqrt(dotProduct(basisRow, basisRow));
            // The floor avoids dividing by zero when repeated x values make a power row depend on
            // the earlier ones.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverseNorm = 1.0f / norm;
            for (int point = 0; point < numberOfPoints; point++) {
                basisRow[point] = basisRow[point] * inverseNorm;
            }
            float[] upperRow = upper[row];
            for (int column = 0; column < coefficientCount; column++) {
                upperRow[column] = column < row ? 0.0f : dotProduct(basisRow, powers[column]);
            }
        }
        // Back substitution of R times c equals Q transposed times y, highest coefficient first,
        // so each row uses the higher entries already solved. With one point (x, y), Q and R are
        // both [1], so dest[0] is y.
        for (int row = degree; -1 < row; row--) {
            float value = dotProduct(orthonormal[row], yValues);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int column = degree;
                while (true) {
                    value -= upperRow[column] * dest[column];
                    if (column == next) {
                        break;
                    } else {
                        column--;
                    }
                }
            }
            dest[row] = value / upperRow[row];
        }
    }

    public static void storeIntLe(long value, int offset, byte[] bytes) {
        // Writes the low 32 bits lowest byte first and ignores higher bits: 0x11223344 becomes 44
        // 33 22 11.
        int i = 0;
        while (i < 4) {
            bytes[offset + i] = (byte) (value & 255);
            i++;
            value >>= 8;
        }
    }

    // Walks up the ancestors of the element, collecting each one with its recomputed state until nothing changes.
    public static final List collectDiffSteps(ReportElement reportElement, ReportElement rootReportElement) {
        ReportElement current = reportElement;
        Intrinsics.checkNotNullParameter(reportElement, "<this>");
        Intrinsics.checkNotNullParameter(rootReportElement, "rootReportElement");
        // The starting parent is found from the root by the element's last segment. The result is
        // empty when no parent is found, or when the parent's state bits (flags & 14) are 0 and
        // the element has no zero value.
        ReportElement parent = ReportElementsKt.findDescendant(rootReportElement, ReportElementsKt.getLastSegment(reportElement));
        EmptyList emptyList = EmptyList.INSTANCE;
        if (parent == null) {
            return emptyList;
        }
        if ((parent.flags & 14) == 0 && !NodeUtilsKt.hasZeroValue(reportElement)) {
            return emptyList;
        }
        ArrayList arrayList = new ArrayList<>();
        // Each pass picks a new state for parent, then climbs one level: the updated parent
        // becomes current and its own parent becomes parent. The list therefore runs from the
        // nearest ancestor upward.
        while (!ReportElementsKt.isRootSection(current)) {
            long parentState = parent.flags & 14;
            boolean parentIsS101 = NodeUtilsKt.isStatusS101(parent);
            ElementAction action = StopAction.STOP;
            String html = current.hierarchy;
            // For an S101 parent the choice uses both flag bits and whether current has a zero
            // value. If no case matches, STOP remains.
            if (parentIsS101) {
                long flagBits = DateTimeUtilsKt.getFlagBits(current);
                long flagBits2 = DateTimeUtilsKt.getFlagBits(parent);
                boolean zeroValue = NodeUtilsKt.hasZeroValue(current);
                Long boxed0 = 0L;
                Long boxed8 = 8L;
                if (zeroValue) {
                    Long first = flagBits;
                    Long second = flagBits2;
                    Pair pair = new Pair<>(first, second);
                    // With a zero value, 0, 2, 4 or 8 against 0 gives 6. 0 or 2 against 8 gives 8
                    // when hasNoSiblingExcept holds for current's hierarchy, else 6. 6 against 8
                    // gives 8 or the parent's flag bits in the same way.
                    if (!ComposeComponentsKt.equalLongPair(0L, boxed0, pair) && !ComposeComponentsKt.equalLongPair(2L, boxed0, pair) && !ComposeComponentsKt.equalLongPair(4L, boxed0, pair) && !ComposeComponentsKt.equalLongPair(8L, boxed0, pair)) {
                        if (!ComposeComponentsKt.equalLongPair(0L, boxed8, pair) && !ComposeComponentsKt.equalLongPair(2L, boxed8, pair)) {
                            if (ComposeComponentsKt.equalLongPair(6L, boxed8, pair)) {
                                action = ReportElementsKt.hasNoSiblingExcept(parent, html) ? new State(8L) : new State(flagBits2);
                            }
                        } else {
                            action = ReportElementsKt.hasNoSiblingExcept(parent, html) ? new State(8L) : new State(6L);
                        }
                    } else {
                        action = new State(6L);
                    }
                } else {
                    Long first = flagBits;
                    Long second = flagBits2;
                    Pair pair = new Pair<>(first, second);
                    // Without a zero value, 4 against 0 gives 2 and 8 against 0 gives 6. 2 or 6
                    // against 8 gives 4 when hasNoSiblingExcept holds, else the parent's bits.
                    if (ComposeComponentsKt.equalLongPair(4L, boxed0, pair)) {
                        action = new State(2L);
                    } else if (ComposeComponentsKt.equalLongPair(8L, boxed0, pair)) {
                        action = new State(6L);
                    } else if (ComposeComponentsKt.equalLongPair(2L, boxed8, pair) || ComposeComponentsKt.equalLongPair(6L, boxed8, pair)) {
                        action = ReportElementsKt.hasNoSiblingExcept(parent, html) ? new State(4L) : new State(flagBits2);
                    }
                }
            } else {
                boolean currentIsS101 = NodeUtilsKt.isStatusS101(current);
                Long boxed2 = 2L;
                Long boxed4 = 4L;
                long currentFlags = current.flags;
                // A non-editable S101 current with state 2 and no children is treated as state 4.
                long currentState = currentIsS101 && !ReportElementsKt.isEditable(current) && (currentFlags & 14) == 2 && NodeUtilsKt.getChildrenIfS101(current).isEmpty() ? 4L : currentFlags & 14;
                long flagBits3 = DateTimeUtilsKt.getFlagBits(parent);
                Long first = currentState;
                Long second = flagBits3;
                Pair pair = new Pair<>(first, second);
                // For a non-S101 parent, 4 against 0, 2 or 6 gives 2, and 8 against them gives 6.
                // 6 against 4 or 8 gives 8 or the parent's bits, depending on hasNoSiblingExcept.
                if (!ComposeComponentsKt.equalLongPair(4L, 0L, pair) && !ComposeComponentsKt.equalLongPair(4L, boxed2, pair) && !ComposeComponentsKt.equalLongPair(4L, 6L, pair)) {
                    if (!ComposeComponentsKt.equalLongPair(8L, 0L, pair) && !ComposeComponentsKt.equalLongPair(8L, boxed2, pair) && !ComposeComponentsKt.equalLongPair(8L, 6L, pair)) {
                        if (!ComposeComponentsKt.equalLongPair(6L, boxed4, pair) && !ComposeComponentsKt.equalLongPair(6L, 8L, pair)) {
                            if (ComposeComponentsKt.equalLongPair(2L, boxed4, pair) || ComposeComponentsKt.equalLongPair(2L, 8L, pair)) {
                                // For 2 against 4 or 8, the sibling case gives 8 if any child is
                                // marked, else 4, including when there are no children.
                                ArrayList children = ReportRouteHelper.getChildren(parent);
                                long childState = 4L;
                                if (!children.isEmpty()) {
                                    Iterator iterator = children.iterator();
                                    while (iterator.hasNext()) {
                                        if (ReportElementsKt.isMarked((ReportElement) iterator.next())) {
                                            childState = 8L;
                                            break;
                                        }
                                    }
                                }
                                action = ReportElementsKt.hasNoSiblingExcept(parent, html) ? new State(childState) : new State(flagBits3);
                            }
                        } else {
                            action = ReportElementsKt.hasNoSiblingExcept(parent, html) ? new State(8L) : new State(flagBits3);
                        }
                    } else {
                        action = new State(6L);
                    }
                } else {
                    action = new State(2L);
                }
            }
            // The grandparent's path is the parent's hierarchy up to its last dot: 1.2 for 1.2.3.
            ReportElement grandParent = ReportElementsKt.findDescendant(rootReportElement, StringsKt.substringBeforeLast(parent.hierarchy, ".", ""));
            // Stops without adding parent when there is no grandparent, no case matched, or the
            // new state equals the parent's current one.
            if (grandParent == null || action instanceof StopAction || action instanceof State && ((State) action).id == parentState) {
                break;
            }
            current = DateTimeUtilsKt.withState(parent, ((State) action).id);
            arrayList.add(current);
            parent = grandParent;
        }
        return arrayList;
    }
}
