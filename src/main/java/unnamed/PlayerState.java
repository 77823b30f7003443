package unnamed;

/**
 * A snapshot of a player's state, published to its listeners.
 */
public final class PlayerState {
}
