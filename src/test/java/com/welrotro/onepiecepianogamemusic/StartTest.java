/*
 * Starts the launcher activity the manifest names under Robolectric, prints its title, theme, icon
 * and banner entry names, and checks each against the app's own resources.
 */
package com.welrotro.onepiecepianogamemusic;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launchOpensMainActivityWithAppResources() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The activity class comes from the launch intent rather than a fixed name, so the test
        // follows whatever the manifest marks as launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> main =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume, so title and theme are
        // read after the activity's own startup code has run.
        Activity activity = Robolectric.buildActivity(main, launch).setup().get();
        ApplicationInfo info = app.getApplicationInfo();
        Resources res = app.getResources();
        System.out.println("Started " + main.getName() + ": title \"" + activity.getTitle()
                + "\", theme " + res.getResourceEntryName(activity.getThemeResId())
                + ", icon " + res.getResourceEntryName(info.icon)
                + ", banner " + res.getResourceEntryName(info.banner));
        assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
        assertEquals(R.style.UnityThemeSelector, activity.getThemeResId());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
    }
}
