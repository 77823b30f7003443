package unnamed;

/** The source an ObservableBase is built on. */
public interface ObservableInput {
}
