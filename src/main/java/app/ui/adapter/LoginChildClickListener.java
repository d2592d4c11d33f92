package app.ui.adapter;

import android.view.View;

import pe.com.priririo.cubicol.model.LoginSonView;

/** Click on a child of the family strip: marks it selected and hands it to the adapter's onClick. */
public final class LoginChildClickListener implements View.OnClickListener {
    public final LoginSonAdapter adapter;
    public final LoginSonView model;
    public final int position;

    public LoginChildClickListener(LoginSonAdapter adapter, LoginSonView model, int position) {
        this.adapter = adapter;
        this.model = model;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        adapter.onClick.invoke(model, position);
    }
}
