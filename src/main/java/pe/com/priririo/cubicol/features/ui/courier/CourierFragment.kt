/*
 * Shows the message list for one category and routes every user action on it. onFragmentViewReady
 * runs first: it sets navController, reads the category from the session, loads the list, and
 * attaches the search, refresh, drawer and back listeners. Taps then either open a message or,
 * once any row is checked, add to a multi-selection. The selection lives in the adapter's
 * checkedItems and in actionMode, which toggleSelection and actionModeCallback keep in step.
 * categoryId is shared by loading, searching, navigation and the move call, so all of them act on
 * the same category.
 */
package pe.com.priririo.cubicol.features.ui.courier

import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.PopupMenu
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import kotlinx.coroutines.flow.collect
import java.lang.reflect.Field
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessageRequest
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.com.priririo.cubicol.features.ui.main.MainActivity
import pe.com.priririo.cubicol.model.EmailView
import pe.cubicol.android.semillitasdelpedregal.R
import app.ui.binding.EmailListBinding
import app.session.storage.SecureStorage
import app.ui.adapter.EmailAdapter as CourierAdapter
import app.courier.listeners.CourierBackCallback
import app.courier.listeners.CourierColorObserver2
import app.courier.listeners.CourierListObserver
import app.courier.listeners.CourierMenuItemClickListener
import app.courier.listeners.CourierMoveState
import app.courier.listeners.CourierRefreshListener
import app.courier.listeners.CourierSearchClickListener
import app.courier.listeners.CourierSearchClickListener2
import app.courier.listeners.CourierSearchQueryListener
import app.courier.listeners.CourierViewModel
import app.courier.listeners.EmailListListener
import app.courier.listeners.OpenDrawerClickListener
import app.courier.listeners.SearchFocusListener

class CourierFragment : BaseFragment<EmailListBinding, CourierViewModel>(), EmailListListener {

    lateinit var navController: NavController
    var actionMode: ActionMode? = null
    private val userSession: SecureStorage by inject()

    /**
     * Category currently shown. It is filled from the session in onFragmentViewReady, falls back
     * to 1, and decides which screen onEmailClick opens.
     */
    @JvmField var categoryId: Int? = null
    /**
     * Requests built for the last delete action. The list is replaced on each delete, not added
     * to.
     */
    @JvmField var moveRequests: MutableList<CourierMoveMessageRequest> = mutableListOf()

    private val viewModel: CourierViewModel by viewModel()

    override fun getMyViewModel(): CourierViewModel
        = viewModel


    companion object {
        private val TAG: String = CourierFragment::class.java.simpleName
    }

    override fun getGetBindingVariable(): Int
        = 9

    override fun getGetLayoutId(): Int
        = R.layout.fragment_courier

    override fun setLoading(loading: Boolean) {
        if (loading) {
            viewDataBinding.emptyEmailBinding.root.visibility = View.VISIBLE
        } else {
            viewDataBinding.emptyEmailBinding.root.visibility = View.GONE
        }
    }

    override fun onFragmentViewReady(view: View) {
        // Set here, before any listener is attached, because onEmailClick and onRefreshRequested
        // navigate through it.
        navController = requireActivity().findNavController(R.id.nav_host_fragment)

        // Bound to viewLifecycleOwner, so the back callback is removed when this view is destroyed
        // and does not pile up across recreations.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, CourierBackCallback(this)
        )

        //Observer message
        viewModel.message.observe(
            viewLifecycleOwner, CourierColorObserver2(this)
        )
        viewModel.alert.observe(
            viewLifecycleOwner, CourierColorObserver2(this)
        )

        (activity as MainActivity).checkAppVersion()
        viewModel.navigator = this
        viewModel.userName.value = viewModel.storage.getUserName()
        viewModel.userPhoto.value = viewModel.storage.getUserPhoto()

        // A missing stored category becomes 1, and that value is also written back into categoryId
        // so later searches and navigation use it. Either branch loads with a null query, which
        // means the full list.
        categoryId = userSession.getCourierCategory()
        if (categoryId == null) {
            categoryId = 1
            viewModel.loadCouriers(
                categoryId = categoryId ?: 1, null
            )
        } else {
            viewModel.loadCouriers(
                categoryId = categoryId ?: 1, null
            )
        }


        // The observer receives the fragment itself, so it can reach this fragment's views and
        // adapter when the list changes.
        viewModel.courierList.observe(viewLifecycleOwner, CourierListObserver(this))

        val searchView = requireView().findViewById<SearchView>(R.id.searchView)!!
        val searchTextView =
            searchView.findViewById<EditText>(R.id.search_src_text)
        searchView.setOnQueryTextFocusChangeListener(
            SearchFocusListener(
                searchTextView,
                this@CourierFragment
            )
        )
        viewDataBinding.searchView.setOnClickListener(
            CourierSearchClickListener(
                this@CourierFragment
            )
        )
        viewDataBinding.searchView.setOnCloseListener(
            CourierSearchQueryListener(
                this@CourierFragment
            )
        )

        viewDataBinding.searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }

            // Blank or null queries are ignored, so submitting spaces keeps the current list.
            // Returning false leaves the SearchView to run its default submit handling.
            override fun onQueryTextSubmit(query: String?): Boolean {
                if (query.isNullOrBlank().not()) {
                    if (categoryId == null) {
                        viewModel.loadCouriers(1, query)
                    } else {
                        viewModel.loadCouriers(categoryId!!, query)
                    }
                }
                return false
            }

        })

        val flBackground = requireView().findViewById<FrameLayout>(R.id.flBackground)!!
        flBackground.setOnClickListener(
            CourierSearchClickListener2(
                this@CourierFragment
            )
        )
        //abrir menu con imagen
        val imgMenuCourier = view.findViewById<AppCompatImageView>(R.id.imgMenuCourier)!!
        imgMenuCourier.setOnClickListener(
            OpenDrawerClickListener(
                this@CourierFragment
            )
        )
        //refresh

        viewDataBinding.refreshLayout.setOnRefreshListener(
            CourierRefreshListener(this@CourierFragment)
        )

        // Collection pauses while the fragment is below STARTED, so an Error state only shows a
        // toast while the screen is visible. Empty needs no action.
        lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state ->
                when (state) {
                    is CourierMoveState.Empty -> {
                    }
                    is CourierMoveState.Error -> {
                        showToast(state.message)
                    }
                }
            }
        }
    }

    override fun onEmailClick(email: EmailView, position: Int) {
        // Once a selection exists, every tap adds or removes that row instead of opening it.
        // Selection starts from onEmailDeleteClick.
        if (viewModel.courierAdapter.checkedItems.size() > 0) {
            toggleSelection(position)
        } else {

            val bundle: Bundle

            // Example: with categoryId 3 the message opens in the compose screen so it can be
            // edited. With 1 or any other value it opens read-only. Both screens receive it under
            // the same bundle key.
            val destination = if (categoryId == 3) {
                // Categoría 3: abre el email en el fragmento de redacción
                bundle = bundleOf("EmailBundleKey" to email)
                R.id.composeReplyFragment
            } else {
                // Para otras categorías, muestra el email (solo lectura)
                bundle = bundleOf("EmailBundleKey" to email)
                R.id.courierReadFragment
            }

            // Navega al destino con el email
            navController.navigate(destination, bundle)
        }
    }

    override fun onEmailOptionsClick(email: EmailView, position: Int, view: View) {
        val popup = PopupMenu(view.context, view)
        val inflater: MenuInflater
        inflater = popup.menuInflater
        inflater.inflate(R.menu.menu_email, popup.menu)
        // The listener gets the row position and message, so the chosen menu action applies to
        // that row.
        popup.setOnMenuItemClickListener(
            CourierMenuItemClickListener(
                this@CourierFragment,
                position,
                email
            )
        )
        // Fuerza a mostrar los iconos del menú emergente
        try {
            val mService: Field
            // PopupMenu has no public way to force icons, so reflection reaches its private mPopup
            // helper and calls setForceShowIcon(true). If the field or method is not found, the
            // exception is only printed and the popup still appears without icons, because show is
            // in finally.
            mService = PopupMenu::class.java.getDeclaredField("mPopup")
            mService.setAccessible(true)
            val mMenuPopupHelper: Any? = mService.get(popup)
            val setForceIcons =
                mMenuPopupHelper!!.javaClass.getDeclaredMethod(
                    "setForceShowIcon",
                    Boolean::class.javaPrimitiveType
                )
            setForceIcons.invoke(mMenuPopupHelper, true)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            popup.show()
        }
        popup.show()
    }

    override fun onEmailDeleteClick(email: EmailView, position: Int) {
        toggleSelection(position)
    }

    override fun onRefreshRequested() {
        // Ignored while a selection is active. Otherwise it opens the compose screen with an empty
        // message whose second field carries the current category as text, and marks it as new
        // with isNewMessageBundle.
        if (actionMode == null)
            navController.navigate(
                R.id.composeReplyFragment, bundleOf(
                    "EmailBundleKey" to EmailView(
                        "", categoryId.toString(),
                        "", "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        false

                    ),
                    "isNewMessageBundle" to true
                )
            )
    }

    /**
     * Flips the checked state of one row and keeps the action mode in step with it. The action
     * mode is started lazily on the first toggle.
     */
    fun toggleSelection(position: Int) {
        if (this.actionMode == null) {
            this.actionMode = requireActivity().startActionMode(this.actionModeCallback)
        }
        this.myViewModel.courierAdapter.expandedPosition = position
        // Unchecking deletes the key instead of storing false, so size() is the number of selected
        // rows. Example: tapping rows 2 and 5 gives count 2 and the title "[2] Seleccionados".
        // Tapping 5 again gives 1, and tapping 2 gives 0.
        if (this.myViewModel.courierAdapter.checkedItems[position, false])
            this.myViewModel.courierAdapter.checkedItems.delete(position)
        else this.myViewModel.courierAdapter.checkedItems.put(position, true)
        this.myViewModel.courierAdapter.notifyItemChanged(position)
        val count: Int = this.myViewModel.courierAdapter.checkedItems.size()
        // At zero the mode is finished, and onDestroyActionMode then clears the selection and
        // resets actionMode to null.
        if (count == 0) {
            this.actionMode?.finish()
        } else {
            this.actionMode?.title = "[$count] Seleccionados"
            this.actionMode?.invalidate()
        }
    }

    private val actionModeCallback: ActionMode.Callback =
        object : ActionMode.Callback {
            override fun onCreateActionMode(
                mode: ActionMode,
                menu: Menu
            ): Boolean {
                val inflater: MenuInflater = mode.menuInflater
                inflater.inflate(R.menu.menu_action_mode, menu)
                (activity as MainActivity).hideToolbar()
                return true
            }

            override fun onPrepareActionMode(
                mode: ActionMode,
                menu: Menu
            ): Boolean {
                // False tells the framework the menu was not changed. The title set in
                // toggleSelection still updates.
                return false
            }

            override fun onActionItemClicked(
                mode: ActionMode,
                item: MenuItem
            ): Boolean {
                when (item.itemId) {
                    // Messages are collected by position before any row is removed, because
                    // emails[key] is only valid while the positions are unchanged. A message
                    // without an id is sent with an empty string.
                    R.id.action_delete -> {
                        val courierAdapter =
                            this@CourierFragment.viewModel.courierAdapter as CourierAdapter
                        val emailsSelected = ArrayList<EmailView>()
                        val checkedItems: SparseBooleanArray =
                            courierAdapter.checkedItems
                        for (i in 0 until checkedItems.size()) {
                            val key: Int = checkedItems.keyAt(i)
                            if (checkedItems.valueAt(i)) {
                                emailsSelected.add(courierAdapter.emails[key] as EmailView)
                            }
                        }

                        moveRequests = mutableListOf()
                        for (courier in emailsSelected) {
                            val courierId = courier.id ?: "" // Valor por defecto si es null
                            val request = CourierMoveMessageRequest(courierId)
                            moveRequests.add(request)

                        }
                        // The move is sent with the category as text, so the view model knows
                        // which category the messages came from.
                        viewModel.moveMessages(moveRequests, categoryId.toString())


                        val courierAdapter1 =
                            this@CourierFragment.viewModel.courierAdapter as CourierAdapter
                        val courierSelected = ArrayList<Int>()
                        val selectedCourier: SparseBooleanArray =
                            courierAdapter1.checkedItems
                        val total: Int = selectedCourier.size()
                        // keyAt returns keys in ascending order. Removing from the highest
                        // position down means, for [1, 4, 7], removing 7, then 4, then 1, and each
                        // removal leaves the lower positions still pointing at the same rows.
                        for (i in 0 until total) courierSelected.add(selectedCourier.keyAt(i))
                        // Elimina desde el final para no desplazar las posiciones pendientes
                        var i: Int = courierSelected.size - 1
                        while (i >= 0) {
                            courierAdapter1.removeItem(courierSelected[i])
                            --i
                        }
                        this@CourierFragment.viewModel.courierAdapter.notifyDataSetChanged()

                        // Finishing runs onDestroyActionMode, which clears checkedItems. That is
                        // why the removal above had to run first.
                        mode.finish()
                        return true
                    }
                    // Only shows a toast and closes the mode. Nothing is changed in the list.
                    R.id.action_starred -> {
                        Toast.makeText(this@CourierFragment.context, "Starred", Toast.LENGTH_SHORT)
                            .show()
                        mode.finish()
                        return true
                    }
                }
                return false
            }

            override fun onDestroyActionMode(mode: ActionMode) {
                (activity as MainActivity).showToolbar()
                this@CourierFragment.viewModel.courierAdapter.checkedItems.clear()
                this@CourierFragment.viewModel.courierAdapter.notifyDataSetChanged()
                // Reset to null so the next toggleSelection starts a fresh action mode.
                this@CourierFragment.actionMode = null
            }

        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Finishing runs onDestroyActionMode, which restores the toolbar and clears the selection
        // before the view is gone. Because that also sets actionMode to null, the same check in
        // onDetach does nothing afterwards.
        if (actionMode != null) actionMode!!.finish()
    }

    override fun onDetach() {
        super.onDetach()
        if (actionMode != null) actionMode!!.finish()
    }

    /**
     * The toolbar is shown and retitled on every resume, since an action mode or another screen
     * may have hidden or changed it.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).apply {
            this.showToolbar()
            setToolbarTitle("Mensajería")
        }

    }

}
