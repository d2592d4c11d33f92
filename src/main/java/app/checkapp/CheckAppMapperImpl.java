/*
 * Copies an app check response into the domain entity, carrying the status and, when present, the
 * version code, url and message.
 */
package app.checkapp;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.checkApp.CheckAppDataEntity;
import pe.com.priririo.cubicol.domain.entity.checkApp.CheckAppMainEntity;

import appversion.CheckAppMainResponse;

public final class CheckAppMapperImpl implements CheckAppMapper {

  @Override
  public Object map(final CheckAppMainResponse response, final Continuation<? super CheckAppMainEntity> continuation) {
    final String status = response.status;
    CheckAppDataEntity data = null;
    // Data stays null when the response has no data block; the entity is still built with the
    // status.
    if(response.data != null) {
      data = new CheckAppDataEntity(
          response.data.versionCode,
          response.data.url,
          response.data.message
      );
    }
    CheckAppMainEntity entity = new CheckAppMainEntity(status, data);

    return entity;
  }
}
