/*
 * Robolectric tests for the dialog from MyPolicy.showPolicy. They check that it shows the policy
 * text, that back does not dismiss it, that the negative button opens the policy URL with
 * ACTION_VIEW, and that the positive button closes it without launching anything. The show and
 * press helpers are shared by every test.
 */
package org.calmenia.temple_cinderella_run;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MyPolicyTest {
	/**
	 * Each test gets a fresh activity, run through its full lifecycle, which hosts the dialog and
	 * records the intents it starts.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	private AlertDialog show() {
		MyPolicy.showPolicy(activity);
		// This cast assumes showPolicy builds an AlertDialog as the latest dialog.
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	private void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Idling the main looper runs the work posted by the click, so the dismissal has happened
		// before isShowing is checked.
		shadowOf(getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void visitOpensPolicyAndCloses() {
		AlertDialog dialog = show();
		assertEquals(activity.getString(R.string.privacy_policy_text), shadowOf(dialog).getMessage());
		press(dialog, BUTTON_NEGATIVE);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(activity.getString(R.string.privacy_policy_url), intent.getDataString());
	}

	@Test
	public void onlyButtonsClose() {
		AlertDialog dialog = show();
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());
		press(dialog, BUTTON_POSITIVE);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void visitWithoutBrowserOpensNothing() {
		// With checkActivities on, Robolectric throws when no activity resolves the intent, which
		// stands for a device with no browser; the dialog must still close and no start is
		// recorded.
		shadowOf(activity.getApplication()).checkActivities(true);
		press(show(), BUTTON_NEGATIVE);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
