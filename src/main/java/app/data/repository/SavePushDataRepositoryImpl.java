/*
 * Saves one push notification by building a new PushData2 from nine string fields and handing it
 * to the inserter, returning its long result synchronously.
 */
package app.data.repository;

import app.model.entity.PushData2;
import app.network.endpoints.PushInserter;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.domain.repository.SavePushDataRepository;

public final class SavePushDataRepositoryImpl implements SavePushDataRepository {
    public final PushInserter source;

    public SavePushDataRepositoryImpl(PushInserter pushInserter) {
        Intrinsics.checkNotNullParameter(pushInserter, "source");
        this.source = pushInserter;
    }

    @Override
    public long savePushData(String description, String label, String publication, String title, String urlPhoto, String body, String type, String date, String course) {
        // All nine fields must be non-null; the first null one throws before anything is inserted.
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(publication, "publication");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(urlPhoto, "urlPhoto");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(course, "course");
        // The id is fixed at 0, which the insert query in PushDaoImpl turns into NULL through
        // nullif, so the key 0 itself is not stored.
        return this.source.insert(new PushData2(0L, description, label, publication, title, urlPhoto, body, type, date, course));
    }
}
