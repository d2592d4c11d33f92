/*
 * Binds a TeacherProfileViewModel to a profile screen. teacherName goes to txtTitle, email to
 * txtSubtitle and teacherSurname to txtCount, and the view model's course adapter goes to
 * recyclerView with a vertical LinearLayoutManager. The three LiveData values are observed at
 * local slots 0, 1 and 2, each with its own dirty bit (0x1, 0x2, 0x4). The view model itself uses
 * 0x8 and full invalidation uses 0x10. executeBindings tests a separate mask for each view, so a
 * change in one LiveData rewrites only its own text, while a new view model or invalidateAll
 * refreshes all four views and re-registers every observer.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.TeacherCourseAdapter;
import app.ui.teacherprofile.TeacherProfileViewModel;

import pe.cubicol.android.semillitasdelpedregal.R;

@SuppressWarnings("unchecked")
public class TeacherProfileBinding2 extends ContentListBinding  {

    /**
     * Ids for slots 5 to 12; slots 0 to 4 (the root, the three texts and the list) are filled from
     * their layout tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appCompatImageView8, 5);
        sViewsWithIds.put(R.id.textView17, 6);
        sViewsWithIds.put(R.id.imgOffice, 7);
        sViewsWithIds.put(R.id.textView18, 8);
        sViewsWithIds.put(R.id.imgBirthDay, 9);
        sViewsWithIds.put(R.id.textView19, 10);
        sViewsWithIds.put(R.id.imgAboutMe, 11);
        sViewsWithIds.put(R.id.textView20, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout root;

    public TeacherProfileBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers the highest slot, 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private TeacherProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots handled in onFieldChange. The arguments
        // follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 3,
                (AppCompatImageView) bindings[5], (TextView) bindings[1], (AppCompatImageView) bindings[11],
                (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[7], (TextView) bindings[3],
                (TextView) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[6], (TextView) bindings[8],
                (TextView) bindings[10], (TextView) bindings[12]);
        this.txtTitle.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtCount.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask used in executeBindings (0x18, 0x19, 0x1a, 0x1c),
                // so a full invalidation rebinds all views and re-registers all three LiveData.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the id of the viewModel2 variable
        if (105 == variableId) {
            // A value of another type throws ClassCastException before any bit is set.
            viewModel = (TeacherProfileViewModel) variable;
            synchronized(this) {
                // Bit 0x8 also appears in each mask, so a new view model refreshes every view and
                // swaps all three observers to its LiveData.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(105);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the first argument of the updateLiveDataRegistration calls
        // in executeBindings: 0 for the name, 1 for the email and 2 for the surname.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel2TeacherName(fieldId);
            case 1 :
                return onChangeViewModel2Email(fieldId);
            case 2 :
                return onChangeViewModel2TeacherSurname(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel2Email(int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModel2TeacherName(int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModel2TeacherSurname(int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so any LiveData update that arrives during
            // binding sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel2
        TeacherProfileViewModel viewModel2 = viewModel;
        // viewModel2.email
        LiveData<String> viewModel2Email = null;
        // viewModel2.email.getValue()
        String viewModel2EmailGetValue = null;
        // viewModel2.teacherName
        LiveData<String> viewModel2TeacherName = null;
        // viewModel2.teacherSurname.getValue()
        String viewModel2TeacherSurnameGetValue = null;
        // viewModel2.teacherSurname
        LiveData<String> viewModel2TeacherSurname = null;
        // viewModel2.teacherName.getValue()
        String viewModel2TeacherNameGetValue = null;
        // viewModel2.courseAdapter
        TeacherCourseAdapter viewModel2CourseAdapter = null;

        // 0x1f is the union of all five bits, so a pass with the flags at 0 does nothing.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The adapter depends only on the view model and on full invalidation, so LiveData
            // changes leave the list untouched.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel2 != null) {
                    viewModel2CourseAdapter = viewModel2.getCourseAdapter();
                }
            }
            // For example, an email change sets the flags to 0x2. Then 0x2 & 0x19 = 0, 0x2 & 0x1a
            // = 0x2, 0x2 & 0x1c = 0 and 0x2 & 0x18 = 0, so only the email is reread and only
            // txtSubtitle is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel2 != null) {
                    viewModel2TeacherName = viewModel2.getTeacherName();
                }
                // Re-registering on each qualifying pass keeps slot 0 on the view model's current
                // LiveData; a null view model drops the old observer.
                updateLiveDataRegistration(0, viewModel2TeacherName);

                if (viewModel2TeacherName != null) {
                    // read viewModel2.teacherName.getValue()
                    viewModel2TeacherNameGetValue = viewModel2TeacherName.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel2 != null) {
                    viewModel2Email = viewModel2.getEmail();
                }
                // Slot 1 must stay the email, because onFieldChange routes slot 1 to
                // onChangeViewModel2Email.
                updateLiveDataRegistration(1, viewModel2Email);

                if (viewModel2Email != null) {
                    // read viewModel2.email.getValue()
                    viewModel2EmailGetValue = viewModel2Email.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel2 != null) {
                    viewModel2TeacherSurname = viewModel2.getTeacherSurname();
                }
                // Slot 2 is the surname, which onFieldChange routes to
                // onChangeViewModel2TeacherSurname.
                updateLiveDataRegistration(2, viewModel2TeacherSurname);

                if (viewModel2TeacherSurname != null) {
                    // read viewModel2.teacherSurname.getValue()
                    viewModel2TeacherSurnameGetValue = viewModel2TeacherSurname.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.txtTitle, viewModel2TeacherNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.txtSubtitle, viewModel2EmailGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The surname value is written to txtCount; a null view model or unset LiveData clears
            // that text.
            TextViewBindingAdapter.setText(this.txtCount, viewModel2TeacherSurnameGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A new LinearLayoutManager is created on each pass where bit 0x8 or 0x10 is set,
            // before the adapter is attached. A null view model sets a null adapter.
            RecyclerView view = this.recyclerView;
            view.setLayoutManager(new LinearLayoutManager(view.getContext()));
            view.setAdapter(viewModel2CourseAdapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel2.teacherName
        flag 1 (0x2L): viewModel2.email
        flag 2 (0x4L): viewModel2.teacherSurname
        flag 3 (0x8L): viewModel2
        flag 4 (0x10L): null
    flag mapping end*/
}
