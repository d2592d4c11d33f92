/*
 * Converts each video of an online-class record into a classroom record view, replacing null text
 * fields with empty strings and adding the classroom record setting read from secure storage.
 */
package app.mapping.classroom;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import app.session.storage.SecureStorage;
import pe.com.priririo.cubicol.domain.entity.onlineClassRecord.OnlineClassRecordMainEntity;
import pe.com.priririo.cubicol.domain.entity.onlineClassRecord.OnlineClassRecordVideoEntity;
import pe.com.priririo.cubicol.model.ClassroomRecordView;

public final class ClassroomRecordMapperImpl implements ClassroomRecordMapper {

    /**
     * Storage that supplies the classroom record setting, which is read again for each video.
     */
    public final SecureStorage secure;

    public ClassroomRecordMapperImpl(SecureStorage secure) {
        this.secure = secure;
    }

    /**
     * Returns the finished list directly and never suspends, so the continuation goes unused.
     */
    @Override
    public Object map(
        OnlineClassRecordMainEntity classRecordEntity,
        Continuation<? super List<ClassroomRecordView>> continuation
    ) {

        // The record itself must be non-null; only its video list may be null.
        List<OnlineClassRecordVideoEntity> classroomVideoEntity =
                classRecordEntity.getVideos();

        // A null video list gives a null result, while an empty list gives an empty list.
        List<ClassroomRecordView> classroomRecordView = (
                classroomVideoEntity == null
        ) ? null : new ArrayList<>();

        if (classroomRecordView != null) {
            for (OnlineClassRecordVideoEntity videoEntity : classroomVideoEntity) {
                // Each null id, name, extension or url becomes ""; for example, a video with only
                // a url set maps to three empty strings plus that url.
                ClassroomRecordView videoItem = new ClassroomRecordView(
                    videoEntity.getId() == null ? "" : videoEntity.getId(),
                    videoEntity.getNombre() == null ? "" : videoEntity.getNombre(),
                    videoEntity.getExtension() == null ? "" : videoEntity.getExtension(),
                    videoEntity.getUrl() == null ? "" : videoEntity.getUrl(),
                    secure.getClassroomRecordSetting()
                );

                classroomRecordView.add(videoItem);
            }
        }

        return classroomRecordView;
    }
}
