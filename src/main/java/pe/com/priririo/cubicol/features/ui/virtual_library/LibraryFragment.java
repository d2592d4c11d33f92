/*
 * Lists library publications grouped by type, with a search field and a collapsible header, backed
 * by a Koin-provided VirtualLibraryViewModel. onCreate registers the fragment as the view model's
 * navigator and starts loading; onFragmentViewReady wires observers and listeners to the view
 * lifecycle. The view model calls back through the navigator methods: showSearchResults rebinds
 * the list and header for a chosen type, showPublishes opens the detail screen, and showEmptyState
 * may open the first entry. clickCount and currentFilter are fields, so they outlive view
 * recreation and steer the automatic click and the header state.
 */
package pe.com.priririo.cubicol.features.ui.virtual_library;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.Navigation;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import pe.com.priririo.cubicol.features.base.BaseFragment;
import pe.com.priririo.cubicol.model.LibraryPublishesView;
import pe.cubicol.android.semillitasdelpedregal.R;

import app.ui.binding.SearchBaseBinding;
import app.library.listeners.LibraryBackClickListener;
import app.library.listeners.LibraryBackPressedCallback;
import app.library.listeners.LibraryClickListener;
import app.library.listeners.LibraryColorObserver;
import app.library.listeners.LibraryListObserver;
import app.library.listeners.LibraryNavigator;
import app.library.listeners.LibraryRecyclerHelper;
import app.library.listeners.LibrarySearchFocusListener;
import app.library.listeners.LibrarySearchQueryListener;
import app.library.listeners.LibraryTouchListener;
import app.library.listeners.LibraryTypesObserver;
import app.library.listeners.VirtualLibraryViewModel;

public final class LibraryFragment extends BaseFragment<SearchBaseBinding, VirtualLibraryViewModel> implements LibraryNavigator {
    /**
     * Counts navigations to the detail screen; showEmptyState stops clicking automatically once it
     * is at least 1.
     */
    public  int clickCount;
    public NavController navController;
    /**
     * Id of the last selected filter; null or empty means no filter, which keeps the header
     * collapsed.
     */
    public String currentFilter;
    /**
     * Unsynchronized lazy, so the view model is resolved on the first getMyViewModel call, through
     * ViewModelFactory with this fragment as owner.
     */
    public final kotlin.Lazy viewModelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE,new ViewModelFactory(this,null,null, new FragmentOwnerProvider(this), null));
    public List<LibraryPublishesView> allItems = new ArrayList();
    public static final int defaultIndex = 0;

    public LibraryFragment() {
        super();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getGetBindingVariable() {
        return 69;
    }

    @Override
    public int getGetLayoutId() {
        return R.layout.fragment_library;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is set before the loads so the fragment is registered before any load
        // begins.
        getMyViewModel().setNavigator(this);
        getMyViewModel().refreshHeader();
        getMyViewModel().loadBooks();
    }

    @Override
    public void onFragmentViewReady(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        NavController navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        Intrinsics.checkNotNullExpressionValue(navController, "findNavController(requireActivity(),R.id.nav_host_fragment)");
        this.navController = navController;
        LibraryBackPressedCallback callback = new LibraryBackPressedCallback(this);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
        // All three observers use the view lifecycle owner, so they stop when the view is
        // destroyed and are added afresh for each new view.
        getMyViewModel().vLibraryData.observe(getViewLifecycleOwner(), new LibraryTypesObserver(LibraryFragment.this));
        getMyViewModel().colorLiveData.observe(getViewLifecycleOwner(), new LibraryColorObserver(LibraryFragment.this));
        getMyViewModel().getAllBooks().observe(getViewLifecycleOwner(), new LibraryListObserver(LibraryFragment.this));
        getViewDataBinding().imgBack.setOnClickListener(new LibraryBackClickListener(this));
        getViewDataBinding().flBack.setOnClickListener(new LibraryClickListener(this));
        getViewDataBinding().txSearch.setOnQueryTextFocusChangeListener(new LibrarySearchFocusListener(this));
        getViewDataBinding().txSearch.setOnQueryTextListener(new LibrarySearchQueryListener(this));
        getViewDataBinding().top2Recycler.addOnScrollListener(new LibraryRecyclerHelper());
        getViewDataBinding().motion.setOnTouchListener(LibraryTouchListener.INSTANCE);
        // On view recreation the retained filter decides the header state: no filter collapses it,
        // a filter allows the expanded-to-collapsed transition.
        CharSequence charSequence = this.currentFilter;
        boolean z = true;
        if (charSequence != null && charSequence.length() != 0) {
            z = false;
        }
        if (z) {
            updateToolbarState(true);
        } else {
            updateToolbarState(false);
        }
    }

    @Override
    public VirtualLibraryViewModel getMyViewModel() {
        return (VirtualLibraryViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void setCurrentPage(int index) {
    }

    @Override
    public void showDownloadedFile(ResponseBody stream) {
        Intrinsics.checkNotNullParameter(stream, "stream");

    }

    @Override
    public void showPublishes(LibraryPublishesView book, List<LibraryPublishesView> listOfType) {
        Intrinsics.checkNotNullParameter(book, "book");
        Intrinsics.checkNotNullParameter(listOfType, "listOfType");
        // Incremented before navigating, so even the first opened book disables later automatic
        // clicks in showEmptyState.
        this.clickCount++;
        // The book and its type list reach the detail screen under these keys; bundleOf throws
        // IllegalArgumentException for values a Bundle cannot hold.
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(new Pair("BookBundle", book), new Pair("listBookBundle", listOfType));
        NavController navController = this.navController;
        if (navController != null) {
            navController.navigate(R.id.libraryDetailFragment, bundle, null);
        } else {
            // Reached only if a book is shown before onFragmentViewReady has set the controller.
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }

    // Clicks the first entry as long as no book has been opened yet.
    @Override
    public void showEmptyState() {
        if (clickCount < 1) {
            // The holder is null when position 0 is not laid out yet or the list is empty, and
            // then nothing happens.
            RecyclerView.ViewHolder it = getViewDataBinding().topics.findViewHolderForAdapterPosition(0);
            if (it != null) {
                View view = it.itemView;
                if (view != null) {
                    view.performClick();
                }
            }
        }
    }

    @Override
    public void showSearchResults(List<LibraryPublishesView> items, String filterName, String currentFilterId) {
        // Only filterName is checked; items and currentFilterId may be null.
        Intrinsics.checkNotNullParameter(filterName, "name");
        String str = "## LA LISTA DE ITEMS DE LA CAT ES: ";
        String listadoItems = Intrinsics.stringPlus(str, items);
        System.out.println(listadoItems);
        String sizeItems = Intrinsics.stringPlus("## EL SIZE DE ITEMS DE LA CAT ES: ", items == null ? null : items.size());
        System.out.println(sizeItems);
        String tipoItem = Intrinsics.stringPlus("### HICISTE CLICK EN TIPO : ", filterName);
        System.out.println(tipoItem);
        if (StringsKt.equals(filterName, "Todos", true)) {
        System.out.println("## BIND TODOS");
        getMyViewModel().bindBooksAfterSelect(this.allItems);
    } else if (items != null) {
        String size = Intrinsics.stringPlus("## SIZE ", items.size());
        System.out.println(size);
        getViewDataBinding().txSearch.setQuery("", false);
        getViewDataBinding().txSearch.setIconified(true);
        getMyViewModel().bindBooksAfterSelect(items);
    }
    SearchBaseBinding binding = getViewDataBinding();
        binding.txtItems.setText(filterName);
        this.currentFilter = currentFilterId;
        // Example: an id of null or "" gives the collapsed header and skips txtFilter, leaving its
        // previous text; "abc" is written to txtFilter and the expanded-to-collapsed transition is
        // set.
        boolean z = currentFilterId == null || currentFilterId.length() == 0;
        if (z) {
            updateToolbarState(true);
            return;
        }
          binding = getViewDataBinding();
        binding.txtFilter.setText(currentFilterId);
        updateToolbarState(false);
    }

    // Keeps the header collapsed when there is no filter text to show.
    public final void updateToolbarState(boolean showAll) {
        if (showAll) {
            // Start and end are the same state, so the motion layout has nothing to animate
            // toward.
            getViewDataBinding().motion.setTransition(R.id.collapsedLib, R.id.collapsedLib);
        } else {
            getViewDataBinding().motion.setTransition(R.id.expandedLib, R.id.collapsedLib);
        }
    }
}
