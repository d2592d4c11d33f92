/*
 * Turns each publication list delivered to the calendar event fragment into an automatic
 * navigation for its first item, but only while the fragment's selectedIndex is below 1. The
 * item's type, answer and answered values pick the target: a web view for type "E", a homework
 * review screen for answered "A" or "RR" items, and otherwise the exercise detail screen, with the
 * item and its rubrics as bundle arguments. Every non-null list raises selectedIndex by one, so
 * once it reaches 1, later lists no longer navigate.
 */
package app.calendar3;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.calendar.MyCalendarEventFragment;
import pe.com.priririo.cubicol.model.ExerciseView;
import pe.cubicol.android.semillitasdelpedregal.R;

// CalendarListObserver2.java — Observer de la lista de publicaciones del calendario.
public final class CalendarListObserver2 implements Observer {

    public final MyCalendarEventFragment fragment;

    public CalendarListObserver2(MyCalendarEventFragment myCalendarEventFragment) {
        this.fragment = myCalendarEventFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MyCalendarEventFragment fragment = this.fragment;
        List<? extends Object> calendarList = (List) obj;
        int i = MyCalendarEventFragment.INITIAL_INDEX;
        Boolean bool = Boolean.TRUE;
        if (calendarList != null) {
            System.out.println(Intrinsics.stringPlus("## LISTA PUB OBTENIDA DESDE CALENDARIO ES: ", calendarList));
            // Empty lists skip navigation but still count toward selectedIndex. Only element 0 is
            // read, and it is cast to ExerciseView.
            if (fragment.selectedIndex < 1 && calendarList.isEmpty() == false) {
                ExerciseView exerciseView = (ExerciseView) calendarList.get(0);
                Bundle args;
                int destinationId;
                NavController navController;
                // This match on "E" is case-sensitive, unlike the later checks. The item text goes
                // into the bundle under "urlInterest".
                if (Intrinsics.areEqual(exerciseView.getType(), "E")) {
                    Pair[] urlPairs = new Pair[1];
                    urlPairs[0] = new Pair("urlInterest", exerciseView.getText());
                    args = BundleKt.bundleOf(urlPairs);
                    navController = fragment.navController;
                    destinationId = R.id.webViewFragment;
                } else {
                    // False only for type "R" in any case, with answer "S" and answered exactly
                    // TRUE. That case opens the detail screen with the extra BUNDLE_FORUM_ANSWERED
                    // flag set to true.
                    if (!kotlin.text.StringsKt.equals(exerciseView.getType(), "R", true) || !kotlin.text.StringsKt.equals(exerciseView.getAnswer(), "S", true) || !Intrinsics.areEqual(exerciseView.getAnswered(), bool)) {
                        // && binds tighter than ||, so this is false only for type "A" or "RR"
                        // with answer "S" and answered TRUE. For example, type "a", answer "s",
                        // answered TRUE gives (false && ...) || false || false, and the review
                        // screen opens with just the item.
                        if (!kotlin.text.StringsKt.equals(exerciseView.getType(), "A", true) && !kotlin.text.StringsKt.equals(exerciseView.getType(), "RR", true) || !kotlin.text.StringsKt.equals(exerciseView.getAnswer(), "S", true) || !Intrinsics.areEqual(exerciseView.getAnswered(), bool)) {
                            boolean isTaskType = kotlin.text.StringsKt.equals(exerciseView.getType(), "A", true) || kotlin.text.StringsKt.equals(exerciseView.getType(), "R", true);
                            boolean answer = kotlin.text.StringsKt.equals(exerciseView.getAnswer(), "S", true);
                            boolean answeredFalse = Intrinsics.areEqual(exerciseView.getAnswered(), Boolean.FALSE);
                            // Both outcomes open the detail screen with the same item and rubrics.
                            // A pending task (type "A" or "R", answer "S", answered exactly FALSE)
                            // differs only by its console output, and a null answered never counts
                            // as pending.
                            if (!isTaskType || !answer || !answeredFalse) {
                                Pair[] detailPairs = new Pair[2];
                                detailPairs[0] = new Pair("exerciseBundle", exerciseView);
                                detailPairs[1] = new Pair("RUBRIC_BUNDLE_KEY", exerciseView.getRubrics());
                                args = BundleKt.bundleOf(detailPairs);
                                navController = fragment.navController;
                                destinationId = R.id.exerciseDetailFragment;
                            } else {
                                System.out.println("## MOSTRAR CUADRO CON FECHA RESTANTE PARA ENVIAR TAREA");
                                System.out.println(Intrinsics.stringPlus("## RUBRIC BY CALENDAR FOR EXERCIDE : ", exerciseView.getRubrics()));
                                Pair[] pendingPairs = new Pair[2];
                                pendingPairs[0] = new Pair("exerciseBundle", exerciseView);
                                pendingPairs[1] = new Pair("RUBRIC_BUNDLE_KEY", exerciseView.getRubrics());
                                args = BundleKt.bundleOf(pendingPairs);
                                navController = fragment.navController;
                                destinationId = R.id.exerciseDetailFragment;
                            }
                        } else {
                            System.out.println("## MOSTRAR FRAGMENT CON RESPUESTA ##");
                            args = BundleKt.bundleOf(new Pair("exerciseBundle", exerciseView));
                            navController = fragment.navController;
                            destinationId = R.id.reviewHomeworkFragment;
                        }
                    } else {
                        Pair[] forumPairs = new Pair[3];
                        forumPairs[0] = new Pair("exerciseBundle", exerciseView);
                        forumPairs[1] = new Pair("RUBRIC_BUNDLE_KEY", exerciseView.getRubrics());
                        forumPairs[2] = new Pair("BUNDLE_FORUM_ANSWERED", bool);
                        args = BundleKt.bundleOf(forumPairs);
                        navController = fragment.navController;
                        destinationId = R.id.exerciseDetailFragment;
                    }
                }
                navController.navigate(destinationId, args, null);
            }
            // Runs for any non-null list. Starting from 0, the first emission, empty or not, sets
            // the counter to 1 and stops further auto-navigation.
            fragment.selectedIndex = fragment.selectedIndex + 1;
        }
    }
}
