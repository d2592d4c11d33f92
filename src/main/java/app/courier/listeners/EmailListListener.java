/*
 * Callbacks a courier email list sends to its host: loading state, taps on an email, its options
 * or delete control with the item position, and refresh requests.
 */
package app.courier.listeners;

import android.view.View;

import pe.com.priririo.cubicol.model.EmailView;

public interface EmailListListener {

    void setLoading(boolean loading);

    void onEmailClick(EmailView email, int position);

    void onEmailOptionsClick(EmailView email, int position, View view);

    void onEmailDeleteClick(EmailView email, int position);

    void onRefreshRequested();

}
