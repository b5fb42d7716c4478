/*
 * Common response status fields inherited by the models here. Their defaults are 0 for the ints
 * and null for errorMessage, and they are exposed through getters only.
 */
package in.raltevo.primebrowser.models;

public class BaseModel {

    int responseFlag;
    int responseCode;
    String errorMessage;
    int sessionExpired;

    public int getSessionExpired() {
        return sessionExpired;
    }

    public int getResponseFlag() {
        return responseFlag;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
