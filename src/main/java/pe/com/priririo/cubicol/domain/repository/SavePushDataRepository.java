/*
 * Stores one push from nine text fields, synchronously, returning a long.
 */
package pe.com.priririo.cubicol.domain.repository;

public interface SavePushDataRepository {
   long savePushData(String description, String label, String publication, String title, String urlPhoto, String body, String type, String date, String course);
}
