package app.data.repository;

import app.model.entity.PushData2;
import app.network.endpoints.PushInserter;
import n.y.c.Intrinsics;
import pe.com.priririo.cubicol.domain.repository.SavePushDataRepository;

public final class SavePushDataRepositoryImpl implements SavePushDataRepository {
    public final PushInserter source;

    public SavePushDataRepositoryImpl(PushInserter pushInserter) {
        Intrinsics.e(pushInserter, "source");
        this.source = pushInserter;
    }

    @Override
    public long savePushData(String description, String label, String publication, String title, String urlPhoto, String body, String type, String date, String course) {
        Intrinsics.e(description, "description");
        Intrinsics.e(label, "label");
        Intrinsics.e(publication, "publication");
        Intrinsics.e(title, "title");
        Intrinsics.e(urlPhoto, "urlPhoto");
        Intrinsics.e(body, "body");
        Intrinsics.e(type, "type");
        Intrinsics.e(date, "date");
        Intrinsics.e(course, "course");
        return this.source.insertPush(new PushData2(0L, description, label, publication, title, urlPhoto, body, type, date, course));
    }
}
