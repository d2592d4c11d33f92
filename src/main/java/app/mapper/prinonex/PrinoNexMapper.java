package app.mapper.prinonex;

import n.v.d;

import pe.com.priririo.cubicol.domain.entity.prinoNex.PrinoNexMainEntity;

import app.model.rightmenu.PrinoNexMain;

public interface PrinoNexMapper {

    Object map(PrinoNexMain model, d< ? super PrinoNexMainEntity> d);
}
