/*
 * Binds a message-reading screen to a CourierReadViewModel held in the viewModel field. Two
 * LiveData sources are observed: the view model's message data in slot 0 and its CourierReadView
 * in slot 1. When either emits, onFieldChange routes the slot to a handler that sets dirty bit 0
 * or 1, and setVariable sets bit 2 for a new view model. executeBindings clears the flags under
 * the lock, re-registers whichever LiveData the set bits touch, and writes the values into the
 * profile image and text views. A PositionClickListener built with id 1 is attached to emailIcon
 * on full rebinds and calls back into onItemClick.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import app.binding.ViewBindingsKt;
import app.courier.listeners.CourierReadViewModel;
import app.courier.listeners.MessageNavigator;
import app.ui.listener.PositionClickListener;
import pe.com.priririo.cubicol.features.base.BaseViewModel;
import pe.com.priririo.cubicol.model.CourierReadView;
import pe.cubicol.android.semillitasdelpedregal.R;

public class EmailDetailBinding extends ProfileBinding implements PositionClickListener.ItemClickListener {

    public static final SparseIntArray viewIds;

    /**
     * Created once in the constructor with this binding as its callback, so its clicks arrive at
     * onItemClick.
     */
    public final View.OnClickListener backClickListener;

    // Bit 0: message data, bit 1: read view, bit 2: view model, bit 3: full rebind.
    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.rl_toolbar_compose, 9);
        sparseIntArray.put(R.id.iv_back, 10);
        sparseIntArray.put(R.id.iv_delete, 11);
        sparseIntArray.put(R.id.iv_starred, 12);
        sparseIntArray.put(R.id.iv_reply, 13);
        sparseIntArray.put(R.id.nestedScroll, 14);
        sparseIntArray.put(R.id.view, 15);
        sparseIntArray.put(R.id.constraintLayout, 16);
        sparseIntArray.put(R.id.cl_detail, 17);
        sparseIntArray.put(R.id.view2, 18);
        sparseIntArray.put(R.id.cl_email, 19);
        sparseIntArray.put(R.id.tv_from, 20);
        sparseIntArray.put(R.id.cl_cc, 21);
        sparseIntArray.put(R.id.tv_cc, 22);
        sparseIntArray.put(R.id.cl_date, 23);
        sparseIntArray.put(R.id.tv_date, 24);
        sparseIntArray.put(R.id.tv_show_hide, 25);
        sparseIntArray.put(R.id.view3, 26);
        sparseIntArray.put(R.id.tv_message, 27);
        sparseIntArray.put(R.id.rvAttach, 28);
    }

    @Override // app.ui.listener.PositionClickListener.ItemClickListener
    public final void onItemClick(int i, View view) {
        // The click id and view are not used. With no view model or no navigator, the click does
        // nothing.
        BaseViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // The cast requires the navigator to be a MessageNavigator; any other non-null type
            // throws ClassCastException here.
            MessageNavigator navigator = (MessageNavigator) viewModel.getNavigator();
            if (navigator != null) {
                navigator.onClearSearch();
            }
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CourierReadViewModel courierReadViewModel = this.viewModel;
        String userImage = null;
        String defaultUser = null;
        String subject = null;
        String dateFormat = null;
        String dateFormatFull = null;
        String ccListString = null;
        String dateValue = null;
        // Mask 15 is all four bits. The nested checks then decide which LiveData to read.
        if ((flags & 15) != 0) {
            // Mask 13 is bits 0, 2 and 3. A new message value, a new view model or a full rebind
            // all re-read the message data.
            if ((flags & 13) != 0) {
                LiveData messageData;
                if (courierReadViewModel != null) {
                    messageData = courierReadViewModel.getMessageData();
                } else {
                    messageData = null;
                }
                // Registering under slot 0 replaces whatever was observed there before, including
                // when messageData is null. This keeps one observer per slot as the view model
                // changes.
                updateLiveDataRegistration(0, messageData);
                if (messageData != null) {
                    // The value is cast to String, so the message LiveData must hold a String or
                    // null.
                    dateValue = (String) messageData.getValue();
                }
            }
            // Mask 14 is bits 1, 2 and 3, the read-view counterpart of the check above.
            if ((flags & 14) != 0) {
                LiveData<CourierReadView> courierReadView;
                if (courierReadViewModel != null) {
                    courierReadView = courierReadViewModel.getCourierReadView();
                } else {
                    courierReadView = null;
                }
                updateLiveDataRegistration(1, courierReadView);
                CourierReadView readView = courierReadView != null ? courierReadView.getValue() : null;
                // A null read view leaves all six strings null, and they are still written to the
                // views below.
                if (readView != null) {
                    ccListString = readView.getCcListString();
                    dateFormat = readView.getDateFormat();
                    userImage = readView.getUserImage();
                    subject = readView.getSubject();
                    dateFormatFull = readView.getDateFormatFull();
                    defaultUser = readView.getDefaultUser();
                }
            }
        }
        if ((flags & 14) != 0) {
            ViewBindingsKt.loadCircleImage(this.profileImage, userImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, ccListString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleText, defaultUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dateFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, dateFormatFull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, subject);
        }
        // Bit 3 is set only by invalidateAll, so the listener is attached on full rebinds, not on
        // every data change.
        if ((flags & 8) != 0) {
            this.emailIcon.setOnClickListener(this.backClickListener);
        }
        if ((flags & 13) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 3. Masks 13 and 14 both include it, so a full rebind runs every
            // section of executeBindings.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // Slot 0 is the message data and slot 1 the read view, matching the
        // updateLiveDataRegistration calls in executeBindings.
        if (i == 0) {
            return onSubjectChanged(fieldId);
        }
        if (i != 1) {
            return false;
        }
        return onCourierChanged(fieldId);
    }

    public final boolean onCourierChanged(int i) {
        // Only field id 0 marks the read view dirty; any other id returns false and leaves the
        // flags alone.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onSubjectChanged(int i) {
        // Same rule as onCourierChanged, but it sets bit 0 so only the date text section reruns.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 38 is handled; it sets bit 2, which both LiveData sections test.
        if (38 != i) {
            return false;
        }
        this.viewModel = (CourierReadViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(38);
        requestRebind();
        return true;
    }

    public EmailDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 29, null, viewIds));
    }

    private EmailDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The count 2 passed here matches the two observed slots, 0 and 1, that onFieldChange
        // handles.
        super(bindingComponent, view, 2, (CircleImageView) bindings[2], (ConstraintLayout) bindings[21],
                (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[19],
                (ConstraintLayout) bindings[16], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[11],
                (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[12],
                (NestedScrollView) bindings[14], (RelativeLayout) bindings[9], (RecyclerView) bindings[28],
                (TextView) bindings[22], (TextView) bindings[7], (TextView) bindings[24], (TextView) bindings[6],
                (TextView) bindings[20], (HtmlTextView) bindings[27], (TextView) bindings[3], (TextView) bindings[5],
                (TextView) bindings[25], (TextView) bindings[8], (TextView) bindings[1], (View) bindings[15],
                (View) bindings[18], (View) bindings[26]);
        this.dirtyFlags = -1;
        this.profileImage.setTag(null);
        this.emailIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.roleText.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        this.emailText.setTag(null);
        this.phoneText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The listener is built after the views are assigned and before invalidateAll, so the
        // first full rebind already has a listener to attach.
        this.backClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }
}
