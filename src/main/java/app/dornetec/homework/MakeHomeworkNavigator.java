/*
 * Callbacks the make-homework view model uses to report attachment taps, send and update outcomes,
 * and errors to its screen.
 */
package app.dornetec.homework;

import pe.com.priririo.cubicol.model.AttachRequestView;

public interface MakeHomeworkNavigator {
    void onAttachClicked(AttachRequestView attachRequestView, int position);

    void onSendSuccess(String str);

    void onUpdateError(String str);

    void onUpdateSuccess(String str);

    void onError(String str);
}
