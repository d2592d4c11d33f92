/*
 * Copies a session response into domain entities, rebuilding the session list element by element
 * when it is present and keeping the response status. The continuation is unused, and the entity
 * is returned directly.
 */
package app.dornetec;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.dorneTec.VCSessionDataEntity;
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCSessionEntity;
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCSessionPrinEntity;

import app.alrelia.response.VCSessionPrinResponse;
import app.alrelia.response.VCSessionResponse;

public final class VCSessionMapperImpl implements VCSessionMapper {

  @Override
  public Object map(final VCSessionPrinResponse response,
      final Continuation<? super VCSessionPrinEntity> continuation) {
    String status = response.status;
    VCSessionDataEntity data = null;
    if(response.data != null) {
      List<VCSessionEntity> sessions = null;
      if(response.data.sessions != null) {
        // Capacity matches the session count for a Collection source, otherwise 10.
        sessions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(response.data.sessions, 10));
        for(VCSessionResponse session : response.data.sessions) {
          // All nine fields, salon through fecfin, are copied in their listed order; each session
          // element must be non-null.
          sessions.add(
              new VCSessionEntity(
                  session.salon,
                  session.curso,
                  session.grupo,
                  session.periodo,
                  session.unidad,
                  session.sesion,
                  session.titulo,
                  session.fecini,
                  session.fecfin
              )
          );
        }
      }
      // Unlike the period and course mappers, data is built whenever the data block exists, so a
      // missing session list gives data with a null list.
      data = new VCSessionDataEntity(sessions);
    }
    VCSessionPrinEntity entity = new VCSessionPrinEntity(status, data);
    return entity;
  }
}
