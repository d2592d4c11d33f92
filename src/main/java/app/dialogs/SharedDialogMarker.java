/*
 * Empty marker interface, used as the callback type that CallbackHolder carries.
 */
package app.dialogs;

public interface SharedDialogMarker {
}
