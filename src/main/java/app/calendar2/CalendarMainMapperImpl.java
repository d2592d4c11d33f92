/*
 * Converts a calendar network response into the calendar domain entity tree by walking it top
 * down: the data block, its attendance states, its publications, each publication's activities and
 * each activity's attachments. Every level is copied field by field into new entity objects. Each
 * nested list is rebuilt only when the response list is present, so a missing list stays null
 * rather than becoming empty. The continuation argument is not used, and the finished entity is
 * returned directly as the result.
 */
package app.calendar2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarActivityEntity;
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarAttendanceStateEntity;
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarDataEntity;
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarMainEntity;
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarPublicationEntity;
import pe.com.priririo.cubicol.domain.entity.zenveRa.ZenveRaAttachEntity;

import app.calendar.CalendarActivity;
import app.calendar.CalendarAttendanceState;
import app.calendar.MyCalendarMainResponse;
import app.calendar.MyCalendarPublicationResponse;
import app.homework.model.ZenveRaAttachResponse;

/**
 * Holds no fields, so one instance can serve any number of calls.
 */
public final class CalendarMainMapperImpl implements CalendarMainMapper {

  /**
   * The response must not be null, since its status is read first; every element of each nested
   * list must also be non-null, because its fields are read without a check.
   */
  @Override
  public Object map(final MyCalendarMainResponse response,
      final Continuation<? super MyCalendarMainEntity> continuation) {
    String status = response.status;

    // Stays null when the response has no data block; the status is still carried into the result
    // below.
    MyCalendarDataEntity data = null;
    if(response.data != null) {
      Boolean replyEnabled = response.data.replyEnabled;
      String date = response.data.date;
      List<MyCalendarAttendanceStateEntity> attendanceStatuses = null;
      if(response.data.attendanceStatuses != null) {
        // Pre-sizes the list to the source size when the source is a Collection, otherwise to 10;
        // with three attendance states the list starts with capacity 3.
        attendanceStatuses = new ArrayList<>(
            CollectionsKt.collectionSizeOrDefault(response.data.attendanceStatuses, 10));
        for(CalendarAttendanceState attendance : response.data.attendanceStatuses) {
          // Colors are copied as given, first the red, green and blue components and then the text
          // ones, in the constructor's positional order.
          attendanceStatuses.add(
              new MyCalendarAttendanceStateEntity(
                  attendance.status,
                  attendance.statusDescription,
                  attendance.red,
                  attendance.green,
                  attendance.blue,
                  attendance.redText,
                  attendance.greenText,
                  attendance.blueText
              )
          );
        }
      }
      // Publications follow the same null-preserving pattern: absent in the response means null in
      // the entity, and an empty list stays empty.
      List<MyCalendarPublicationEntity> publications = null;
      if(response.data.publications != null) {
        publications = new ArrayList<>(
            CollectionsKt.collectionSizeOrDefault(response.data.publications, 10));
        for(MyCalendarPublicationResponse publication : response.data.publications) {
          String pDate = publication.date;
          // Null when the publication carries no activity list; the publication is still added
          // below with that null.
          List<MyCalendarActivityEntity> activities = null;
          if(publication.activities != null) {
            activities = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(publication.activities, 10));
            for(CalendarActivity activity : publication.activities) {
              String pPublication = activity.publication;
              String title = activity.title;
              String subtitle = activity.subtitle;
              String pPublicationDate = activity.publicationDate;
              String type = activity.type;
              String typeDescription = activity.typeDescription;
              String subtype = activity.subtype;
              String subtypeDescription = activity.subtypeDescription;
              String typeIcon = activity.typeIcon;
              String ptEntryDate = activity.ptEntryDate;
              String ptCourse = activity.ptCourse;
              String icon = activity.icon;
              String red = activity.red;
              String green = activity.green;
              String blue = activity.blue;
              String attachment = activity.attachment;
              // Attachment entities copy all ten response fields one to one; a missing attachment
              // list yields null, separate from the single attachment string read above.
              List<ZenveRaAttachEntity> attachments = null;
              if(activity.attachments != null) {
                attachments = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(activity.attachments, 10));
                for(ZenveRaAttachResponse attachmentN : activity.attachments) {
                  attachments.add(
                      new ZenveRaAttachEntity(
                          attachmentN.publication, attachmentN.attachment, attachmentN.path,
                          attachmentN.name, attachmentN.fileType, attachmentN.byteCount,
                          attachmentN.forwarded, attachmentN.cloudStorage, attachmentN.preview,
                          attachmentN.previewUrl)
                  );
                }
              }
              String read = activity.read;
              String reply = activity.reply;
              String responsibility = activity.responsibility;
              String entryDate = activity.entryDate;
              String resolutionDate = activity.resolutionDate;
              String reviewDate = activity.reviewDate;
              String validUntil = activity.validUntil;
              String validFrom = activity.validFrom;
              String providerCode = activity.providerCode;
              String attendanceStatus = activity.attendanceStatus;
              String attendanceDate = activity.attendanceDate;
              String readBy = activity.readBy;
              String classroom = activity.classroom;
              String classroomDescription = activity.classroomDescription;
              String course = activity.course;
              String group = activity.group;
              String period = activity.period;
              String unit = activity.unit;
              String session = activity.session;
              String modifiable = activity.modifiable;
              String courseRed = activity.courseRed;
              String courseGreen = activity.courseGreen;
              String courseBlue = activity.courseBlue;
              String courseRedText = activity.courseRedText;
              String courseGreenText = activity.courseGreenText;
              String courseBlueText = activity.courseBlueText;
              String courseTextColor = activity.courseName;
              String courseAbbreviation = activity.courseAbbreviation;
              String names = activity.names;
              String level = activity.level;
              String grade = activity.grade;
              String section = activity.section;
              String entryDateFormatted = activity.entryDateFormatted;
              String text = activity.text;
              // The constructor is positional, so argument order matters more than the read order
              // above: providerCode is passed before validUntil and validFrom, and
              // courseTextColor, which holds activity.courseName, sits between courseBlueText and
              // courseAbbreviation.
              activities.add(
                  new MyCalendarActivityEntity(
                      pPublication, title, subtitle, pPublicationDate, type,
                      typeDescription, subtype, subtypeDescription, typeIcon,
                      ptEntryDate, ptCourse, icon, red, green, blue, attachment,
                      attachments, read, reply, responsibility, entryDate, resolutionDate,
                      reviewDate, providerCode, validUntil, validFrom,
                      attendanceStatus, attendanceDate, readBy, classroom,
                      classroomDescription, course, group, period, unit,
                      session, modifiable, courseRed, courseGreen, courseBlue,
                      courseRedText, courseGreenText, courseBlueText,
                      courseTextColor, courseAbbreviation, names, level, grade, section,
                      entryDateFormatted, text)
                  );
            }
          }
          // Each publication keeps its date even when its activity list is null.
          publications.add(
              new MyCalendarPublicationEntity(pDate, activities)
          );
        }
      }
      // Either list may be null here; both pass through unchanged.
      data = new MyCalendarDataEntity(replyEnabled, date, attendanceStatuses, publications);
    }
    // Built on every call, so a response without data still yields an entity whose data is null.
    MyCalendarMainEntity entity = new MyCalendarMainEntity(status, data);
    return entity;
    }
}
