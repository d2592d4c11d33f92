/*
 * Filters the contact suggestions whenever the watched field changes, and shows recyclerOptions
 * only while a change inserts characters.
 */
package app.courier.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import pe.com.priririo.cubicol.features.ui.courier.ComposeReplyFragment;

import app.ui.adapter.ContactFilter;
import app.ui.adapter.ContactFilterSource;
import app.ui.binding.ExamFormBaseBinding;

public final class CcTextWatcher implements TextWatcher {
    public final ComposeReplyFragment fragment;

    public void afterTextChanged(Editable s) {
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // A new ContactFilter over the view model's contactFilterSource is built on every change.
        ContactFilterSource filterSource = fragment.getMyViewModel().contactFilterSource;
        ContactFilter contactFilter = new ContactFilter(filterSource);
        contactFilter.filter(s);
        ExamFormBaseBinding binding = (ExamFormBaseBinding)fragment.getViewDataBinding();
        // count is the number of characters this change inserted, not the field length. Typing one
        // letter gives 1 and shows the list (VISIBLE is 0), while a deletion gives 0 and hides it
        // (GONE is 8) even if text remains.
        binding.recyclerOptions.setVisibility(count > 0 ? 0 : 8);

    }

    public CcTextWatcher(ComposeReplyFragment fragment) {
        this.fragment = fragment;
    }
}
