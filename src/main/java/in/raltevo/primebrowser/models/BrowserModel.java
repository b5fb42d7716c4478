package in.raltevo.primebrowser.models;

/**
 * One row of the history, bookmark or cookie table, with the table key it came from as type.
 */
public class BrowserModel {

    String title;
    String url;
    String created;
    String favicon;
    String cookies;
    String type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getFavicon() {
        return favicon;
    }

    public void setFavicon(String favicon) {
        this.favicon = favicon;
    }

    public void setCookies(String cookies) {
        this.cookies = cookies;
    }

    public void setType(String type) {
        this.type = type;
    }
}
