/*
 * Checks under Robolectric that the dialog picks its description text by package name, starts the
 * market page on download, and dismisses itself on either download or close.
 */
package com.talrabex.android.input.simeji.theme.widget;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.theme.glitter.keyboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class GPDialogTest {
	@Test
	public void showsDownloadsAndCloses() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		GPDialog dialog = new GPDialog(activity, "a.theme", "ref");
		dialog.show();
		// A plain package name yields the theme wording.
		assertEquals("Get this theme for FREE on Google Play", dialog.<TextView>findViewById(R.id.description).getText());
		dialog.findViewById(R.id.download).performClick();
		// The started intent's data must carry the package and referrer exactly as passed.
		assertEquals("market://details?id=a.theme&referrer=ref", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
		assertFalse(dialog.isShowing());
		// Prefixing the package with the sticker prefix switches the wording to sticker.
		dialog = new GPDialog(activity, GPDialog.STICKER_PACKAGE_PREFFIX + "a", "ref");
		dialog.show();
		assertEquals("Get this sticker for FREE on Google Play", dialog.<TextView>findViewById(R.id.description).getText());
		dialog.findViewById(R.id.close).performClick();
		assertFalse(dialog.isShowing());
	}
}
