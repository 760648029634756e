/*
 * A non-cancelable horizontal progress dialog for the update download, driven by Integer events on
 * the default EventBus. It registers in onCreate and unregisters in onDestroy. Values 0–100 set
 * the progress, and the finish value closes the dialog. Because the subscription is sticky, a
 * finish posted before the dialog registered still closes it.
 */
package com.evlelin.cadre.util;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.evlelin.cadre.http.EventBusType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新版本下载进度框，进度和结束由 LoadingService 经 EventBus 发来
 */
public class LoadingDialogFragment extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(requireContext());
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMessage("正在下载新版本...");
        // A maximum of 100 lets percentage events be used directly as progress.
        dialog.setMax(100);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps cannot close the dialog; only the finish event does.
        setCancelable(false);
        EventBus.getDefault().register(this);
    }

    /**
     * MAIN_ORDERED queues delivery on the main thread, so the dialog is updated there although the
     * service posts from its worker thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED, sticky = true)
    public void onBaseEvent(Integer event) {
        if (event == EventBusType.OVERLOADING_NEW_VERSION) {
            // The consumed sticky finish is removed so that a later dialog does not close as soon
            // as it registers.
            EventBus.getDefault().removeStickyEvent(event);
            // The state-loss variant avoids an exception when the event arrives after the host's
            // state was saved.
            dismissAllowingStateLoss();
        } else if (event >= 0 && event <= 100 && getDialog() != null) {
            ((ProgressDialog) getDialog()).setProgress(event);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
