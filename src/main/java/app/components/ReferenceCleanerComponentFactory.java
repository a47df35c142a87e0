/*
 * Creates a ParcelReader and the background machinery that releases what it tracks. A
 * ReleaseRequest tied to the reader, its reference queue and its reference set is added to that
 * same set. An ActivationService that shares the queue and the set then runs on a named daemon
 * thread. The reader is returned only after that thread has started.
 */
package app.components;

import di.CheckStateStep;
import di.MapEntryHolder;

import mlkit.ActivationService;
import mlkit.ParcelReader;
import mlkit.ReleaseRequest;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class ReferenceCleanerComponentFactory implements CheckStateStep {
    public static final ReferenceCleanerComponentFactory INSTANCE = new ReferenceCleanerComponentFactory();

    @Override // di.CheckStateStep
    public final Object create(MapEntryHolder container) {
        ParcelReader parcelReader = new ParcelReader();
        // The queue and the set belong to the reader and are shared, not copied, with the request
        // and the service below.
        ReferenceQueue<Object> referenceQueue = parcelReader.queue;
        Set<ReleaseRequest> set = parcelReader.references;
        final ReleaseRequest releaseRequest = new ReleaseRequest(parcelReader, referenceQueue, set);
        set.add(releaseRequest);
        ActivationService activationService = new ActivationService(referenceQueue, set);
        // Background daemon that releases entries once their referents are collected
        Thread thread = new Thread(activationService, "MlKitCleaner");
        // Marking the thread as a daemon means it never keeps the JVM running on its own; it must
        // be set before start().
        thread.setDaemon(true);
        thread.start();
        return parcelReader;
    }
}
