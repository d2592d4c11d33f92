/*
 * Opens the course detail screen from the new-class sheet and then closes the sheet. It packs the
 * sheet's push data, period and course into one bundle under three fixed keys. It then navigates
 * with that bundle through the sheet's NavController.
 */
package app.ui.newclass;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.dialog.newClassNotification.NotClassBottomSheet;
import pe.com.priririo.cubicol.model.CourseView;
import pe.com.priririo.cubicol.model.PeriodView;
import pe.com.priririo.cubicol.model.PushData;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class CourseNavigateListener implements View.OnClickListener {
	public final NotClassBottomSheet sheet;
	public CourseNavigateListener(NotClassBottomSheet sheet) {
		this.sheet=sheet;
	}
	@Override
	public final void onClick(View v) {
		final NotClassBottomSheet owner = sheet;
		// If any of the four sheet fields used here is unset, this throws
		// UninitializedPropertyAccessException before navigating, and the sheet stays open.
		Pair[] pairs = new Pair[3];
		PushData pushData = this.sheet.pushData;
		if(pushData == null) {
			Intrinsics.throwUninitializedPropertyAccessException("pushData");
			throw null;
		}

		pairs[0] = new Pair<>("notifyBundle", pushData);
		PeriodView period = owner.period;
		if(period == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mPeriod");
			throw null;
		}

		pairs[1] = new Pair<>("PeriodKey", period);
		CourseView course = owner.mCourse;
		if(course == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mCourse");
			throw null;
		}

		pairs[2] = new Pair<>("courseDataBundle", course);
		Bundle bundle = BundleKt.bundleOf(pairs);
		NavController navController = owner.navController;
		if(navController == null) {
			Intrinsics.throwUninitializedPropertyAccessException("navController");
			throw null;
		}

		// Navigation happens first, and the sheet is dismissed only after navigate returns
		// normally.
		navController.navigate(R.id.courseDetailFragment, bundle, null);
		owner.dismiss();
	}
}
