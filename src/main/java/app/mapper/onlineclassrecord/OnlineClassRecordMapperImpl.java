/*
 * Turns a recording response into an entity that holds its status and a list of video entities,
 * one per source video, each with its id, name, extension and url in source order.
 */
package app.mapper.onlineclassrecord;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.onlineClassRecord.OnlineClassRecordMainEntity;
import pe.com.priririo.cubicol.domain.entity.onlineClassRecord.OnlineClassRecordVideoEntity;

import app.onlineclass.response.OnlineClassRecordMainResponse;
import app.onlineclass.response.Video;

public final class OnlineClassRecordMapperImpl implements OnlineClassRecordMapper {
    @Override
    public Object map(OnlineClassRecordMainResponse onlineClassRecordMainResponse, Continuation<? super OnlineClassRecordMainEntity> continuation) {
        ArrayList arrayList = null;
        Iterable<Video> videos = onlineClassRecordMainResponse.videos;
        if (videos != null) {
            // Capacity comes from collectionSizeOrDefault: the exact size for a Collection, else
            // 10. For example, a three-item list allocates three slots.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(videos, 10));
            for (Video video : videos) {
                // A null element would throw here, since its fields are read directly.
                arrayList2.add(new OnlineClassRecordVideoEntity(video.id, video.name, video.extension, video.url));
            }
            arrayList = arrayList2;
        }
        // A null video list stays null in the entity; an empty one becomes an empty list.
        return new OnlineClassRecordMainEntity(onlineClassRecordMainResponse.status, arrayList);
    }
}
