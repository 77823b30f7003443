package unnamed;

/**
 * Data that the ad service passes with an ad event.
 */
public final class AdRequestData {
}
