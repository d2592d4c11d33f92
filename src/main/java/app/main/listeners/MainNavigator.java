/*
 * Screen callbacks that the main view model reaches through its navigator. AdvertisingSuccessRef
 * calls navigateToUrl and passes an empty string when an advert has no type.
 */
package app.main.listeners;

import java.util.List;

import pe.com.priririo.cubicol.model.LoginSonView;
import pe.com.priririo.cubicol.model.NewVersionView;

/**
 * Navigation callbacks of the main screen
 */
public interface MainNavigator {

    void showMessage(String message);
    
    void openScreen(okhttp3.ResponseBody item, String imageUrl);
    
    void navigateToUrl(String url, String type);
    
    void showNewVersion(NewVersionView newVersion);
    
    void clearSelection();
    
    void showLoginSons(List<LoginSonView> sons);
    
    void showSonPosition(int position);

    void onLogOutClick();

}
