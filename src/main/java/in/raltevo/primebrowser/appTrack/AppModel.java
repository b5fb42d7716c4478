/*
 * Empty model class: it declares no fields or methods.
 */
package in.raltevo.primebrowser.appTrack;

public class AppModel {
}
