/*
 * Contract for turning a child-selection result into its domain entity.
 */
package s.a.a.a.b.c.b.selectson;

import app.model.selectson.SelectSonResult;

import pe.com.priririo.cubicol.domain.entity.selectSon.SelectSonPrinEntity;

public interface SelectSonMapper {
    SelectSonPrinEntity mapTo(SelectSonResult result);
}
