/*
 * Browser configuration holding an int trackBrowsers value, an array of browser strings, and
 * models for the external pop-up and the permission pop-up. It also extends BaseModel, so when
 * nested inside getBrowserSettings, both the outer object and this one carry their own copies of
 * the status fields.
 */
package in.raltevo.primebrowser.models;

import in.raltevo.crownitbrowser.models.ExternalDialogModel;
import in.raltevo.crownitbrowser.models.PermissionTextModel;

public class BrowserSettingsModel extends BaseModel {
    int trackBrowsers;
    String[] browsers;
    ExternalDialogModel externalPopUp;
    PermissionTextModel permissionPopUp;

    public ExternalDialogModel getExternalPopUp() {
        return externalPopUp;
    }

    public PermissionTextModel getPermissionPopUp() {
        return permissionPopUp;
    }

    public int getTrackBrowsers() {
        return trackBrowsers;
    }

    public void setTrackBrowsers(int trackBrowsers) {
        this.trackBrowsers = trackBrowsers;
    }

    public String[] getBrowsers() {
        return browsers;
    }

    /**
     * Stores the array reference as passed, so later changes to the caller's array show through
     * getBrowsers.
     */
    public void setBrowsers(String[] browsers) {
        this.browsers = browsers;
    }
}
