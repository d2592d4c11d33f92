/*
 * Switches the shared results list to conduct data when the demeanor icon is tapped. Of the four
 * tab flags the fragment shares among the icon listeners, this one uses isLoading. While isLoading
 * is false, a tap highlights and tints this icon, restores the courses, assistance and statistic
 * icons, clears their flags, shows loading and calls loadConduct. The closing inversion runs on
 * every tap, so repeated taps on this icon alternate between reloading and only clearing the flag.
 */
package app.features.report.handlers;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.qualification.QualificationFragment;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class DemeanorToggleListener implements View.OnClickListener {
    public final QualificationFragment fragment;
    public final AppCompatImageView icon;

    public DemeanorToggleListener(QualificationFragment qualificationFragment, AppCompatImageView appCompatImageView) {
        this.fragment = qualificationFragment;
        this.icon = appCompatImageView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View view2;
        QualificationFragment qualificationFragment = this.fragment;
        AppCompatImageView appCompatImageView = this.icon;
        int i = QualificationFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(qualificationFragment, "this$0");
        // With isLoading false at the start, the first tap loads and sets it, the second only
        // clears it, and the third loads again.
        if (!qualificationFragment.isLoading) {
            appCompatImageView.setImageResource(R.drawable.ic_demeanor_e);
            // The tint needs a themeColor that Color.parseColor accepts, for example "#RRGGBB";
            // any other string makes the tap throw IllegalArgumentException.
            appCompatImageView.getDrawable().setTint(Color.parseColor(qualificationFragment.themeColor));
            View view3 = qualificationFragment.getView();
            ((AppCompatImageView) (view3 == null ? null : view3.findViewById(R.id.imgCourses))).setImageResource(R.drawable.ic_courses);
            View view4 = qualificationFragment.getView();
            ((AppCompatImageView) (view4 == null ? null : view4.findViewById(R.id.imgAssistance))).setImageResource(R.drawable.ic_assistance);
            View view5 = qualificationFragment.getView();
            if (view5 == null) {
                view2 = null;
            } else {
                view2 = view5.findViewById(R.id.imgStatistic);
            }
            ((AppCompatImageView) view2).setImageResource(R.drawable.ic_statistic);
            // Clearing the other three flags means a later tap on any of them reloads at once,
            // instead of being spent on toggling off.
            qualificationFragment.tintIcons = false;
            qualificationFragment.isRefreshing = false;
            qualificationFragment.isReady = false;
            qualificationFragment.getMyViewModel().notifyLoading(true);
            qualificationFragment.getMyViewModel().loadConduct();
        }
        qualificationFragment.isLoading = !qualificationFragment.isLoading;
    }
}
