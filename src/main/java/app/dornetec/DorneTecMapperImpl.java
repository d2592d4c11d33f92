/*
 * Converts two response shapes into domain entities: mapPeriods walks periods and the units nested
 * in each, and mapRoom copies each course entry. Both keep the response status. They build the
 * inner data entity only when both the outer data block and its list are present, so a null list
 * leaves data null too. Neither method uses its continuation; each returns the entity directly.
 */
package app.dornetec;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.dorneTec.VCPeriodDataEntity;
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCPeriodEntity;
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCPeriodPrinEntity;
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCUnitsEntity;
import pe.com.priririo.cubicol.domain.entity.dorneTec.DorneTecDataEntity;
import pe.com.priririo.cubicol.domain.entity.dorneTec.DorneTecEntity;
import pe.com.priririo.cubicol.domain.entity.dorneTec.DorneTecPrinEntity;

import app.alrelia.response.ClassRoomResponse;
import app.alrelia.response.VCPeriodPrinResponse;
import app.alrelia.response.VCPeriodResponse;
import app.alrelia.response.VCUnitsResponse;
import app.alrelia.response.DorneTecPrinResponse;

public final class DorneTecMapperImpl implements DorneTecMapper {

  @Override
  public Object mapPeriods(final VCPeriodPrinResponse response,
      final Continuation<? super VCPeriodPrinEntity> continuation) {
    String status = response.status;
    VCPeriodDataEntity data = null;
    if(response.data != null) {
      List<VCPeriodEntity> periods = null;
      if(response.data.periods != null) {
        // Capacity equals the period count when periods is a Collection, else 10.
        periods = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(response.data.periods, 10));
        for(VCPeriodResponse period : response.data.periods) {
          String periodNumber = period.periodNumber;
          String description = period.description;
          String startDate = period.startDate;
          String endDate = period.endDate;
          // Null when the period has no units; the period is still added.
          List<VCUnitsEntity> units = null;
          if(period.units != null) {
            units = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(period.units, 10));
            for(VCUnitsResponse unit : period.units) {
              // The unit fields unidad, descripcion, fecini and fecfin fill the entity in that
              // same constructor order.
              String unitNumber = unit.unidad;
              String unitDescription = unit.descripcion;
              String unitStartDate = unit.fecini;
              String unitEndDate = unit.fecfin;
              units.add(
                  new VCUnitsEntity(unitNumber, unitDescription, unitStartDate, unitEndDate)
              );
            }
          }
          periods.add(
              new VCPeriodEntity(periodNumber, description, startDate, endDate, units)
          );
        }
        // data stays null when the response carries no period list
        data = new VCPeriodDataEntity(periods);
      }
    }
    // Created on every call, so the status survives even when data is null.
    VCPeriodPrinEntity entity = new VCPeriodPrinEntity(status, data);
    return entity;
  }

  @Override
  public Object mapRoom(final DorneTecPrinResponse response,
      final Continuation<? super DorneTecPrinEntity> continuation) {
    String status = response.status;
    DorneTecDataEntity data = null;
    if(response.datos != null) {
      List<DorneTecEntity> courses = null;
      if(response.datos.cursos != null) {
        courses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(response.datos.cursos, 10));
        for(ClassRoomResponse course : response.datos.cursos) {
          // All 21 course fields are copied positionally: identity and classroom first, then
          // level, grade, section and group, then color and text components, then responsible,
          // photo url and student total.
          courses.add(
              new DorneTecEntity(
                  course.course,
                  course.courseName,
                  course.courseAbbreviation,
                  course.companyCode,
                  course.classroom,
                  course.classroomDescription,
                  course.level,
                  course.grade,
                  course.section,
                  course.group,
                  course.groupName,
                  course.groupAbbreviation,
                  course.colorRed,
                  course.colorGreen,
                  course.colorBlue,
                  course.textRed,
                  course.textGreen,
                  course.textBlue,
                  course.responsible,
                  course.responsiblePhotoUrl,
                  course.totalStudents
              )
          );
        }
        // data stays null when the response carries no course list
        data = new DorneTecDataEntity(courses);
      }
    }
    // An empty course list still yields a data entity; only a missing one leaves data null.
    DorneTecPrinEntity entity = new DorneTecPrinEntity(status, data);
    return entity;
  }
}
