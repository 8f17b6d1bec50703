/*
 * Checks the packaged app under Robolectric through the shared application context: every R id
 * matches the id looked up by its name, every layout inflates, the push permission uses signature
 * protection, and the launcher activity's title is the app name. Each test reads resources or the
 * package manager on its own, so no call order is needed.
 */
package com.quatelio.snipertrain2017;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PermissionInfo;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdOfRNamesItsResource() throws Exception {
		// Each nested R class name, such as string, serves as the resource type, and the field
		// name doubles as the failure message.
		for (Class<?> type : R.class.getClasses())
			for (Field f : type.getFields())
				assertEquals(f.getName(), f.getInt(null), app.getResources().getIdentifier(f.getName(), type.getSimpleName(), app.getPackageName()));
		// A null parent inflates each layout standalone, so any inflation exception fails the
		// test.
		for (Field f : R.layout.class.getFields())
			LayoutInflater.from(app).inflate(f.getInt(null), null);
	}

	@Test
	public void declaresPushPermissionWithSignatureProtection() throws Exception {
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).getProtection());
	}

	@Test
	public void launchIntentStartsTheActivityTitledAppName() throws Exception {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass fails unless the launch component is an Activity, and setup() runs create,
		// start and resume before the title is read.
		Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
	}
}
