/*
 * Pager adapter with two teacher pages: a detail page at position 0 and a summary page at position
 * 1. Each gets the Bundle from the constructor as its arguments.
 */
package app.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.classroom.teacher.TeacherSummaryFragment;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.teacherProfile.TeacherDetailFragment;

public final class TeacherPagerAdapter extends FragmentPagerAdapter
{
    public final Bundle arguments;
    public final int pageCount;

    public TeacherPagerAdapter(FragmentManager fragmentManager, final Bundle bundle)
    {
        // Behavior 1 means only the page on screen is resumed.
        super( fragmentManager, 1);
        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
        Intrinsics.checkNotNullParameter(bundle, "bundle");

        this.arguments = bundle;
        this.pageCount = 2;
    }

    public Fragment getItem(final int position)
    {
        final Fragment fragment;

        if( position != 0)
        {
            if( position != 1)
            {
                fragment = null;
            }
            else
            {
                fragment = new TeacherSummaryFragment();
            }
        }
        else
        {
            fragment = new TeacherDetailFragment();
        }

        if (fragment != null)
            fragment.setArguments( this.arguments);

        // Any position other than 0 or 1 leaves fragment null and this check throws, so a
        // pageCount of 2 must match the branches above.
        Intrinsics.checkNotNull(fragment);
        return fragment;
    }

    @Override
    public int getCount()
    {
        return this.pageCount;
    }
}
