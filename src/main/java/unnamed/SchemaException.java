package unnamed;

/** A descriptor that a codec cannot work with. */
public class SchemaException extends IllegalArgumentException {
    public SchemaException(String message) {
        super(message);
    }
}
