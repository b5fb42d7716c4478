/*
 * Wraps a BrowserSettingsModel in a response that adds the BaseModel status fields, and its setter
 * lets code replace the nested settings object after construction.
 */
package in.raltevo.primebrowser.models;

public class ApiResponse {


    public class getBrowserSettings extends BaseModel {
        BrowserSettingsModel browserSystemSettings;

        public BrowserSettingsModel getBrowserSytemSettings() {
            return browserSystemSettings;
        }

        public void setBrowserSytemSettings(BrowserSettingsModel browserSystemSettings) {
            this.browserSystemSettings = browserSystemSettings;
        }
    }


}
