/*
 * Contract for turning an online-class record entity into classroom record views, written as a
 * Kotlin suspend function seen from Java.
 */
package app.mapping.classroom;

import java.util.List;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.onlineClassRecord.OnlineClassRecordMainEntity;
import pe.com.priririo.cubicol.model.ClassroomRecordView;

public interface ClassroomRecordMapper {
    Object map(
        OnlineClassRecordMainEntity classRecordEntity,
        Continuation<? super List<ClassroomRecordView>> continuation
    );
}
