/*
 * Shows a cancelable, untitled dialog offering a package as a free Google Play download, with
 * wording that depends on whether the package name contains the sticker prefix. The constructor
 * inflates the layout, wires the close and download buttons to onClick and logs a shown event.
 * Download logs a click event, opens the store page with the package and referrer, then dismisses.
 */
package com.talrabex.android.input.simeji.theme.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.theme.glitter.keyboard.R;
import com.talrabex.android.input.simeji.theme.common.DownloadUtil;
import com.talrabex.android.input.simeji.theme.common.statistic.StatisticUtil;

public class GPDialog extends Dialog implements View.OnClickListener{
	/**
	 * Matched with contains rather than startsWith, so the prefix may appear anywhere in the name.
	 */
	public static final String STICKER_PACKAGE_PREFFIX = "com.talrabex.android.input.simeji.global.sticker.";
	
	private Context mContext;
	private String mPackageName;
	private String mReferrer;
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.close:
			this.dismiss();
			break;
		case R.id.download:
			// statistic event: download button clicked
			StatisticUtil.onEvent(100014);
			DownloadUtil.jumpToGooglePlay(getContext(), mPackageName, mReferrer);
			this.dismiss();
			break;
		default:
			break;
		}
	}

	public GPDialog(Context context, String packageName, String referrerPackageName) {
		super(context, R.style.NoTitleDialog);

		mContext = context;
		mPackageName = packageName;
		mReferrer = referrerPackageName;

		View view = View.inflate(context, R.layout.dialog_gp, null);
		view.findViewById(R.id.close).setOnClickListener(this);
		view.findViewById(R.id.download).setOnClickListener(this);

		String des;
		// packageName must be non-null, or this throws before any content view is set.
		if (packageName.contains(STICKER_PACKAGE_PREFFIX)) {
			des = "Get this sticker for FREE on Google Play";
		} else {
			des = "Get this theme for FREE on Google Play";
		}
		((TextView) view.findViewById(R.id.description)).setText(des);

		setCancelable(true);
		setCanceledOnTouchOutside(true);

		setContentView(view);
		
		// statistic event: dialog shown
		StatisticUtil.onEvent(100013);
	}

}
