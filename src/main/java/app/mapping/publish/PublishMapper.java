package app.mapping.publish;

import java.util.List;

import n.v.Continuation;

import pe.com.priririo.cubicol.domain.entity.publish.PublishEntity;
import pe.com.priririo.cubicol.model.PublishView;

public interface PublishMapper {

    Object map(List<PublishEntity> publishesEntity, Continuation<? super List<PublishView>> continuation);
}
