package com.telvinix.dragon;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.ImageView;

import com.telvinix.youle.R;
import com.eldatia.gamesdk.ui.EldatiaManager;
import com.eldatia.gamesdk.ui.listener.LogoutCallbackListener;

import java.io.UnsupportedEncodingException;

import m_seven.GameUtil;
import m_seven.JNIProxy;

import org.cocos2dx.lib.Cocos2dxActivity;

public class M7MainActivity extends Cocos2dxActivity {
	
	/**
	 * The null check makes this run only once. A later call does nothing, so login is triggered at
	 * most once here, and only if the native side reports no login.
	 */
	protected void removeSplashScreen() {  
	    if (mSplashDialog != null) {  
	        mSplashDialog.dismiss();  
	        mSplashDialog = null;  
	        if(!JNIProxy.DGIsLogin())
	        {
	        	JNIProxy.accountLogin();
	        }
	    }  
	} 
	  /**
	   * The dialog cannot be cancelled, so it stays up for the full 3000 ms. This Handler is
	   * created on the UI thread in onCreate, so the removal also runs there.
	   */
	  protected void showSplashScreen() {  
	        mSplashDialog = new Dialog(this, R.style.SplashScreen);  
	        mSplashDialog.setCancelable(false);  
	        mSplashDialog.setContentView(R.layout.dialog_logo);  
	        ImageView imageView = (ImageView)mSplashDialog.findViewById(R.id.image);
	        imageView.setImageResource(R.drawable.logo_1);  
	        mSplashDialog.show();  
	        Handler handler = new Handler();  
	        handler.postDelayed(new Runnable() {
	            public void run() {
	            	removeSplashScreen();
	            }  
	        }, 3000);  
	        
	    }    
	protected Dialog mSplashDialog;  
	private boolean isPortrateLayout;
	// Web View related
	private WebView mWebView;
	private WebViewClient mWebViewClient;
	public void showNotice(String url) throws UnsupportedEncodingException{
	    	mWebView.loadUrl(url);
			}
	private void loadurl(final WebView view, final String url) {
		view.loadUrl(url);
	}
	/**
	 * The layout is designed for 640x960 and uses the smaller of the two axis scales. For a
	 * 720x1280 display, scale = min(1.125, 1.333) = 1.125 and offsetY = (1280 - 1080) * 0.5 = 100.
	 * Then y = 100 gives y_pos = 100*2*1.125 + 100 = 325. The x argument is not used: the view is
	 * always centred horizontally.
	 */
	private void initCreatView(int x, int y, int w, int h) {

		
		Display display = this.getWindow().getWindowManager().getDefaultDisplay();
		float scaley = (float) (display.getHeight() / 960.0);
		float scalex = (float) (display.getWidth() / 640.0);
		float scale = 	scaley;
		if(scale > scalex)
			scale = scalex;
		
		int width = (int) (w * scale);
		int higth = (int) (h * scale);
		
		float offsetY = 0;
		float offsetX = 0;
		if(scalex < scaley)
		{
			offsetY = (float) (((display.getHeight()- scale * 960.0) ) * 0.5);
			if(scale < 1.0f)
			offsetY=offsetY*scale;

		}
		else
		{
			offsetX = (float) (((display.getWidth()-scale * 640.0 ) ) * 0.5);
		}
		
		
		 int x_pos=(int) (((display.getWidth()-width))*0.5);
		 int y_pos=(int) (y*2 * scale+offsetY);
	
		 // A full-screen layer is added only when a new web view is built into it.
		 AbsoluteLayout mContent = new AbsoluteLayout(this);

		 AbsoluteLayout.LayoutParams FILL1 = new AbsoluteLayout.LayoutParams(
				 display.getWidth(),display.getHeight(),0,0);

		if(display.getWidth()<display.getHeight())
		{
			isPortrateLayout=true;
		}
		else
		{
			isPortrateLayout=false;
		}
		
		 AbsoluteLayout.LayoutParams FILL = new AbsoluteLayout.LayoutParams(
				 width,higth,x_pos,y_pos);


		// closeWebView() nulls the view, so the next show after a close builds a fresh one.
		if (mWebView == null) {
			initWebView();

			mContent.addView(mWebView, FILL);
			this.addContentView(mContent,FILL1);

		} else if (mWebView.isShown() == false) {
			mWebView.setVisibility(View.VISIBLE);
			mWebView.setLayoutParams(FILL);
		
		}
			
	}
	


	private void initWebView() {
		mWebView = new WebView(this);
		mWebView.setVerticalScrollbarOverlay(true);// 定义滚动条的外观样式
		mWebView.setHorizontalScrollbarOverlay(false);
		mWebView.setVerticalScrollBarEnabled(true);// 定义垂直的滚动条
		mWebView.setHorizontalScrollBarEnabled(false);
		// The top byte of this ARGB value is 0, so the background is fully transparent.
		mWebView.setBackgroundColor(0x000000FF);// 定义WebView背景色
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		mWebView.requestFocus();
		mWebViewClient = new WebViewClient() {

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {

				// Returning true keeps link navigation inside this WebView instead of handing it
				// to another app.
				loadurl(view, url);
				return true;
			}
		
		};
		mWebView.setWebViewClient(mWebViewClient);
	}


	
	@Override  
	protected void onCreate(Bundle savedInstanceState) { 

	     // Shown before super.onCreate, so the 3 s timer starts before the Cocos2d-x setup.
	     showSplashScreen();   
		super.onCreate(savedInstanceState);
		
		JNIProxy.init(M7MainActivity.this);
		
		 // Static, so other code can post to it. what 0 shows a page from the Bundle keys url, x,
		 // y, w and h, where a missing int reads as 0. what 1 closes the page, and what 2 opens a
		 // page externally.
		 m_handler = new Handler(){ 

			 public void handleMessage(Message msg) { 

				 switch(msg.what) 

				 { 

				 case 0: 
			
				
					Bundle data = msg.getData();
					
					try {
						showWebView(data.getString("url"),data.getInt("x"),data.getInt("y"),data.getInt("w"),data.getInt("h"));
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
			
				 break; 

				 case 1: 

					 closeWebView();
					 
				 break; 
				 
				 case 2: 

					 CallWebPage(msg.getData().getString("url"));
					 
				 break; 
				 
				 } 

			 } 

		 };	
		
		 	Button button = new Button(this);
		 	button.setOnClickListener(new View.OnClickListener(){
		 		@Override
		 		public void onClick(View v){
		 			closeWebView();
		 		}
		 	});

	}
	
	AlertDialog.Builder queryDialogBuilder(String caption, String msg, String yes) {
	    AlertDialog.Builder queryBulider
	        = new AlertDialog.Builder(this)
	            .setTitle(caption)
	            .setMessage(msg)
	            .setNegativeButton(yes, new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
	            }
	        });
	    return queryBulider;
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
	    if (event.getAction()==KeyEvent.ACTION_DOWN) {
			
	        switch (event.getKeyCode()) {
	            case KeyEvent.KEYCODE_BACK:
	            {
	                // Cancel only dismisses the dialog, and OK quits. The key event is still
	                // passed on to super afterwards.
	                queryDialogBuilder(
	                        getString(R.string.app_name).toString(),
	                        getString(R.string.query_quit).toString(),
	                    getString(R.string.cancel).toString())
	                    .setIcon(R.drawable.icon)
	                    .setPositiveButton(getString(R.string.ok).toString(),
	                    new DialogInterface.OnClickListener() {
	                    public void onClick(DialogInterface dialog, int whichButton) {
	                    	quitGame();
	                    }
	                }).show();
	                break;
	            }
	        }
	    }	    	    
	    return super.dispatchKeyEvent(event);

	}
	void quitGame()
	{   
		//  system exit
		finish();
    	// finish() runs first, then the director is ended. System.exit then kills the process, so
    	// no code after it runs.
    	GameUtil.endDirector();  
    	System.exit(0);
	}
	
	public static Handler m_handler ;
		public void showWebView(String url,int x,int y,int w,int h) throws UnsupportedEncodingException
		{
			
			 initCreatView(x,y,w,h);
			 showNotice(url);
			 System.out.println(url);
			
		}
		/**
		 * startActivity throws ActivityNotFoundException if no app handles ACTION_VIEW.
		 */
		public void CallWebPage(String url)
		{
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_VIEW);
			Uri content_url = Uri.parse(url);
			intent.setData(content_url);
			startActivity(intent);
		}
	
		public void closeWebView()
		{ 
			if (mWebView != null) {
				mWebView.invalidate();
				// The page is blanked and hidden, then its layer leaves the content and the view is
				// destroyed before the reference is dropped.
				mWebView.loadUrl("about:blank");
				mWebView.setVisibility(View.GONE);
				View layer = (View) mWebView.getParent();
				((ViewGroup) layer.getParent()).removeView(layer);
				mWebView.destroy();
				mWebView = null;
			}
		}
		
		
		  @Override
		    protected void onDestroy() {

		        // SDK logout is requested, then appExit is called right away, without waiting for
		        // the status 14 callback.
		        EldatiaManager.getIntance(M7MainActivity.this).logout(new LogoutCallbackListener() {
		            @Override
		            public void callback(int status) {

		                System.out.println("注销！ status："+status);
		                switch ( status ) {

		                case 14:
		               	    System.out.println("注销成功");
		                    break;

		                 }

		            }

		            });

		        EldatiaManager.getIntance(M7MainActivity.this).appExit();

		        super.onDestroy();
		    }

	   static {
		   // Runs when the class is first loaded, before onCreate and any native call from it.
		   System.loadLibrary("game");
	   }


}
