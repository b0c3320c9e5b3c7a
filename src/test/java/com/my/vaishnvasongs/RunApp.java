/*
 * main runs the nested Launch test through JUnit, prints the trace of any failure to standard
 * error, and exits with 0 on success or 1 otherwise. Launch resolves the launcher activity through
 * the package manager and builds it with setup and visible. It then walks the view tree depth
 * first, printing every shown TextView. Finally it draws the root view into a bitmap and writes
 * that bitmap as a PNG.
 */
package com.my.vaishnvasongs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app outside a test: boots Robolectric on the manifest's launcher activity, prints the texts that its
 * screen shows and saves a screenshot as target/start.png.
 */
public class RunApp {

	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(Launch.class);
		result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
		// The exit code lets a calling script tell a failed launch from a good one.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@RunWith(RobolectricTestRunner.class)
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public static class Launch {
		@Test
		public void launch() throws Exception {
			// Taking the class from the manifest's launch Intent, rather than naming Start, means
			// a change of launcher activity needs no change here.
			Intent main = RuntimeEnvironment.getApplication().getPackageManager()
					.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
			Activity activity = Robolectric.buildActivity(Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class), main)
					.setup().visible().get();
			View root = activity.getWindow().getDecorView().getRootView();
			print(root);
			Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
			root.draw(new Canvas(bitmap));
			// The target directory must already exist for the stream to open; try-with-resources
			// closes the stream even if compress throws.
			try (FileOutputStream out = new FileOutputStream("target/start.png")) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("Screenshot: target/start.png");
		}

		private static void print(View view) {
			// isShown is false for a hidden view or one inside a hidden parent. A hidden ViewGroup
			// is still walked, but each of its children then fails isShown.
			if (view instanceof TextView && view.isShown()) {
				System.out.println(((TextView) view).getText());
			}
			if (view instanceof ViewGroup) {
				for (int n = 0; n < ((ViewGroup) view).getChildCount(); n++) {
					print(((ViewGroup) view).getChildAt(n));
				}
			}
		}
	}
}
