/*
 * Screen callbacks for toggling the news empty state and showing one push.
 */
package app.ui.news;

import pe.com.priririo.cubicol.model.PushData;

public interface NewsNavigator {
    void showEmptyState(boolean empty);

    void showPush(PushData pushData);
}
