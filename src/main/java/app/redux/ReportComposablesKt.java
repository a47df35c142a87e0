package app.redux;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;

import app.calendar.theme.CalendarDefaultsKt;
import app.datetime.DateTimeFormats;
import app.model.ReportElement;
import app.model.StringResourcesKt;
import app.report.table.ElementFlagComposable;
import app.report.table.ElementFlagComposableB;
import app.report.table.ElementFlagComposableC;
import app.report.table.ElementFlagComposableD;
import app.report.table.ElementFlagComposableE;
import app.report.table.ElementFlagComposableF;
import app.report.table.ElementFlagComposableG;
import app.report.table.ElementFlagComposableH;
import app.report.table.ElementFlagComposableI;
import app.report.table.ElementFlagComposableAlt;
import app.report.table.SingleFlagComposable;
import app.report.table.SwitchComposable;
import app.report.table.SwitchIntComposable;
import contactsheet.ModifierComposable;
import g0.W1_2;
import java.time.Clock;
import kotlin.jvm.internal.Intrinsics;

/**
 * Report element cells for Compose, plus focus helpers. Every cell follows the skip and restart
 * pattern described in TextElementCell.
 */
public final class ReportComposablesKt {
    /**
     * Shows the element's display text, or an icon in the inactive color when the element has no
     * value.
     */
    public static final void TextElementCell(ReportElement reportElement, k0.j_2 composer, int changed) {
        int changed2;

        Intrinsics.checkNotNullParameter(reportElement, "reportElement");

        k0.l_2 composerImpl = composer.u(1506922797);

        // The element's change bits are filled in only when the caller left bits 1 and 2 unset: 4
        // means changed, 2 unchanged. Bit 8 picks which of the two comparisons decides.
        if ((changed & 6) == 0)
            changed2 = ((((changed & 8) == 0 ? composerImpl.J(reportElement) : composerImpl.m(reportElement)) ? 4 : 2) | changed);
        else
            changed2 = changed;

        // The body is skipped only when the element is marked unchanged (low bits exactly 2) and
        // z() also agrees.
        if ((changed2 & 3) == 2 && composerImpl.z()) {
            composerImpl.e();
        } else if (NodeUtilsKt.hasValue(reportElement)) {
            // Each branch opens its own keyed group and closes it with W(false). Distinct keys
            // keep the two branches apart, so the calls must stay paired and the keys unique.
            composerImpl.K(705322366);
            g0.O4_2.b(NodeUtilsKt.displayValue(reportElement), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl,
                    0, 3120, 120830);
            composerImpl.W(false);
        } else {
            composerImpl.K(705446056);
            long color = CalendarDefaultsKt.inactiveColor(composerImpl);
            W1_2.b(i0.a0_2.a(), i0.a0_2.a().a, null, color, composerImpl, 0, 4);
            composerImpl.W(false);
        }

        // The restart object gets the caller's original changed flags, not changed2, so the bits
        // are worked out again on restart.
        k0.L0_2 scope = composerImpl.Y();

        if (scope != null)
            scope.d = new ModifierComposable(changed, 1, reportElement);
    }

    /**
     * Chooses the label by whether the display text is empty, not by hasValue.
     */
    public static final void FilledStateLabel(ReportElement reportElement, k0.j_2 composer, int changed) {
        int changed2;

        Intrinsics.checkNotNullParameter(reportElement, "reportElement");

        k0.l_2 composerImpl = composer.u(1306513781);

        if ((changed & 6) == 0)
            changed2 = ((((changed & 8) == 0 ? composerImpl.J(reportElement) : composerImpl.m(reportElement)) ? 4 : 2) | changed);
        else
            changed2 = changed;

        if ((changed2 & 3) == 2 && composerImpl.z()) {
            composerImpl.e();
        } else {
            // Non-empty display text selects 2131755186 and empty text selects 2131755169. Only
            // one text call exists here, so no keyed group is opened.
            String text = StringResourcesKt.stringResource(
                    ((NodeUtilsKt.displayValue(reportElement).length() > 0 ? 1 : 0) != 0 ? 2131755186 : 2131755169),
                    composerImpl
            );
            g0.O4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 0, 3120, 120830);
        }

        k0.L0_2 scope = composerImpl.Y();

        if (scope != null)
            scope.d = new ElementFlagComposableB(reportElement, changed);
    }

    public static final void NumberElementCell(ReportElement reportElement, k0.j_2 composer, int changed) {
        int changed2;

        Intrinsics.checkNotNullParameter(reportElement, "reportElement");

        k0.l_2 composerImpl = composer.u(-1987332997);

        if ((changed & 6) == 0)
            changed2 = ((((changed & 8) == 0 ? composerImpl.J(reportElement) : composerImpl.m(reportElement)) ? 4 : 2) | changed);
        else
            changed2 = changed;

        if ((changed2 & 3) == 2 && composerImpl.z()) {
            composerImpl.e();
        } else if (NodeUtilsKt.hasValue(reportElement)) {
            composerImpl.K(2031158832);
            g0.O4_2.b(NodeUtilsKt.displayValue(reportElement), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 0, 3120, 120830);
            composerImpl.W(false);
        } else {
            composerImpl.K(2031281840);
            long color = CalendarDefaultsKt.inactiveColor(composerImpl);
            W1_2.b(h0.k0_2.a(), h0.k0_2.a().a, null, color, composerImpl, 0, 4);
            composerImpl.W(false);
        }

        k0.L0_2 scope = composerImpl.Y();

        if (scope != null)
            scope.d = new ElementFlagComposableF(reportElement, changed);
    }

    /**
     * Always renders the display text, even when it is empty. This cell has no empty-state icon.
     */
    public static final void PlainElementText(ReportElement reportElement, k0.j_2 composer, int changed) {
        int changed2;

        Intrinsics.checkNotNullParameter(reportElement, "reportElement");

        k0.l_2 composerImpl = composer.u(-839980212);

        if ((changed & 6) == 0)
            changed2 = ((((changed & 8) == 0 ? composerImpl.J(reportElement) : composerImpl.m(reportElement)) ? 4 : 2) | changed);
        else
            changed2 = changed;

        if ((changed2 & 3) == 2 && composerImpl.z()) {
            composerImpl.e();
        } else {
            g0.O4_2.b(NodeUtilsKt.displayValue(reportElement), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 0, 3120, 120830);
        }

        k0.L0_2 scope = composerImpl.Y();

        if (scope != null)
            scope.d = new ElementFlagComposableI(reportElement, changed);
    }

    /**
     * With two parameters, the change bits sit in 3-bit slots: formats in bits 0 to 2,
     * reportElement in bits 3 to 5. formats is not null-checked, yet it is dereferenced whenever
     * the element has a value.
     */
    public static final void DateElementCell(DateTimeFormats formats, ReportElement reportElement, k0.j_2 composer, int changed) {
        int changed2;

        Intrinsics.checkNotNullParameter(reportElement, "reportElement");
        k0.l_2 composerImpl = composer.u(1770862955);
        if ((changed & 6) == 0) {
            changed2 = ((((changed & 8) == 0 ? composerImpl.J(formats) : composerImpl.m(formats)) ? 4 : 2) | changed);
        } else {
            changed2 = changed;
        }

        // Same encoding shifted left by 3: 32 means changed, 16 unchanged, and 64 picks the
        // comparison.
        if ((changed & 48) == 0) {
            changed2 |= ((changed & 64) == 0 ? composerImpl.J(reportElement) : composerImpl.m(reportElement)) ? 32 : 16;
        }

        // Mask 19 (16 | 2 | 1) covers formats' low bits and reportElement's unchanged bit. For
        // example, 2 | 16 = 18 means both are unchanged. Any changed parameter makes the test
        // fail.
        if ((changed2 & 19) == 18 && composerImpl.z()) {
            composerImpl.e();
        } else if (NodeUtilsKt.hasValue(reportElement)) {
            composerImpl.K(2085443394);
            String formattedDate = formats.formatDate(DateTimeFormats.parseDate(formats, NodeUtilsKt.displayValue(reportElement)));
            // If formatDate yields null, the raw stored text is shown rather than nothing.
            g0.O4_2.b(formattedDate != null ? formattedDate : NodeUtilsKt.displayValue(reportElement), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 0, 3120, 120830);
            composerImpl.W(false);
        } else {
            composerImpl.K(2085729834);
            long color = CalendarDefaultsKt.inactiveColor(composerImpl);
            W1_2.b(h0.D_2.a(), h0.D_2.a().a, null, color, composerImpl, 0, 4);
            composerImpl.W(false);
        }

        k0.L0_2 scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new SwitchComposable(changed, 0, formats, reportElement);
        }
    }

    public static final void ChoiceElementCell(ReportElement reportElement, k0.j_2 composer, int changed) {
        int changed2;

        Intrinsics.checkNotNullParameter(reportElement, "reportElement");

        k0.l_2 composerImpl = composer.u(-1765151145);

        if ((changed & 6) == 0)
            changed2 = ((((changed & 8) == 0 ? composerImpl.J(reportElement) : composerImpl.m(reportElement)) ? 4 : 2) | changed);
        else
            changed2 = changed;

        if ((changed2 & 3) == 2 && composerImpl.z()) {
            composerImpl.e();
        } else if (NodeUtilsKt.hasValue(reportElement)) {
            composerImpl.K(693839380);
            g0.O4_2.b(NodeUtilsKt.displayValue(reportElement), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 0, 3120, 120830);
            composerImpl.W(false);
        } else {
            composerImpl.K(693962636);
            long color = CalendarDefaultsKt.inactiveColor(composerImpl);
            W1_2.b(h0.M_2.a(), h0.M_2.a().a, null, color, composerImpl, 0, 4);
            composerImpl.W(false);
        }

        k0.L0_2 scope = composerImpl.Y();

        if (scope != null)
            scope.d = new ElementFlagComposableC(reportElement, changed);
    }

    public static final void LinkElementCell(ReportElement reportElement, k0.j_2 composer, int changed) {
        int changed2;

        Intrinsics.checkNotNullParameter(reportElement, "reportElement");

        k0.l_2 composerImpl = composer.u(653509754);

        if ((changed & 6) == 0)
            changed2 = ((((changed & 8) == 0 ? composerImpl.J(reportElement) : composerImpl.m(reportElement)) ? 4 : 2) | changed);
        else
            changed2 = changed;

        if ((changed2 & 3) == 2 && composerImpl.z()) {
            composerImpl.e();
        } else if (NodeUtilsKt.hasValue(reportElement)) {
            composerImpl.K(-1698668463);
            g0.O4_2.b(NodeUtilsKt.displayValue(reportElement), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 0, 3120, 120830);
            composerImpl.W(false);
        } else {
            composerImpl.K(-1698545517);
            long color = CalendarDefaultsKt.inactiveColor(composerImpl);
            W1_2.b(h0.f0_2.a(), h0.f0_2.a().a, null, color, composerImpl, 0, 4);
            composerImpl.W(false);
        }

        k0.L0_2 scope = composerImpl.Y();

        if (scope != null)
            scope.d = new ElementFlagComposableAlt(reportElement, changed);
    }

    /**
     * The icon is always drawn. hasValue picks either the themed color or the inactive color, and
     * it is also passed as the boolean argument.
     */
    public static final void PhotoElementIcon(ReportElement reportElement, k0.j_2 composer, int changed) {
        int changed2;

        Intrinsics.checkNotNullParameter(reportElement, "reportElement");

        k0.l_2 composerImpl = composer.u(407783515);

        if ((changed & 6) == 0)
            changed2 = ((((changed & 8) == 0 ? composerImpl.J(reportElement) : composerImpl.m(reportElement)) ? 4 : 2) | changed);
        else
            changed2 = changed;

        if ((changed2 & 3) == 2 && composerImpl.z()) {
            composerImpl.e();
        } else {
            long color;
            K0.d_2 icon = h0.d0_2.a();

            if (NodeUtilsKt.hasValue(reportElement)) {
                composerImpl.K(44041733);
                color = ((g0.z0_2) composerImpl.M(g0.A0_2.a_5)).e();
                composerImpl.W(false);
            } else {
                composerImpl.K(44042215);
                color = CalendarDefaultsKt.inactiveColor(composerImpl);
                composerImpl.W(false);
            }

            // hasValue is read a second time here. The color and this flag match because both
            // reads see the same element in one pass.
            B0.r_2.j(icon, color, NodeUtilsKt.hasValue(reportElement), composerImpl, 0);
        }

        k0.L0_2 scope = composerImpl.Y();

        if (scope != null)
            scope.d = new ElementFlagComposable(reportElement, changed);
    }

    public static final void SignatureElementIcon(ReportElement reportElement, k0.j_2 composer, int changed) {
        int changed2;

        Intrinsics.checkNotNullParameter(reportElement, "reportElement");

        k0.l_2 composerImpl = composer.u(-1450121185);

        if ((changed & 6) == 0)
            changed2 = ((((changed & 8) == 0 ? composerImpl.J(reportElement) : composerImpl.m(reportElement)) ? 4 : 2) | changed);
        else
            changed2 = changed;

        if ((changed2 & 3) == 2 && composerImpl.z()) {
            composerImpl.e();
        } else {
            long color;
            K0.d_2 icon = i0.U_2.a();

            if (NodeUtilsKt.hasValue(reportElement)) {
                composerImpl.K(44240905);
                color = ((g0.z0_2) composerImpl.M(g0.A0_2.a_5)).e();
                composerImpl.W(false);
            } else {
                composerImpl.K(44241387);
                color = CalendarDefaultsKt.inactiveColor(composerImpl);
                composerImpl.W(false);
            }

            B0.r_2.j(icon, color, NodeUtilsKt.hasValue(reportElement), composerImpl, 0);
        }

        k0.L0_2 scope = composerImpl.Y();

        if (scope != null)
            scope.d = new ElementFlagComposableG(reportElement, changed);
    }

    public static final void LocationElementIcon(ReportElement reportElement, k0.j_2 composer, int changed) {
        int changed2;

        Intrinsics.checkNotNullParameter(reportElement, "reportElement");

        k0.l_2 composerImpl = composer.u(-2026914395);

        if ((changed & 6) == 0)
            changed2 = ((((changed & 8) == 0 ? composerImpl.J(reportElement) : composerImpl.m(reportElement)) ? 4 : 2) | changed);
        else
            changed2 = changed;

        if ((changed2 & 3) == 2 && composerImpl.z()) {
            composerImpl.e();
        } else {
            long color;
            K0.d_2 icon = h0.L_2.a();

            if (NodeUtilsKt.hasValue(reportElement)) {
                composerImpl.K(-378919921);
                color = ((g0.z0_2) composerImpl.M(g0.A0_2.a_5)).e();
                composerImpl.W(false);
            } else {
                composerImpl.K(-378919439);
                color = CalendarDefaultsKt.inactiveColor(composerImpl);
                composerImpl.W(false);
            }

            B0.r_2.j(icon, color, NodeUtilsKt.hasValue(reportElement), composerImpl, 0);
        }

        k0.L0_2 scope = composerImpl.Y();

        if (scope != null)
            scope.d = new ElementFlagComposableE(reportElement, changed);
    }

    public static final void BarcodeElementCell(ReportElement reportElement, k0.j_2 composer, int changed) {
        int changed2;

        Intrinsics.checkNotNullParameter(reportElement, "reportElement");

        k0.l_2 composerImpl = composer.u(655884908);

        if ((changed & 6) == 0)
            changed2 = ((((changed & 8) == 0 ? composerImpl.J(reportElement) : composerImpl.m(reportElement)) ? 4 : 2) | changed);
        else
            changed2 = changed;

        if ((changed2 & 3) == 2 && composerImpl.z()) {
            composerImpl.e();
        } else if (NodeUtilsKt.hasValue(reportElement)) {
            composerImpl.K(-773441939);
            g0.O4_2.b(NodeUtilsKt.displayValue(reportElement), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 0, 3120, 120830);
            composerImpl.W(false);
        } else {
            composerImpl.K(-773318559);
            long color = CalendarDefaultsKt.inactiveColor(composerImpl);
            W1_2.b(h0.p0_2.a(), h0.p0_2.a().a, null, color, composerImpl, 0, 4);
            composerImpl.W(false);
        }

        k0.L0_2 scope = composerImpl.Y();

        if (scope != null)
            scope.d = new ElementFlagComposableH(changed, 0, reportElement);
    }

    public static final void NoteElementCell(ReportElement reportElement, k0.j_2 composer, int changed) {
        int changed2;

        Intrinsics.checkNotNullParameter(reportElement, "reportElement");

        k0.l_2 composerImpl = composer.u(692866265);

        if ((changed & 6) == 0)
            changed2 = ((((changed & 8) == 0 ? composerImpl.J(reportElement) : composerImpl.m(reportElement)) ? 4 : 2) | changed);
        else
            changed2 = changed;

        if ((changed2 & 3) == 2 && composerImpl.z()) {
            composerImpl.e();
        } else if (NodeUtilsKt.hasValue(reportElement)) {
            composerImpl.K(1412493824);
            g0.O4_2.b(NodeUtilsKt.displayValue(reportElement), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 0, 3120, 120830);
            composerImpl.W(false);
        } else {
            composerImpl.K(1412617514);
            long color = CalendarDefaultsKt.inactiveColor(composerImpl);
            W1_2.b(h0.K_2.a(), h0.K_2.a().a, null, color, composerImpl, 0, 4);
            composerImpl.W(false);
        }

        k0.L0_2 scope = composerImpl.Y();

        if (scope != null)
            scope.d = new ElementFlagComposableD(reportElement, changed);
    }

    /**
     * Uses the same two-slot change encoding as DateElementCell.
     */
    public static final void TimeElementCell(DateTimeFormats formats, ReportElement reportElement, k0.j_2 composer, int changed) {
        int changed2;

        Intrinsics.checkNotNullParameter(reportElement, "reportElement");

        k0.l_2 composerImpl = composer.u(1632433674);

        if ((changed & 6) == 0)
            changed2 = ((((changed & 8) == 0 ? composerImpl.J(formats) : composerImpl.m(formats)) ? 4 : 2) | changed);
        else
            changed2 = changed;

        if ((changed & 48) == 0)
            changed2 |= (((changed & 64) == 0 ? composerImpl.J(reportElement) : composerImpl.m(reportElement)) ? 32 : 16);

        if ((changed2 & 19) == 18 && composerImpl.z()) {
            composerImpl.e();
        } else if (NodeUtilsKt.hasValue(reportElement)) {
            composerImpl.K(-668733673);
            // The time is parsed against a clock in the system default zone. A null from
            // formatTime falls back to the raw display text.
            String formattedTime = formats.formatTime(formats.parseTime(NodeUtilsKt.displayValue(reportElement), Clock.systemDefaultZone()));
            g0.O4_2.b(formattedTime != null ? formattedTime : NodeUtilsKt.displayValue(reportElement), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 0, 3120, 120830);
            composerImpl.W(false);
        } else {
            composerImpl.K(-668435515);
            long color = CalendarDefaultsKt.inactiveColor(composerImpl);
            W1_2.b(h0.m0_2.a(), h0.m0_2.a().a, null, color, composerImpl, 0, 4);
            composerImpl.W(false);
        }

        k0.L0_2 scope = composerImpl.Y();

        if (scope != null)
            scope.d = new SwitchIntComposable(changed, 0, formats, reportElement);
    }

    /**
     * There are no value parameters, so changed alone decides. Any non-zero flag forces drawing,
     * and only 0 lets z() skip the body.
     */
    public static final void PlaceholderIcon(int changed, k0.j_2 composer) {
        k0.l_2 composerImpl = composer.u(363760248);

        if (changed != 0 || !composerImpl.z()) {
            K0.d_2 icon = h0.P_2.a();
            K0.d_2 descriptionIcon = h0.P_2.a();
            long color = CalendarDefaultsKt.inactiveColor(composerImpl);
            W1_2.b(icon, descriptionIcon.a, null, color, composerImpl, 0, 4);
        } else {
            composerImpl.e();
        }

        k0.L0_2 scope = composerImpl.Y();

        if (scope != null)
            scope.d = new SingleFlagComposable(changed);
    }

    // Returns the state of the first focus target in the node's own delegates, else in its subtree; Inactive if none is active or captured.
    public static final C0.G_2 focusStateOf(C0.f_2 focusEventNode) {
        Modifier.Node node;
        m0.a_2 pending = null;
        // The first phase searches only the node's own delegate chain. Kind bit 1024 marks the
        // nodes worth inspecting.
        Modifier.Node current = focusEventNode.e0();
        while (current != null) {
            if (current instanceof FocusTargetNode) {
                C0.G_2 focusState = ((FocusTargetNode) current).J1();
                int ordinal = focusState.ordinal();
                // Ordinals 0, 1 and 2 end the search at once. Any other state keeps looking.
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    return focusState;
                }
            } else if ((current.f & 1024) != 0 && (current instanceof W0.m_2)) {
                int matches = 0;
                // A single matching delegate is followed in place. From the second match on, the
                // delegate already taken and every later match go onto pending, which is allocated
                // lazily with 16 slots.
                for (Modifier.Node delegate = ((W0.m_2) current).r; delegate != null; delegate = delegate.i) {
                    if ((delegate.f & 1024) != 0) {
                        matches++;
                        if (matches == 1) {
                            current = delegate;
                        } else {
                            if (pending == null) {
                                pending = new m0.a_2<>(new Modifier.Node[16]);
                            }
                            if (current != null) {
                                pending.d(current);
                                current = null;
                            }
                            pending.d(delegate);
                        }
                    }
                }
                // Exactly one match means current already holds it, so the loop continues without
                // taking from pending.
                if (matches == 1) {
                    continue;
                }
            }
            // Takes the next pending branch. The loop ends once this yields null.
            current = W0.k_2.b(pending);
        }
        // Attachment is checked only here, after the own-delegate search. An unattached node that
        // found nothing in that search throws below.
        if (focusEventNode.e0().p) {
            m0.a_2 queue = new m0.a_2<>(new Modifier.Node[16]);
            // The search starts at the first child. With no child, W0.k_2.a seeds the queue
            // instead.
            Modifier.Node firstChild = focusEventNode.e0().i;
            if (firstChild == null) {
                W0.k_2.a(queue, focusEventNode.e0());
            } else {
                queue.d(firstChild);
            }
            while (queue.q()) {
                // Entries are taken from index f - 1, the newest, so the walk is depth-first.
                node = (Modifier.Node) queue.s(queue.f - 1);
                // A node whose g flags lack 1024 is expanded via W0.k_2.a rather than searched
                // itself.
                if ((node.g & 1024) == 0) {
                    W0.k_2.a(queue, node);
                } else {
                    // Walks the siblings to the first kind-1024 node and searches it and its
                    // delegates. The break then ends this chain, so later siblings in it are not
                    // examined.
                    while (node != null) {
                        if ((node.f & 1024) != 0) {
                            m0.a_2 branches = null;
                            while (node != null) {
                                if (node instanceof FocusTargetNode) {
                                    C0.G_2 childState = ((FocusTargetNode) node).J1();
                                    int childOrdinal = childState.ordinal();
                                    if (childOrdinal == 0 || childOrdinal == 1 || childOrdinal == 2) {
                                        return childState;
                                    }
                                } else if ((node.f & 1024) != 0 && (node instanceof W0.m_2)) {
                                    int childMatches = 0;
                                    for (Modifier.Node delegate = ((W0.m_2) node).r; delegate != null; delegate = delegate.i) {
                                        if ((delegate.f & 1024) != 0) {
                                            childMatches++;
                                            if (childMatches == 1) {
                                                node = delegate;
                                            } else {
                                                if (branches == null) {
                                                    branches = new m0.a_2<>(new Modifier.Node[16]);
                                                }
                                                if (node != null) {
                                                    branches.d(node);
                                                    node = null;
                                                }
                                                branches.d(delegate);
                                            }
                                        }
                                    }
                                    if (childMatches == 1) {
                                        continue;
                                    }
                                }
                                node = W0.k_2.b(branches);
                            }
                            break;
                        }
                        node = node.i;
                    }
                }
            }
            // Reached only when no node in the subtree reported ordinal 0, 1 or 2.
            return C0.G_2.Inactive;
        }
        throw new IllegalStateException("visitChildren called on an unattached node");
    }

    // Sends the recomputed focus state to every focus event node above the target, stopping at the next focus target.
    public static final void notifyFocusEventAncestors(FocusTargetNode focusTargetNode) {
        W0.Y_2 nodeChain;
        Modifier.Node self = focusTargetNode.d;
        // Throws for an unattached target before any node is visited.
        if (!self.p) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        Modifier.Node current = self;
        W0.F_2 layoutNode = W0.k_2.f(focusTargetNode);
        while (layoutNode != null) {
            // 5120 is 1024 | 4096, covering both kinds. A layout node whose g flags have neither
            // bit is skipped as a whole.
            if ((layoutNode.B.e.g & 5120) != 0) {
                while (current != null) {
                    int kinds = current.f;
                    if ((kinds & 5120) != 0) {
                        // Reaching a kind-1024 node other than the target ends the walk, so event
                        // nodes beyond it are not notified.
                        if (current != self && (kinds & 1024) != 0) {
                            return;
                        }
                        // Every kind-4096 node passed, including those reached through delegates,
                        // gets its state recomputed by focusStateOf.
                        if ((kinds & 4096) != 0) {
                            Modifier.Node candidate = current;
                            m0.a_2 pending = null;
                            while (true) {
                                if (candidate != null) {
                                    if (candidate instanceof C0.f_2) {
                                        C0.f_2 eventNode = (C0.f_2) candidate;
                                        eventNode.V0(focusStateOf(eventNode));
                                    } else if ((candidate.f & 4096) != 0 && (candidate instanceof W0.m_2)) {
                                        int matches = 0;
                                        for (Modifier.Node delegate = ((W0.m_2) candidate).r; delegate != null; delegate = delegate.i) {
                                            if ((delegate.f & 4096) != 0) {
                                                matches++;
                                                if (matches == 1) {
                                                    candidate = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new m0.a_2<>(new Modifier.Node[16]);
                                                    }
                                                    if (candidate != null) {
                                                        pending.d(candidate);
                                                        candidate = null;
                                                    }
                                                    pending.d(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    // Takes the next pending delegate. A null result ends this
                                    // node's delegate walk.
                                    candidate = W0.k_2.b(pending);
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                    // Continues along h. When the chain runs out, the walk resumes at the layout
                    // node from z(), starting at its chain's d.
                    current = current.h;
                }
            }
            layoutNode = layoutNode.z();
            if (layoutNode != null && (nodeChain = layoutNode.B) != null) {
                current = nodeChain.d;
            } else {
                current = null;
            }
        }
    }
}
