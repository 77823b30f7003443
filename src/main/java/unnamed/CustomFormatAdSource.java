package unnamed;

/**
 * A loaded custom-format native ad as the ad service hands it over.
 */
public interface CustomFormatAdSource {
}
