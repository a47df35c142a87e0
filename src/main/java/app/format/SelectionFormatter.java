package app.format;

import app.model.ChargeCategory;

import kotlin.jvm.functions.Function1;

/**
 * The label of a charge catalog selection in a joined path: kind 1 is a charge category, shown by
 * its name (the charge service joins a charge's categories into "Parts/Electrical/Cables").
 */
public final class SelectionFormatter implements Function1<Object, CharSequence> {
    public final int kind;

    public SelectionFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final CharSequence invoke(Object selection) {
        return ((ChargeCategory) selection).name;
    }
}
