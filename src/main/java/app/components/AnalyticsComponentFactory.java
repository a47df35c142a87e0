/*
 * Builds the component the container asks for. It first resolves a PictureSource from the
 * container. Then, holding the DatabaseProvider class lock, it builds a DatabaseConfig named
 * "common" (enabled, mode 1) and looks that config up in the shared registry. It returns a new
 * ElementProvider on every call.
 */
package app.components;

import database.DatabaseConfig;
import database.DatabaseHolder;
import database.DatabaseInstance;
import database.DatabaseProvider;
import database.EntryIterator;

import di.CheckStateStep;
import di.MapEntryHolder;

import mlkit.PictureSource;

import provider.ElementProvider;

public final class AnalyticsComponentFactory implements CheckStateStep {
    public static final AnalyticsComponentFactory INSTANCE = new AnalyticsComponentFactory();

    @Override // di.CheckStateStep
    public final Object create(MapEntryHolder container) {
        PictureSource pictureSource = container.get(PictureSource.class);
        synchronized (DatabaseProvider.class) {
            DatabaseHolder databaseHolder = new DatabaseHolder();
            databaseHolder.name = "common";
            databaseHolder.enabled = Boolean.TRUE;
            databaseHolder.mode = 1;
            DatabaseConfig config = databaseHolder.build();
            // Locking the same class again is reentrant in Java, so the thread that already holds
            // the outer lock goes on without blocking.
            synchronized (DatabaseProvider.class) {
                // The shared registry is created on first use
                if (DatabaseProvider.registry == null) {
                    DatabaseProvider.registry = new EntryIterator();
                }
                // The registry is keyed by the built config; a stored value of another type fails
                // the DatabaseInstance cast with ClassCastException.
                DatabaseInstance databaseInstance = (DatabaseInstance) DatabaseProvider.registry.get(config);
            }
        }
        return new ElementProvider();
    }
}
