/*
 * Shows a privacy policy dialog whose title, text, button labels and link all come from string
 * resources. The negative button passes the policy link to openUrl, which starts a view activity
 * in a new task. The positive button only dismisses the dialog.
 */
package org.calmenia.temple_cinderella_run;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Privacy policy Dialog display class.
 *
 */
public class MyPolicy {
	/**
	 * Show Privacy Policies Dialog
	 * 
	 * @param context context used to build the dialog and resolve its strings
	 */
	public static void showPolicy(final Context context) {

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

		alertDialogBuilder.setTitle(context.getString(R.string.privacy_policy_title));

		// With setCancelable(false), the back key or an outside touch cannot dismiss the dialog,
		// so the user must pick one of the two buttons.
		alertDialogBuilder.setMessage(context.getString(R.string.privacy_policy_text))
				.setCancelable(false)
				.setNegativeButton(context.getString(R.string.privacy_policy_visit_url),new DialogInterface.OnClickListener() {
		            
						@Override
						public void onClick(DialogInterface dialog,
								int id) {
							openUrl(context, context.getString(R.string.privacy_policy_url));
						}
		        })
				
		        .setPositiveButton(context.getString(R.string.privacy_policy_continue),new DialogInterface.OnClickListener() {
		            public void onClick(DialogInterface dialog,int id) {
		                dialog.cancel();
		            }
		        });

			AlertDialog alertDialog = alertDialogBuilder.create();

			// show it
			alertDialog.show();
			
			
	}
	private static void openUrl(Context context, String url) {
	    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
	    try {
	        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the given context is not an
	        // Activity, such as an application context.
	        browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	        browserIntent.setData(Uri.parse(url));
	        context.startActivity(browserIntent);
	    } catch(ActivityNotFoundException e) {
	        // no app available to open the url
	    }
	}
	
	
}
