/*
 * Converts an advertising response into its domain entity by keeping the status and copying the
 * data block field by field when it is present.
 */
package s.a.a.a.b.c.b.advertising;

import advertising.response.AdvertisingMainResponse;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.advertising.AdvertisingDataEntity;
import pe.com.priririo.cubicol.domain.entity.advertising.AdvertisingMainEntity;

public final class AdvertisingMapperImpl implements AdvertisingMapper {

    @Override
    public Object map(AdvertisingMainResponse response, Continuation<? super AdvertisingMainEntity> continuation) {
        // A missing data block stays null rather than becoming an empty entity; a null url becomes
        // the empty string, while the other fields pass through unchanged.
        AdvertisingDataEntity data = response.data == null ? null : new AdvertisingDataEntity(
                response.data.vigente, response.data.width, response.data.height, response.data.type,
                response.data.url == null ? "" : response.data.url);
        return new AdvertisingMainEntity(response.status, data);
    }
}
