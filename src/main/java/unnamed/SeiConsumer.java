package unnamed;

/**
 * Consumes the payload of an SEI NAL unit with its sample time.
 */
public interface SeiConsumer {
    void consume(long timeUs, ParsableBuffer buffer);
}
