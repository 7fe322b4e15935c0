/*
 * Static helpers for view visibility, debug logging, starting an activity, showing a toast and
 * checking the Play Store for an update. None of them keeps state, and checkForUpdate answers
 * asynchronously through a listener.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * The app's view, log, navigation and toast helpers. Their other names hand on to these.
 */
public final class UiHelpers {

    /**
     * GONE removes the view from layout space; invisible below hides it but keeps its space.
     */
    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void invisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void log(String message) {
        Log.d("app", message);
    }

    /**
     * Starts the class of the given activity instance.
     */
    public static void start(Context context, Activity activity) {
        // The intent is explicit and built from the instance's runtime class; the passed activity
        // is used only for that class.
        context.startActivity(new Intent(context, activity.getClass()));
    }

    public static void toast(Context context, int stringRes, int duration) {
        // The string resource is resolved with the same context before the toast is built.
        Toast.makeText(context, context.getString(stringRes), duration).show();
    }

    /**
     * Asks the Play Store for an update and, when one is available, starts the immediate update
     * flow with request code 1.
     */
    public static void checkForUpdate(Activity activity) {
        AppUpdateManager manager = AppUpdateManagerFactory.create(activity);
        // Only a success listener is attached, so a failed query does nothing. The callback runs
        // later, after checkForUpdate has returned.
        manager.getAppUpdateInfo().addOnSuccessListener(info -> {
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                try {
                    // The result of the flow comes back to the activity's onActivityResult with
                    // that request code.
                    manager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, 1);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
