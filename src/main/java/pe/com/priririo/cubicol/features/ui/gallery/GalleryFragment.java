/*
 * Shows the photo gallery screen. When the view is ready it sets up back navigation, requests the
 * publications through the view model's use case, seeds the two theme colors and observes the list
 * and the colors. View model callbacks arrive through GalleryPublishNavigator: onPublishSelected
 * fills the adapter with one album's items, onPublishesLoaded opens the photo dialog at a
 * position, and onRetryRequested clicks the first row until a dialog has been opened once.
 * clickCount and mPhotos are the state those callbacks share.
 */
package pe.com.priririo.cubicol.features.ui.gallery;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.PublishesAdapter;
import app.ui.attachments.PhotoGalleryDialog;
import app.ui.binding.ListScreenBinding;
import app.ui.gallery.EitherResultFunction;
import app.ui.gallery.GalleryBackCallback;
import app.ui.gallery.GalleryClickListener;
import app.ui.gallery.GalleryColorObserver;
import app.ui.gallery.GalleryItemsObserver;
import app.ui.gallery.GalleryNavClickListener;
import app.ui.gallery.GalleryPublishNavigator;
import app.ui.gallery.GalleryVectorColorObserver;
import app.ui.gallery.GalleryViewModel;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.Navigation;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import pe.com.priririo.cubicol.domain.usecase.publish.GetPublishUseCase;
import pe.com.priririo.cubicol.features.base.BaseFragment;
import pe.com.priririo.cubicol.model.PublishView;
import pe.com.priririo.cubicol.model.PublishesView;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class GalleryFragment extends BaseFragment<ListScreenBinding, GalleryViewModel>
        implements GalleryPublishNavigator {

    public static final int DEFAULT_INDEX = 0;

    public NavController navController;

    /**
     * Incremented each time the photo dialog is opened. While it is still 0, onRetryRequested
     * auto-clicks the first row.
     */
    public int clickCount;

    public com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath cor1Vector;

    public com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath cor2Vector;

    /**
     * Set by onPublishSelected and bundled into the dialog by onPublishesLoaded. It stays null
     * until the first selection.
     */
    public PublishView mPhotos;

    /**
     * LazyThreadSafetyMode.NONE means the first read runs ViewModelInitializer without locking, so
     * reads must stay on one thread.
     */
    public final Lazy viewModelDelegate;

    public GalleryFragment() {
        FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
        viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelInitializer(this, null, null, ownerProducer, null));
    }

    @Override
    public int getGetLayoutId() {
        return R.layout.fragment_gallery;
    }

    @Override
    public GalleryViewModel getMyViewModel() {
        return (GalleryViewModel) viewModelDelegate.getValue();
    }

    @Override
    public int getGetBindingVariable() {
        return 24;
    }

    @Override
    public void _$_clearFindViewByIdCache() {}

    public final void executeUseCase() {
        GalleryViewModel myViewModel = getMyViewModel();
        // The loading indicator is turned on before the request is sent. The result is handled by
        // EitherResultFunction with this view model.
        myViewModel.showLoading(true);
        // Profiles of type FAM, compared ignoring case, send the family course id in the course
        // slot. For example, a profile type of "fam" uses familyCourseId(), and any other type
        // uses courseId().
        GetPublishUseCase.Params params = new GetPublishUseCase.Params(
                myViewModel.secure.assignmentId(),
                myViewModel.secure.activityId(),
                myViewModel.secure.profileType(),
                myViewModel.secure.profileType().equalsIgnoreCase("FAM") ? myViewModel.secure.familyCourseId() : myViewModel.secure.courseId(),
                myViewModel.secure.stageId(),
                myViewModel.secure.isAdmin(),
                myViewModel.secure.hasAccess(),
                myViewModel.secure.isTeacher(),
                40, "0",
                myViewModel.secure.monthNigoChar(),
                null, null, null, null, null, null, null, null,
                "G",
                null
        );
        // Runs in the view model's coroutine scope, so the request is tied to the view model's
        // lifetime rather than to the view's.
        myViewModel.useCase.invoke(ViewModelKt.getViewModelScope(myViewModel), params, new EitherResultFunction(myViewModel));
    }

    @Override
    public void onFragmentViewReady(View view) {
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        GalleryBackCallback back = new GalleryBackCallback(this);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), back);
        getMyViewModel().setNavigator(this);
        // The request starts before the observers are added. LiveData hands an observer its latest
        // value when it becomes active, so a result set earlier is not lost.
        executeUseCase();
        GalleryViewModel myViewModel = getMyViewModel();
        myViewModel.mutableName.setValue(myViewModel.secure.getMainColor());
        myViewModel.mutableTitle.setValue(myViewModel.secure.getSecondaryColor());
        getMyViewModel().publishList.observe(getViewLifecycleOwner(), new GalleryItemsObserver(this));
        getMyViewModel().name.observe(getViewLifecycleOwner(), new GalleryColorObserver(this));
        getMyViewModel().title.observe(getViewLifecycleOwner(), new GalleryVectorColorObserver(this));
        // Finds two named paths inside the album icon drawn in iconLeft. They are stored in fields
        // so they stay reachable after this method returns.
        com.devs.vectorchildfinder.VectorChildFinder vector = new com.devs.vectorchildfinder.VectorChildFinder(requireContext(), R.drawable.ic_album, getViewDataBinding().iconLeft);
        cor1Vector = vector.findPathByName("part1");
        cor2Vector = vector.findPathByName("part2");
        getViewDataBinding().frame.setOnClickListener(new GalleryClickListener(this));
        getViewDataBinding().iconRight.setOnClickListener(new GalleryNavClickListener(this));
    }

    @Override
    public void onPublishesLoaded(int position, List<PublishesView> list) {
        // Counting here marks that a dialog has been opened, which stops onRetryRequested from
        // clicking the first row again.
        clickCount++;
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("photosGalleryBundle", mPhotos);
        pairs[1] = new Pair<>("positionBundle", position);
        Bundle paramBundle = androidx.core.os.BundleKt.bundleOf(pairs);
        PhotoGalleryDialog dialog = new PhotoGalleryDialog();
        dialog.setArguments(paramBundle);
        dialog.show(getChildFragmentManager(), "");
    }

    @Override
    public void onPublishSelected(String name, PublishView photos, PublishesView album) {
        getViewDataBinding().emptyText.setText(name);
        this.mPhotos = photos;
        // Builds the rows as the album first, then its publications. Album A with publications
        // [P1, P2] gives [A, P1, P2], and a null publication list gives just [A].
        ArrayList<PublishesView> mutableList = new ArrayList<>();
        mutableList.add(album);
        List<PublishesView> publishes = photos.getPublishes();
        mutableList.addAll(publishes == null ? new ArrayList<PublishesView>() : publishes);
        GalleryViewModel myViewModel = getMyViewModel();
        myViewModel.setRefreshing(false);
        myViewModel.showErrorCause(false);
        PublishesAdapter adapter = myViewModel.publishAdapter;
        // The adapter's list is replaced in place and the whole list is redrawn, since no
        // item-level change notification is sent.
        adapter.publishes.clear();
        adapter.publishes.addAll(mutableList);
        adapter.notifyDataSetChanged();
    }

    // Opens the first album automatically as long as none has been opened yet.
    @Override
    public void onRetryRequested() {
        if (clickCount < 1) {
            // Returns null when row 0 is not laid out yet, in which case nothing is clicked.
            RecyclerView.ViewHolder holder = getViewDataBinding().listTop.findViewHolderForAdapterPosition(DEFAULT_INDEX);
            if (holder != null) {
                View itemView = holder.itemView;
                if (itemView != null) {
                    itemView.performClick();
                }
            }
        }
    }
}
