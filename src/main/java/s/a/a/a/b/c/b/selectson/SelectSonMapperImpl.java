/*
 * Converts a child-selection result into its domain entity by copying its status and log message
 * unchanged.
 */
package s.a.a.a.b.c.b.selectson;

import app.model.selectson.SelectSonResult;

import pe.com.priririo.cubicol.domain.entity.selectSon.SelectSonPrinEntity;

public final class SelectSonMapperImpl implements SelectSonMapper {

    @Override
    public SelectSonPrinEntity mapTo(SelectSonResult result) {
        return new SelectSonPrinEntity(result.status, result.log);
    }
}
