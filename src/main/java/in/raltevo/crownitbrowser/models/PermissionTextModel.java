/*
 * Plain holder for four permission-related text strings, each read and written through its own
 * getter and setter with no checks or defaults applied.
 */
package in.raltevo.crownitbrowser.models;

public class PermissionTextModel {

    /**
     * These fields are package-private, so other classes in this package can also reach them
     * directly; each stays null until its setter is called.
     */
    String drawPermissionText,usagePermissionText,noDrawPermissionText,noUsagePermissionText;

    public String getDrawPermissionText() {
        return drawPermissionText;
    }

    public void setDrawPermissionText(String drawPermissionText) {
        this.drawPermissionText = drawPermissionText;
    }

    public String getUsagePermissionText() {
        return usagePermissionText;
    }

    public void setUsagePermissionText(String usagePermissionText) {
        this.usagePermissionText = usagePermissionText;
    }

    public String getNoDrawPermissionText() {
        return noDrawPermissionText;
    }

    public void setNoDrawPermissionText(String noDrawPermissionText) {
        this.noDrawPermissionText = noDrawPermissionText;
    }

    public String getNoUsagePermissionText() {
        return noUsagePermissionText;
    }

    public void setNoUsagePermissionText(String noUsagePermissionText) {
        this.noUsagePermissionText = noUsagePermissionText;
    }
}
