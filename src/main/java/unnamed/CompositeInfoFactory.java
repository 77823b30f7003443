package unnamed;

/**
 * Holds several message info factories, asked in order.
 */
public final class CompositeInfoFactory implements InfoFactory {
    public InfoFactory[] factories;
}
