/*
 * Callbacks for the gallery's publish flow: a loaded list with an index, a chosen publish, and a
 * retry request.
 */
package app.ui.gallery;

import java.util.List;

import pe.com.priririo.cubicol.model.PublishView;
import pe.com.priririo.cubicol.model.PublishesView;

public interface GalleryPublishNavigator {
    void onPublishesLoaded(int index, List<PublishesView> list);
    void onPublishSelected(String str, PublishView publishView, PublishesView publishesView);
    void onRetryRequested();
}
