/*
 * Turns one calendar response entity into UI lists. toEventMarkers builds a marker per publication
 * row, with that row's activities and their attachments nested inside it.
 * toCalendarAttendanceViews builds one view per attendance state. Both read the shared data block
 * from response.getDatos() and return null when that block or the list they need is null, so
 * callers must treat a null result apart from an empty one. The injected SecureStorage is read
 * only while building publication views, to add the current profile and firebase values to each
 * one.
 */
package app.calendar.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import app.session.storage.SecureStorage;
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarActivityEntity;
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarAttendanceStateEntity;
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarDataEntity;
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarMainEntity;
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarPublicationEntity;
import pe.com.priririo.cubicol.domain.entity.zenveRa.ZenveRaAttachEntity;
import pe.com.priririo.cubicol.model.AttachFilesView;
import pe.com.priririo.cubicol.model.CalendarAttendanceView;
import pe.com.priririo.cubicol.model.CalendarPublicationView;
import pe.com.priririo.cubicol.model.CreateEventMarkerView;

public final class CalendarMapperImpl implements CalendarMapper {
    /**
     * Read once per activity inside toEventMarkers; it must be non-null by then, or the
     * getCurrentProfile call throws.
     */
    public final SecureStorage secure;

    public CalendarMapperImpl(SecureStorage secure) {
        this.secure = secure;
    }

    @Override
    public Object toEventMarkers(MyCalendarMainEntity response, Continuation<? super List<CreateEventMarkerView>> continuation) {
        String string_fecha;
        ArrayList publicationViews;
        ArrayList attachViews;
        // response itself is dereferenced unchecked, so a null response throws
        // NullPointerException. Only null datos or null publicaciones lead to the null return at
        // the end.
        MyCalendarDataEntity myCalendarDataEntity = response.getDatos();
        if (myCalendarDataEntity != null) {
            Iterable publicaciones = myCalendarDataEntity.getPublicaciones();
            if (publicaciones != null) {
                // One marker per publication row, in input order, with capacity from the
                // collection size, or 10 for other iterables.
                ArrayList markers = new ArrayList(CollectionsKt.collectionSizeOrDefault(publicaciones, 10));
                for (MyCalendarPublicationEntity row : (Iterable<MyCalendarPublicationEntity>) publicaciones) {
                    // A missing row date becomes an empty string, so every marker has a non-null
                    // date even when its activity list is null.
                    String date = row.getDate();
                    if (date == null) {
                        date = "";
                    }

                    // A null activity list stays null in the marker rather than becoming an empty
                    // list; an empty list stays empty.
                    Iterable act = row.getAct();
                    if (act == null) {
                        publicationViews = null;
                    } else {
                        // The capacity follows the same size-or-10 rule, and activities keep their
                        // input order.
                        publicationViews = new ArrayList(CollectionsKt.collectionSizeOrDefault(act, 10));
                        for (Object activity : act) {
                            MyCalendarActivityEntity myCalendarActivityEntity = ((MyCalendarActivityEntity) activity);
                            // Fecha and the flag come from the shared data block, not from the
                            // activity, so every view built from one response carries the same
                            // fecha and flgResponderPubExTemp. The flag is passed as a nullable
                            // Boolean with no default.
                            String string_fecha2 = myCalendarDataEntity.getFecha();
                            if (string_fecha2 == null) {
                                string_fecha = "";
                            } else {
                                string_fecha = string_fecha2;
                            }
                            Boolean flgResponderPubExTemp = myCalendarDataEntity.getFlgResponderPubExTemp();
                            String publicacion = myCalendarActivityEntity.getPublicacion();
                            String string_publicaciom = publicacion == null ? "" : publicacion;
                            // The profile and firebase values are fetched from storage again for
                            // each activity. For example, 3 rows of 4 activities make 12 calls of
                            // each.
                            SecureStorage secureStorage = this.secure;
                            String string_current_profile = secureStorage.getCurrentProfile();
                            String string_titulo = myCalendarActivityEntity.getTitulo();
                            // From here on, nearly every activity string gets an empty-string
                            // default so the view receives non-null text. The exceptions are leido
                            // and mau_proveedor, which pass through as returned.
                            string_titulo = string_titulo == null ? "" : string_titulo;
                            String string_titulo2 = myCalendarActivityEntity.getTitulo2();
                            string_titulo2 = string_titulo2 == null ? "" : string_titulo2;
                            String string_fec_pub = myCalendarActivityEntity.getFecpub();
                            string_fec_pub = string_fec_pub == null ? "" : string_fec_pub;
                            String string_tipo = myCalendarActivityEntity.getTipo();
                            string_tipo = string_tipo == null ? "" : string_tipo;
                            String string_tipodes = myCalendarActivityEntity.getTipodes();
                            string_tipodes = string_tipodes == null ? "" : string_tipodes;
                            String string_subtipo = myCalendarActivityEntity.getSubtipo();
                            string_subtipo = string_subtipo == null ? "" : string_subtipo;
                            String string_subtipodes = myCalendarActivityEntity.getSubtipodes();
                            string_subtipodes = string_subtipodes == null ? "" : string_subtipodes;
                            String string_pt_fecent = myCalendarActivityEntity.getPt_fecent();
                            string_pt_fecent = string_pt_fecent == null ? "" : string_pt_fecent;
                            String string_pt_curso = myCalendarActivityEntity.getPt_curso();
                            string_pt_curso = string_pt_curso == null ? "" : string_pt_curso;
                            String string_icono = myCalendarActivityEntity.getIcono();
                            string_icono = string_icono == null ? "" : string_icono;
                            String string_r = myCalendarActivityEntity.getR();
                            string_r = string_r == null ? "" : string_r;
                            String string_g = myCalendarActivityEntity.getG();
                            string_g = string_g == null ? "" : string_g;
                            String string_b = myCalendarActivityEntity.getB();
                            string_b = string_b == null ? "" : string_b;
                            String string_adj = myCalendarActivityEntity.getAdjunto();
                            string_adj = string_adj == null ? "" : string_adj;


                            // Attachments are copied field for field into AttachFilesView with no
                            // null defaults. A null attachment list leaves attachViews null for
                            // this activity. Because the variable is assigned on every pass, it
                            // never carries over from the previous activity.
                            Iterable adjuntos2 = myCalendarActivityEntity.getAdjuntos();
                            if (adjuntos2 == null) {
                                attachViews = null;
                            } else {
                                attachViews = new ArrayList(CollectionsKt.collectionSizeOrDefault(adjuntos2, 10));
                                for (ZenveRaAttachEntity zenveRaAttachEntity : (Iterable<ZenveRaAttachEntity>) adjuntos2) {
                                    AttachFilesView attachFilesView = new AttachFilesView(zenveRaAttachEntity.getPublicacion(), zenveRaAttachEntity.getAdjunto(), zenveRaAttachEntity.getNombre(), zenveRaAttachEntity.getTipo_archivo(), zenveRaAttachEntity.getBytes(), zenveRaAttachEntity.getReenviado(), zenveRaAttachEntity.getRuta(), zenveRaAttachEntity.getPreview(), zenveRaAttachEntity.getPreview_url());
                                    attachViews.add(attachFilesView);
                                }
                            }

                            // leido has no default, so it can reach the view as null.
                            String string_read = myCalendarActivityEntity.getLeido();
                            String string_response = myCalendarActivityEntity.getResponder();
                            string_response = string_response == null ? "" : string_response;
                            String string_responsibility = myCalendarActivityEntity.getResponsabilidad();
                            string_responsibility = string_responsibility == null ? "" : string_responsibility;
                            String string_fecent = myCalendarActivityEntity.getFecent();
                            string_fecent = string_fecent == null ? "" : string_fecent;
                            String string_fecres = myCalendarActivityEntity.getFecres();
                            string_fecres = string_fecres == null ? "" : string_fecres;
                            String string_fecrev = myCalendarActivityEntity.getFecrev();
                            string_fecrev = string_fecrev == null ? "" : string_fecrev;
                            String string_fec_vig = myCalendarActivityEntity.getFecVigIni();
                            string_fec_vig = string_fec_vig == null ? "" : string_fec_vig;
                            String string_fec_vig_fin = myCalendarActivityEntity.getFecVigFin();
                            string_fec_vig_fin = string_fec_vig_fin == null ? "" : string_fec_vig_fin;
                            String string_asistencia_estado = myCalendarActivityEntity.getAsistencia_estado();
                            string_asistencia_estado = string_asistencia_estado == null ? "" : string_asistencia_estado;
                            String string_asistencia_fecha = myCalendarActivityEntity.getAsistencia_fecha();
                            string_asistencia_fecha = string_asistencia_fecha == null ? "" : string_asistencia_fecha;
                            String string_leido_a = myCalendarActivityEntity.getLeido_a();
                            string_leido_a = string_leido_a == null ? "" : string_leido_a;
                            String string_salon = myCalendarActivityEntity.getSalon();
                            string_salon = string_salon == null ? "" : string_salon;
                            String string_salondes = myCalendarActivityEntity.getSalondes();
                            string_salondes = string_salondes == null ? "" : string_salondes;
                            String string_curso = myCalendarActivityEntity.getCurso();
                            string_curso = string_curso == null ? "" : string_curso;
                            String string_grupo = myCalendarActivityEntity.getGrupo();
                            string_grupo = string_grupo == null ? "" : string_grupo;
                            String string_periodo = myCalendarActivityEntity.getPeriodo();
                            string_periodo = string_periodo == null ? "" : string_periodo;
                            String string_unidad = myCalendarActivityEntity.getUnidad();
                            string_unidad = string_unidad == null ? "" : string_unidad;
                            String string_sesion = myCalendarActivityEntity.getSesion();
                            string_sesion = string_sesion == null ? "" : string_sesion;
                            String string_flgModificar = myCalendarActivityEntity.getFlgModificar();
                            string_flgModificar = string_flgModificar == null ? "" : string_flgModificar;
                            String string_curnom = myCalendarActivityEntity.getCurnom();
                            string_curnom = string_curnom == null ? "" : string_curnom;
                            String string_curabr = myCalendarActivityEntity.getCurabr();
                            string_curabr = string_curabr == null ? "" : string_curabr;
                            String string_nombres = myCalendarActivityEntity.getNombres();
                            string_nombres = string_nombres == null ? "" : string_nombres;
                            String string_nivel = myCalendarActivityEntity.getNivel();
                            string_nivel = string_nivel == null ? "" : string_nivel;
                            String string_seccion = myCalendarActivityEntity.getSeccion();
                            string_seccion = string_seccion == null ? "" : string_seccion;
                            String string_grado = myCalendarActivityEntity.getGrado();
                            string_grado = string_grado == null ? "" : string_grado;
                            String string_fecentf = myCalendarActivityEntity.getFecentf();
                            string_fecentf = string_fecentf == null ? "" : string_fecentf;
                            String string_texto = myCalendarActivityEntity.getTexto();
                            string_texto = string_texto == null ? "" : string_texto;
                            String string_mau_proveedor = myCalendarActivityEntity.getMau_proveedor();
                            // Neither mau_proveedor nor the storage firebase value is defaulted
                            // here, so nulls from them pass into the view unchanged.
                            String string_current_fire_base = secureStorage.getCurrentFireBase();

                            // Arguments are positional, and their order differs from the order the
                            // values were read above. The two vig dates come after sesion, and
                            // grado comes before seccion, so follow the constructor when adding or
                            // moving a field. The last argument is always false.
                            CalendarPublicationView calendarPublicationView = new CalendarPublicationView(string_fecha, flgResponderPubExTemp, string_publicaciom, string_current_profile, string_titulo, string_titulo2, string_fec_pub, string_tipo, string_tipodes, string_subtipo, string_subtipodes, string_pt_fecent, string_pt_curso, string_icono, string_r, string_g, string_b, string_adj, attachViews, string_read, string_response, string_responsibility, string_fecent, string_fecres, string_fecrev, string_asistencia_estado, string_asistencia_fecha, string_leido_a, string_salon, string_salondes, string_curso, string_grupo, string_periodo, string_unidad, string_sesion, string_fec_vig, string_fec_vig_fin, string_flgModificar, string_curnom, string_curabr, string_nombres, string_nivel, string_grado, string_seccion, string_fecentf, string_texto, string_mau_proveedor, string_current_fire_base, false);
                            publicationViews.add(calendarPublicationView);
                        }
                    }
                    // Example: a row with a null date and two activities gives a marker with date
                    // "" and a two-element list, both views holding the data block's fecha.
                    CreateEventMarkerView createEventMarkerView = new CreateEventMarkerView(date, publicationViews);
                    markers.add(createEventMarkerView);
                }
                // Returning inside the datos branch means the trailing null return is reached only
                // in the two null cases.
                return markers;
            }
        }


        // An empty publicaciones list does not reach this line; it returns an empty marker list
        // above.
        return null;
    }

    @Override
    public Object toCalendarAttendanceViews(MyCalendarMainEntity response, Continuation<? super List<CalendarAttendanceView>> continuation) {
        ArrayList result;
        // Same null rules as toEventMarkers: null datos or null estadoAsistencia gives a null
        // result, while a null response throws.
        MyCalendarDataEntity myCalendarDataEntity = response.getDatos();
        if (myCalendarDataEntity != null) {
            Iterable estadoAsistencia = myCalendarDataEntity.getEstadoAsistencia();
            if (estadoAsistencia != null) {
                // Capacity follows the size-or-10 rule, and the states keep their input order.
                ArrayList attendanceViews = new ArrayList(CollectionsKt.collectionSizeOrDefault(estadoAsistencia, 10));
                for (MyCalendarAttendanceStateEntity attendanceState : (Iterable<MyCalendarAttendanceStateEntity>) estadoAsistencia) {
                    // estado, estadodes and the r/g/b and rt/gt/bt values are copied as returned,
                    // with no empty-string defaults, so nullable fields stay nullable.
                    CalendarAttendanceView calendarAttendanceView = new CalendarAttendanceView(attendanceState.getEstado(), attendanceState.getEstadodes(), attendanceState.getR(), attendanceState.getG(), attendanceState.getB(), attendanceState.getRt(), attendanceState.getGt(), attendanceState.getBt());
                    attendanceViews.add(calendarAttendanceView);
                }
                result = attendanceViews;
                return result;
            }
        }

        // An empty estadoAsistencia list instead returns an empty list above.
        return null;
    }
}
