/*
 * Factory that first resolves the container's PictureSource and then creates and returns a new
 * PictureProcessor on every call.
 */
package app.components;

import di.CheckStateStep;
import di.MapEntryHolder;

import mlkit.PictureSource;

import picture.PictureProcessor;

public final class StorageComponentFactory implements CheckStateStep {
    public static final StorageComponentFactory INSTANCE = new StorageComponentFactory();

    @Override // di.CheckStateStep
    public final Object create(MapEntryHolder container) {
        PictureSource pictureSource = container.get(PictureSource.class);
        return new PictureProcessor();
    }
}
