package s.a.a.a.b.c.b.zenvera;

import app.homework.model.ZenveRaMainResponse;

import pe.com.priririo.cubicol.domain.entity.zenveRa.ZenveRaMainEntity;

/** Turns the server's view of a homework answer ("publicacion-respuesta-ver") into the domain entity. */
public interface ZenveRaMapper {
    ZenveRaMainEntity map(ZenveRaMainResponse response);
}
