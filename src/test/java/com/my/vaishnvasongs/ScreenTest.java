package com.my.vaishnvasongs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts screens as the app does, from the launcher's buttons and the Intents that a screen sends, and ends them
 * after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
	private final List<ActivityController<?>> controllers = new ArrayList<ActivityController<?>>();

	/** Presses a button of the launcher and opens the screen that it starts. */
	<T extends Activity> T launch(int buttonId, Class<T> screen) {
		Start start = open(Start.class, new Intent());
		start.findViewById(buttonId).performClick();
		return follow(start, screen);
	}

	/** Opens the screen that the activity started last, after checking that it is the expected one. */
	<T extends Activity> T follow(Activity from, Class<T> screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return open(screen, intent);
	}

	<T extends Activity> T open(Class<T> screen, Intent intent) {
		ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
		controllers.add(controller);
		return controller.get();
	}

	/** The texts that a list shows, in order. */
	static List<String> items(ListView list) {
		List<String> texts = new ArrayList<String>();
		for (int n = 0; n < list.getAdapter().getCount(); n++) {
			Object item = list.getAdapter().getItem(n);
			texts.add(item instanceof Map ? (String) ((Map<?, ?>) item).get("txt") : (String) item);
		}
		return texts;
	}

	static void type(EditText field, String text) {
		field.setText(text);
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void tap(ListView list, int position) {
		shadowOf(list).performItemClick(position);
	}

	@After
	public void endScreens() {
		for (ActivityController<?> controller : controllers) {
			controller.pause().stop().destroy();
		}
	}
}
