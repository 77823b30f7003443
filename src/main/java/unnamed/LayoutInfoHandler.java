package unnamed;

/**
 * Receives window layout info after it is mapped.
 */
public interface LayoutInfoHandler {
    void onLayoutInfo(Object info);
}
