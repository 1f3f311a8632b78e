/*
 * Shows a full-screen, title-less splash layout with two buttons: one opens MainActivity and
 * closes this screen, the other opens a share chooser with a fixed text. On creation it builds an
 * MA with the inner listener, calls its overlay method, initialises the StartAppAd and
 * StartAppSearch SDKs and shows the search box. The startAppAd field is told about resume, pause
 * and back presses so it tracks this activity's lifecycle. The back key shows a toast and an ad
 * instead of leaving.
 */
package hub.appsit.riiilexstori;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.searchboxsdk.android.StartAppSearch;
import com.startapp.android.publish.StartAppAd;
import com.tqlgazrt.btracwzx171701.AdListener;
import com.tqlgazrt.btracwzx171701.MA;

import java.util.Timer;

public class SplashScreen extends Activity implements AdListener{
    MA ma;
    Handler handler;
    Timer myTimer;
    private StartAppAd startAppAd = new StartAppAd(this);
    /**
     * Every callback here has an empty body, so any event reported through this listener is
     * ignored.
     */
    AdListener adCallbackListener = new AdListener() {
       
		@Override
		public void onSDKIntegrationError(String msg) {
			 
		}

		@Override
		public void onSmartWallAdShowing() {
			 
		}
		@Override
		public void onSmartWallAdClosed() {
			 
		}
		@Override
		public void onAdError(String msg) {

		}

		@Override
		public void onAdCached(AdType type) {

		}
		
		@Override
		public void noAdAvailableListener() { 

		}
    };
	
	
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
    	// Returning true consumes the back key release, so super.onKeyUp is not run for it; the
    	// user gets a toast, an ad is shown, and loadAd then requests the next one.
    	if(keyCode == KeyEvent.KEYCODE_BACK) {
    		Toast.makeText(this, "Press Home button to quit", Toast.LENGTH_SHORT).show();
	           startAppAd.showAd();
	           startAppAd.loadAd();
    	  return true;
    	}
    	return super.onKeyUp(keyCode, event);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startAppAd.onBackPressed();
    }
    @Override
    protected void onResume() {
        super.onResume();
        startAppAd.onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
        startAppAd.onPause();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
       
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because requesting a window feature after the
        // content is set throws an exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splashscreen);
        if(ma==null)
    		ma=new MA(this, adCallbackListener, false);

        
    		ma.callOverlayAd();
        StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID"); 
        StartAppSearch.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
        StartAppSearch.showSearchBox(this);
        Button buttonAbout = findViewById(R.id.aboutbtn);
        buttonAbout.setOnClickListener(new View.OnClickListener()
        {
    	    public void onClick(View v)
    	    {
    	    	   Intent mainintent = new Intent();
    	           mainintent.setClass(SplashScreen.this, MainActivity.class);
    	           startActivity(mainintent);
    	           // Calling finish removes the splash from the back stack, so going back from
    	           // MainActivity does not return here; the transition override comes after it so
    	           // that it applies to this switch.
    	           finish();
    	           overridePendingTransition(
    	        		   R.animator.push_right_anim,R.animator.pull_right_anim);
    	    }
    	});
        Button buttonShare = findViewById(R.id.sharebtn);
        buttonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	shareApp();
            }
        }
        );
        
    
       
    }
    private void shareApp() {
    	// The share is an ACTION_SEND intent with a text/plain type and the body in EXTRA_TEXT;
    	// createChooser makes the app picker appear even when a default handler is set.
    	Intent sharingIntent = new Intent(Intent.ACTION_SEND);
    	sharingIntent.setType("text/plain");
    	String shareBodyText = "https://play.google.com/store/apps/details?id=hub.appsit.riiilexstori";
    	sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBodyText);
    	startActivity(Intent.createChooser(sharingIntent, "Share Via"));
    	
    	}

	/**
	 * These are the activity's own AdListener methods, and they are also empty; MA is given
	 * adCallbackListener rather than this activity, so it does not call these.
	 */
	@Override
	public void noAdAvailableListener() { 
		
	}
	@Override
	public void onAdCached(AdType type) {
		 
		
	}
	@Override
	public void onAdError(String msg) { 
		
	}
	@Override
	public void onSDKIntegrationError(String msg) { 
		
	}
	@Override
	public void onSmartWallAdClosed() { 
		
	}
	@Override
	public void onSmartWallAdShowing() { 
		
	}
}
