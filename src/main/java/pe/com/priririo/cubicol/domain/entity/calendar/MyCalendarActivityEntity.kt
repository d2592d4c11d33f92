package pe.com.priririo.cubicol.domain.entity.calendar

import pe.com.priririo.cubicol.domain.entity.zenveRa.ZenveRaAttachEntity

/**
 * Every field is nullable and kept as raw text, even dates, RGB components and flags, so nothing
 * is parsed or checked here and each reader must handle null and do its own conversion. Nearly all
 * parameters share the type String?, so a positional call that swaps two of them still compiles;
 * named arguments avoid that. Equality and copy cover every field, including the adjuntos list.
 * The adjunto and adjuntos fields are independent, as are pt_fecent and fecent, and nothing keeps
 * them consistent.
 */
data class MyCalendarActivityEntity(
    val publicacion: String?,  // Identificador de la publicación
    val titulo: String?,   // Título de la publicación
    val titulo2: String?,    // Subtítulo o título secundario
    val fecpub: String?,       // Fecha en que se publicó
    val tipo: String?,             // Tipo de publicación
    val tipodes: String?,      // Descripción del tipo de publicación
    val subtipo: String?,          // Subtipo de publicación
    val subtipodes: String?,       // Descripción del subtipo de publicación
    val tipo_icono: String?,       // Icono representativo del tipo de publicación
    val pt_fecent: String?,        // Fecha de entrega
    val pt_curso: String?,         // Identificador del curso relacionado
    val icono: String?,    // Ícono representativo de la actividad
    val r: String?,                // Componente del color en formato RGB (rojo)
    val g: String?,                // Componente del color en formato RGB (verde)
    val b: String?,                // Componente del color en formato RGB (azul)
    val adjunto: String?,          // Archivo adjunto
    val adjuntos: List<ZenveRaAttachEntity>?,
    val leido: String?,            // Estado de lectura de la publicación
    val responder: String?,        // Información sobre la opción de respuesta
    val responsabilidad: String?,  // Responsabilidad asociada con la actividad
    val fecent: String?,       // Fecha de entrega
    val fecres: String?,       // Fecha de respuesta de la publicación
    val fecrev: String?,       // Fecha de revisión de la publicación
    val mau_proveedor: String?,
    val fecVigIni: String?,
    val fecVigFin: String?,
    val asistencia_estado: String?,  // Estado de asistencia
    val asistencia_fecha: String?,   // Fecha de asistencia registrada
    val leido_a: String?,
    val salon: String?,              // Identificador del salón relacionado
    val salondes: String?,           // Descripción del salón relacionado
    val curso: String?,              // Código del curso relacionado
    val grupo: String?,              // Grupo al que pertenece la actividad
    val periodo: String?,
    val unidad: String?,
    val sesion: String?,
    val flgModificar: String?,
    val curso_r: String?,            // Componente del color del curso en formato RGB (rojo)
    val curso_g: String?,            // Componente del color del curso en formato RGB (verde)
    val curso_b: String?,            // Componente del color del curso en formato RGB (azul)
    val curso_rt: String?,
    val curso_gt: String?,
    val curso_bt: String?,
    val curnom: String?,         // Nombre completo del curso
    val curabr: String?,         // Abreviatura del curso
    val nombres: String?,
    val nivel: String?,            // Nivel educativo
    val grado: String?,            // Grado al que pertenece la actividad
    val seccion: String?,           // Sección a la que pertenece la actividad
    val fecentf: String?,
    val texto: String?            // Descripción detallada de la actividad
)
