package unnamed;

/**
 * The track output role under the name that sinks implement.
 */
public interface SampleSink extends TrackOutput {
}
