/*
 * Base contract with one method for releasing held resources; AsyncDataConsumer and
 * AsyncDataProducer extend it.
 */
package transport;

public interface ResourceHolder {
    void releaseResources();
}
