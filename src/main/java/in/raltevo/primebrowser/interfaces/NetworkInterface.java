/*
 * Single-method callback that hands one String result back to its implementer.
 */
package in.raltevo.primebrowser.interfaces;

public interface NetworkInterface {

    void callback(String result);
}
