/*
 * Binds the login layout to a LoginViewModel and runs the login from onItemClick. A dirty-flag bit
 * mask, guarded by synchronizing on the binding, records what changed. setVariable, the LiveData
 * change callbacks and invalidateAll set bits and request a rebind. executeBindings later
 * snapshots and clears the mask and refreshes only the views whose bits are set. The click path
 * reads both inputs, validates them, gathers device details and hands them to the view model's
 * login use case, whose result returns to the view model's handlers.
 */
package app.ui.binding

import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.binding.loadImageOrPlaceholder
import app.login.bridge.LoginViewModel
import app.ui.listener.PositionClickListener
import pe.com.priririo.cubicol.domain.usecase.login.GetLoginUseCase
import pe.cubicol.android.semillitasdelpedregal.BR
import pe.cubicol.android.semillitasdelpedregal.R

/**
 * Each view is cast from a fixed slot of the bindings array. Slots 4 to 17 match the ids in
 * sViewsWithIds, while slots 0 to 3 are not in that table, so these indices must stay in step with
 * it.
 */
class LoginBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: android.view.View,
    bindings: Array<Any?>
) : PublishBinding(
    bindingComponent,
    view,
    2,
    bindings[1] as AppCompatImageView?,
    bindings[2] as Button?,
    bindings[4] as ConstraintLayout?,
    bindings[16] as androidx.cardview.widget.CardView?,
    bindings[5] as AppCompatImageView?,
    bindings[13] as ImageView?,
    bindings[8] as LinearLayout?,
    bindings[11] as LinearLayout?,
    bindings[12] as com.google.android.material.textfield.TextInputEditText?,
    bindings[9] as com.google.android.material.textfield.TextInputEditText?,
    bindings[15] as ProgressBar?,
    bindings[6] as TextView?,
    bindings[7] as TextView?,
    bindings[10] as TextView?,
    bindings[3] as TextView?,
    bindings[17] as TextView?,
    bindings[14] as androidx.appcompat.widget.AppCompatTextView?
),
    PositionClickListener.ItemClickListener {

    val scrollRoot: ScrollView = bindings[0] as ScrollView

    // bit 0: versionLive, bit 1: tokenLive, bit 2: viewModel, bit 3: initial bind
    var mDirtyFlags: Long = -1L

    /**
     * Created once in init, but attached to sendButton only on a pass where bit 3 is set.
     */
    val mCallback: View.OnClickListener

    /**
     * Clears the view tags, registers this binding on the root view, then replaces the initial
     * all-ones mask with bit 3 through invalidateAll and schedules the first bind.
     */
    init {
        courseText.setTag(null)
        addButton.setTag(null)
        sendButton.setTag(null)
        scrollRoot.setTag(null)

        view.setTag(R.id.dataBinding, this)
        mCallback = PositionClickListener(this, 1)
        invalidateAll()
    }

    override fun onItemClick(position: Int, view: android.view.View?) {

        // A missing view model or a null input text ends the click silently with no message.
        val viewModelData = mViewModel ?: return

        // The password is read from subjectInput and the user from bodyInput.
        val password = subjectInput?.text?.toString() ?: return

        val user = bodyInput?.text?.toString() ?: return

        val context = root.context

        with(viewModelData) {

            // The user is checked before the password, so with both fields empty only the user
            // message appears.
            if (user.isEmpty())
                run { getNavigator()?.showMessage("Por favor ingresa un usuario v\u00e1lido.")
                }
            else if (password.isEmpty())
                run { getNavigator()?.showMessage("Por favor ingresa una contrase\u00f1a v\u00e1lida.")
                }
            else {

                // Loading is switched on here and is not switched off in this method.
                showLoading(true)
                getNavigator()?.setProgressVisible(true)


                // Without a sessionStore both values become empty strings and are still sent.
                val cuenta = sessionStore?.readUser() ?: ""
                val iduser = sessionStore?.getUserId() ?: ""
                val teleManager =
                    context.getSystemService(android.content.Context.TELEPHONY_SERVICE) as android.telephony.TelephonyManager
                // A device reporting PHONE_TYPE_NONE is labelled Tablet, and any other phone type
                // is labelled Celular.
                val tipeTelefono =
                    if (teleManager.phoneType == android.telephony.TelephonyManager.PHONE_TYPE_NONE) "Tablet" else "Celular"
                var brand: String
                var model: String
                var version: String

                // Each Build field falls back to "- -" if reading it throws. The version has no
                // such guard, so release 13 gives "Android 13".
                try {
                    brand = Build.MANUFACTURER.toString()
                } catch (e: Exception) {
                    brand = "- -"
                }
                try {
                    model = Build.MODEL.toString()
                } catch (e: Exception) {
                    model = "- -"
                }
                version = "Android " + Build.VERSION.RELEASE

                // Runs in the view model's viewModelScope. A Left result goes to
                // handleUseCaseFailureFromBase and a Right result to handleLoginResponse.
                loginUseCase(
                    viewModelScope,
                    GetLoginUseCase.Params(
                        user,
                        password,
                        cuenta,
                        "3",
                        iduser,
                        tipeTelefono,
                        brand,
                        model,
                        version,
                        null,
                        null,
                        null
                    )
                ) {
                    it.either(
                        ::handleUseCaseFailureFromBase,
                        ::handleLoginResponse
                    )
                }

            }
        }
    }

    override fun executeBindings() {
        var tokenValue: String? = null

        var mDirtyFlags: Long;

        // Snapshotting and clearing under the lock keeps any bit set by a callback during this
        // pass for the next pass.
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }

        val model: LoginViewModel? = mViewModel
        // The masks work as follows: 15 matches any bit; 13 matches bits 0, 2 and 3; 14 matches
        // bits 1, 2 and 3; 8 matches only the initial bind. For example, after setVariable the
        // mask is 4, so both LiveData sources re-register and both views refresh, but the click
        // listener is not reattached.
        if ((mDirtyFlags and 15) != 0L) {

            var strTimtScreen: String? = null
            if ((mDirtyFlags and 13) != 0L) {
                val versionLive: LiveData<String?>? = model?.versionLive
                // Registering in slot 0 routes later versionLive changes to onFieldChange with
                // localFieldId 0. A null model registers null and yields a null value.
                updateLiveDataRegistration(0, versionLive)
                strTimtScreen = versionLive?.value

            }
            if ((mDirtyFlags and 14) != 0L) {
                val tokenLive: LiveData<String>? = model?.tokenData
                updateLiveDataRegistration(1, tokenLive)
                if (tokenLive != null) {
                    tokenValue = tokenLive.value
                }

            }

            if ((mDirtyFlags and 13) != 0L) {
                loadImageOrPlaceholder(addButton, strTimtScreen)
            }
            // The listener is attached only on the initial bind, not on later refreshes.
            if ((mDirtyFlags and 8) != 0L) {
                sendButton.setOnClickListener(mCallback)
            }
            if ((mDirtyFlags and 14) != 0L) {
                TextViewBindingAdapter.setText(courseText, tokenValue)
            }

        }
    }

    override fun hasPendingBindings(): Boolean {
        // Reports true whenever any bit is still set, including the initial bit before the first
        // pass.
        synchronized(this) { return mDirtyFlags != 0.toLong() }
    }

    override fun invalidateAll() {
        // Assigns rather than ORs, but bit 3 alone satisfies every mask in executeBindings, so
        // nothing pending is lost.
        synchronized(this) { mDirtyFlags = 0x8.toLong() }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 70 is accepted. It sets bit 2, notifies id 70 and requests a rebind,
        // while any other id returns false and changes nothing.
        if (70 == variableId) {
            mViewModel = variable as LoginViewModel?
            synchronized(this) { mDirtyFlags = mDirtyFlags or 4 }
            notifyPropertyChanged(70)
            requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        // localFieldId matches the slot used in updateLiveDataRegistration, 0 for versionLive and
        // 1 for tokenData. Any other id returns false.
        when (localFieldId) {
            0 -> {
                return onChangeStatus(observable as LiveData<String?>?, fieldId)
            }
            1 -> {
                return onChangeTitle(observable as androidx.lifecycle.MutableLiveData<*>?, fieldId)
            }
        }
        return false
    }

    fun onChangeStatus(versionLive: LiveData<String?>?, fieldId: Int): Boolean {
        // Only BR._all marks bit 0 dirty and returns true, and other field ids are ignored.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1.toLong()
                }
                return true
            }
        }
        return false
    }

    fun onChangeTitle(tokenLive: androidx.lifecycle.MutableLiveData<*>?, fieldId: Int): Boolean {
        // Only BR._all marks bit 1 dirty, so a token change refreshes courseText on the next pass.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2.toLong()
                }
                return true
            }
        }
        return false
    }

    companion object {
        /**
         * Maps view ids to their slots in the bindings array read by the private constructor.
         */
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.constraintLayoutLogin, 4)
            put(R.id.imgLogo, 5)
            put(R.id.textView, 6)
            put(R.id.textView2, 7)
            put(R.id.linearLayout, 8)
            put(R.id.mUser, 9)
            put(R.id.textView3, 10)
            put(R.id.linearLayout2, 11)
            put(R.id.mPwd, 12)
            put(R.id.imgShowPassword, 13)
            put(R.id.txtForgotPassword, 14)
            put(R.id.progress, 15)
            put(R.id.imgGoogle, 16)
            put(R.id.tvVersion, 17)
        }
    }

    /**
     * Maps the view tree into 18 slots using sViewsWithIds and passes the array to the private
     * constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, view: android.view.View) : this(
        bindingComponent, view, mapBindings(
            bindingComponent, view, 18,
            null, sViewsWithIds
        )
    )
}
