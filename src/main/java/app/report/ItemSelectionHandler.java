package app.report;

public final class ItemSelectionHandler implements a8.l_2 {
    public final M7.j_2 item;
    public final a8.p_2 onItemSelected;

    public ItemSelectionHandler(M7.j_2 item, a8.p_2 onItemSelected) {
        this.item = item;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object j(Object input) {
        M7.j_2 pair = (M7.j_2) input;
        b8.l_2.f(pair, "item");
        boolean isSameItem = pair.equals(this.item);
        a8.p_2 selectionHandler = this.onItemSelected;
        if (!isSameItem) {
            selectionHandler.h(pair.d, pair.e);
        } else {
            selectionHandler.h("", "");
        }
        return M7.z_2.a;
    }
}
