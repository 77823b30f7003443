/*
 * Adds nothing to LiteMessageBuilder; it only passes the default instance up.
 */
package unnamed;

public final class DerivedBuilder extends LiteMessageBuilder {
  public DerivedBuilder(LiteMessage defaultInstance) {
    super(defaultInstance);
  }
}
