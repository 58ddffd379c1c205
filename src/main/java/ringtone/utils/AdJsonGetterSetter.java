/*
 * Holds one ad entry's app name, icon URL and app URL, read back through plain getters.
 */
package ringtone.utils;

public class AdJsonGetterSetter {
    String appName;
    String iconURL;
    String appURL;

    /**
     * Sets all three fields in one call; each getter returns null until it runs.
     */
    public void setAppName(String appName,  String iconURL, String appURL ) {
        this.appName = appName;
        this.iconURL = iconURL;
        this.appURL = appURL;
    }
    public String getAppName() {
        return this.appName;
    }
    public String getIconURL() {
        return this.iconURL;
    }
    public String getAppURL() {
        return this.appURL;
    }

}
