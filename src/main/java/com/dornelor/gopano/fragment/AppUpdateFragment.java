/*
 * Shows a dialog that cannot be cancelled and has no title, giving a new app version and its
 * features, with a button that opens this app's store page. The caller passes the update data
 * through setUpdateEntity before showing the dialog. onCreateView then fills the views from that
 * data and hides the later button when the update is forced. onClick sends the two buttons either
 * to the store or to dismissal.
 */
package com.dornelor.gopano.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.dornelor.gopano.R;
import com.dornelor.gopano.entity.AppUpdateEntity;

public class AppUpdateFragment extends DialogFragment implements View.OnClickListener {
    AppUpdateEntity updateEntity;
    TextView versionNameView;
    TextView newFeaturesView;
    Button updateButton;
    Button cancelButton;

    private void goToMarket() {
        // The package name of the running app picks its own store listing.
        Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW,uri);
        // Opens the store in its own task rather than on this app's back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app store is installed.
            e.printStackTrace();
        }
    }

    private void closeDialog() {
        this.dismiss();
    }

    /**
     * Call this before show(). The entity is kept in the arguments as well, for a recreated
     * fragment.
     */
    public void setUpdateEntity(AppUpdateEntity updateEntity) {
        this.updateEntity = updateEntity;
        Bundle args = new Bundle();
        // This key must match the one read back in onCreateView.
        args.putSerializable("updateEntity", updateEntity);
        setArguments(args);
    }

    @Override
    public void onClick(View v) {
        // Only the two buttons wired in onCreateView use this listener, so any other id does
        // nothing.
        switch (v.getId()){
            case R.id.update_now:
                goToMarket();
                break;
            case R.id.update_later:
                closeDialog();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // updateEntity must be set through setUpdateEntity before the dialog is shown, or the
        // reads below throw. A recreated fragment takes it back from its arguments.
        if (updateEntity == null) updateEntity = (AppUpdateEntity) getArguments().getSerializable("updateEntity");
        View rootView= inflater.inflate(R.layout.fragment_app_update, null);
        // Back presses and outside touches no longer close the dialog. When the later button is
        // hidden, nothing in this class dismisses it.
        setCancelable(false);
        // The no-title feature must be requested before the dialog's content view is set, which
        // happens after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        updateButton= (Button) rootView.findViewById(R.id.update_now);
        updateButton.setOnClickListener(this);
        cancelButton= (Button) rootView.findViewById(R.id.update_later);
        cancelButton.setOnClickListener(this);
        versionNameView = (TextView) rootView.findViewById(R.id.versionCodeTv);
        newFeaturesView = (TextView) rootView.findViewById(R.id.tv_new_feature);
        // a forced update cannot be dismissed
        if(updateEntity.isUpdateNow()){
            cancelButton.setVisibility(View.GONE);
        }else{
            cancelButton.setVisibility(View.VISIBLE);
        }
        versionNameView.setText(updateEntity.getVersionName());
        newFeaturesView.setText(updateEntity.getNewFeatures());
        return rootView;
    }
}
