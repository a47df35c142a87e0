/*
 * Factory that asks the container for its ParcelReader before creating and returning a new
 * AppAction on each call.
 */
package app.components;

import di.CheckStateStep;
import di.MapEntryHolder;

import mlkit.AppAction;
import mlkit.ParcelReader;

public final class CleanerHandleComponentFactory implements CheckStateStep {
    public static final CleanerHandleComponentFactory INSTANCE = new CleanerHandleComponentFactory();

    @Override // di.CheckStateStep
    public final Object create(MapEntryHolder container) {
        ParcelReader parcelReader = container.get(ParcelReader.class);
        return new AppAction();
    }
}
