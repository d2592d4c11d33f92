/*
 * Handles back presses on the comments screen by popping the fragment's NavController, but only
 * when a previous back stack entry with a destination exists.
 */
package app.dialog.forum;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressedCallback extends OnBackPressedCallback {
  public final ShowCommentsDialog fragment;

  public BackPressedCallback(ShowCommentsDialog fragment) {
    // The callback is enabled from creation, so it consumes every back press while registered. At
    // the start of the stack a press therefore does nothing.
    super(true);
    this.fragment = fragment;
  }

  @Override
  public void handleOnBackPressed() {
    NavController navController = fragment.navController;
    // An unset navController fails with an uninitialized-property exception rather than a
    // NullPointerException.
    if (navController == null) {
      Intrinsics.throwUninitializedPropertyAccessException("navController");
      throw null;
    }
    androidx.navigation.NavBackStackEntry entry = navController.getPreviousBackStackEntry();
    if ((entry != null ? entry.getDestination() : null) != null) {
      NavController controller = fragment.navController;
      if (controller == null) {
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
      }
      controller.popBackStack();
    }
  }
}
