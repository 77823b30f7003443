package unnamed;

/** The source a BaseWrapper is built on. */
public interface WrapperSource {
}
