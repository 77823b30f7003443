package unnamed;

/**
 * The ad runtime version a web view reports.
 */
public final class AfmaVersionInfo {
    public final String afmaVersion;

    public AfmaVersionInfo(String afmaVersion) {
        this.afmaVersion = afmaVersion;
    }
}
