/*
 * Robolectric tests that start SplashScreen through the launcher entry, then check its layout,
 * both button clicks, back handling and pause/resume. Each test gets a fresh activity from the
 * field initialisers, which JUnit runs again for every test instance. So the tests share no
 * activity and can run in any order.
 */
package hub.appsit.riiilexstori;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    /**
     * The activity is built before any test body runs, and setup() has already taken it through
     * create, start and resume.
     */
    private final ActivityController<SplashScreen> controller = launch();
    private final SplashScreen splash = controller.get();

    // Launches the splash the way the launcher does: through the manifest's MAIN/LAUNCHER entry.
    static ActivityController<SplashScreen> launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("hub.appsit.riiilexstori");
        // This fails if the launcher entry names another activity. With no launcher entry at all,
        // the failure shows up as a NullPointerException here rather than as an assertion.
        assertEquals(SplashScreen.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashScreen.class, launcher).setup();
    }

    @Test
    public void launchShowsBothButtonsFullScreen() {
        assertEquals("About", ((Button) splash.findViewById(R.id.aboutbtn)).getText().toString());
        assertEquals("Share", ((Button) splash.findViewById(R.id.sharebtn)).getText().toString());
        // Full screen is a window flag, so it is tested with a bitwise AND on the attribute flags.
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertFalse(splash.getWindow().hasFeature(android.view.Window.FEATURE_ACTION_BAR));
    }

    @Test
    public void aboutbtnOpensMainActivity() {
        splash.findViewById(R.id.aboutbtn).performClick();
        ShadowActivity shadow = shadowOf(splash);
        // This pops the intent recorded by startActivity, so it is null if the click started
        // nothing.
        Intent started = shadow.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // These ids come from overridePendingTransition, so the click must pass push_right as the
        // enter animation and pull_right as the exit animation.
        assertEquals(R.animator.push_right_anim, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.animator.pull_right_anim, shadow.getPendingTransitionExitAnimationResourceId());
        // Loading both ids shows that the XML parses as view Animations; a file that can't be
        // parsed throws here.
        assertNotNull(AnimationUtils.loadAnimation(splash, R.animator.push_right_anim));
        assertNotNull(AnimationUtils.loadAnimation(splash, R.animator.pull_right_anim));
        // The captured intent must start MainActivity, and its content frame must then hold
        // exactly the one root view that setContentView adds.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        assertEquals(1, ((ViewGroup) main.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void sharebtnSharesTheStoreLink() {
        splash.findViewById(R.id.sharebtn).performClick();
        Intent chooser = shadowOf(splash).getNextStartedActivity();
        // The intent has the shape Intent.createChooser produces, so the title and the inner SEND
        // intent come back as extras.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The text is compared exactly, so any extra wording around the store link fails.
        assertEquals("https://play.google.com/store/apps/details?id=hub.appsit.riiilexstori",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backKeyShowsToastAndSplashStays() {
        // onKeyUp is called directly, not dispatched. BACK must return true, and other keys must
        // fall through as false.
        assertTrue(splash.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertEquals("Press Home button to quit", ShadowToast.getTextOfLatestToast());
        assertFalse(splash.isFinishing());
        assertFalse(splash.onKeyUp(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
    }

    @Test
    public void lifecycleRunsAndBackPressedFinishes() {
        // onBackPressed is called directly, so it must finish the activity even though the BACK
        // key in onKeyUp does not.
        controller.pause().resume();
        splash.onBackPressed();
        assertTrue(splash.isFinishing());
    }
}
