/*
 * AsyncDataProducer that also implements b9.d_2 and reports whether it is repeatable.
 */
package transport;

public interface RepeatableDataProducer extends AsyncDataProducer, b9.d_2 {
    boolean isRepeatable();
}
