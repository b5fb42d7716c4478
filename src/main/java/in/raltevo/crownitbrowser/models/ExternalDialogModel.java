/*
 * Empty model class: it declares no fields or methods.
 */
package in.raltevo.crownitbrowser.models;

public class ExternalDialogModel {
}
