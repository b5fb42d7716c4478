/*
 * Getter and setter pairs for one download's id, status, size, start time, name, address, icon and
 * saved location. BrowserActivity.addDownloads fills a new entry when a download is queued and
 * later changes only its status.
 */
package in.raltevo.primebrowser.models;

/**
 * One download, kept as JSON in SessionManager's download list.
 */
public class DownloadModel {

    /**
     * Key that addDownloads matches to find the entry to update; entries sharing an id are updated
     * together.
     */
    long downloadId;
    /**
     * 1 while queued; addDownloads later writes the done status over it.
     */
    int status;
    /**
     * The content length as reported when the download started.
     */
    long size;
    /**
     * Stored as given by the caller; no unit is set here.
     */
    long time;
    String fileName;
    String url;
    String favicon;
    String fileLocation;

    public long getDownloadId() {
        return downloadId;
    }

    public void setDownloadId(long downloadId) {
        this.downloadId = downloadId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFavicon() {
        return favicon;
    }

    public void setFavicon(String favicon) {
        this.favicon = favicon;
    }

    public String getFileLocation() {
        return fileLocation;
    }

    public void setFileLocation(String fileLocation) {
        this.fileLocation = fileLocation;
    }
}
