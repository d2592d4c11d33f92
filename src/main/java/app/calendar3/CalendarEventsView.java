/*
 * Contract for a calendar events screen: loading state, loading a day from a date string, refresh,
 * calendar readiness, and publication selection or clicks by position.
 */
package app.calendar3;

import pe.com.priririo.cubicol.model.CalendarPublicationView;

public interface CalendarEventsView {

  void setLoading(boolean success);

  void loadDay(String date);

  void onRefresh();

  void onCalendarReady();

  void onPublicationSelected(CalendarPublicationView selectedPublication);

  void onPublicationClicked(CalendarPublicationView selectedPublication, int position);

  void showMessage(String msg);

}
