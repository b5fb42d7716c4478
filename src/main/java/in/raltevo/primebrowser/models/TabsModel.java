package in.raltevo.primebrowser.models;

/**
 * One open tab, kept as JSON in SessionManager's tab list.
 */
public class TabsModel {

    String url;
    String title;
    /**
     * "true" or "false", stored as a String.
     */
    String isselected;
    /**
     * Base64 text of the tab's screenshot, despite the Bitmap in its name.
     */
    String screenshotBitmap;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIsselected() {
        return isselected;
    }

    public void setIsselected(String isselected) {
        this.isselected = isselected;
    }

    public String getScreenshotBitmap() {
        return screenshotBitmap;
    }

    public void setScreenshotBitmap(String screenshotBitmap) {
        this.screenshotBitmap = screenshotBitmap;
    }
}
