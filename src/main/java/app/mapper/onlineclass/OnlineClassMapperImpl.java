/*
 * Maps an online-class response to its entity by copying the status and log and wrapping the class
 * link when data is present, all without suspending.
 */
package app.mapper.onlineclass;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.onlineClass.OnlineClassDataEntity;
import pe.com.priririo.cubicol.domain.entity.onlineClass.OnlineClassPrinEntity;

import onlineclass.OnlineClassDataResponse;
import onlineclass.OnlineClassPrinResponse;

public final class OnlineClassMapperImpl implements OnlineClassMapper {
    @Override
    public Object map(OnlineClassPrinResponse onlineClassPrinResponse, Continuation<? super OnlineClassPrinEntity> continuation) {
        String status = onlineClassPrinResponse.status;
        OnlineClassDataResponse data = onlineClassPrinResponse.data;
        OnlineClassDataEntity onlineClassDataEntity = null;
        // Null data gives a null data entity; data with a null link still yields an entity holding
        // null.
        if (!(data == null)) {
            onlineClassDataEntity = new OnlineClassDataEntity(data.link);
        }
        return new OnlineClassPrinEntity(status, onlineClassDataEntity, onlineClassPrinResponse.log);
    }
}
