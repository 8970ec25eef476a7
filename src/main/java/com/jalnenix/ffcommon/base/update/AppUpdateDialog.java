/*
 * Shows a non-cancelable alert whose message and button labels come from the fragment's arguments,
 * and forwards button taps to optional listeners. Callers set fragmentManager, plus any listeners,
 * before calling show(). show() first removes any fragment already held under the class's simple
 * name, then adds this one under that tag.
 */
package com.jalnenix.ffcommon.base.update;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalnenix.ffcommon.R;

public class AppUpdateDialog extends DialogFragment {

	public FragmentManager fragmentManager;
	public OnOptionClickListener positiveClickListener;
	public OnOptionClickListener negativeClickListener;

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Bundle args = getArguments();
		// Arguments must be set before the dialog is created; the message and the two button
		// labels are read from the keys MESSAGE_ARG, UPDATE_ARG and CANCEL_ARG.
		String message = args.getString("MESSAGE_ARG");
		String positiveOption = args.getString("UPDATE_ARG");
		String negativeOption = args.getString("CANCEL_ARG");

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppUpdateDialog)
				.setMessage(message)
				.setPositiveButton(positiveOption, (dialog, which) -> {
					if (positiveClickListener != null) {
						positiveClickListener.onClick();
					}
				});

		// Negative option is not always required
		if (negativeOption != null) {
			// Without a CANCEL_ARG value the dialog has only the update button, and because show()
			// makes it non-cancelable, back presses do not dismiss it.
			builder.setNegativeButton(negativeOption, (dialog, which) -> {
				if (negativeClickListener != null) {
					negativeClickListener.onClick();
				}
			});
		}
		return builder.create();

	}

	public void show() {
		if (fragmentManager != null) {
			Fragment fragment = fragmentManager.findFragmentByTag(AppUpdateDialog.class.getSimpleName());
			if (fragment != null) {
				FragmentTransaction transaction = fragmentManager.beginTransaction();
				transaction.remove(fragment);
				transaction.commit();
			}
			setCancelable(false);
			super.show(fragmentManager, AppUpdateDialog.class.getSimpleName());
		} else {
			throw new RuntimeException("Fragment manager is null.");
		}
	}

	public interface OnOptionClickListener {
		void onClick();
	}

}
