package com.telvinix.dragon;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.eldatia.gamesdk.data.model.InitModel;
import com.eldatia.gamesdk.ui.EldatiaManager;
import com.eldatia.gamesdk.ui.listener.InitCallbackListener;
import com.eldatia.gamesdk.ui.listener.LoginCallbackListener;
import com.eldatia.gamesdk.ui.listener.PaymentCallbackListener;
import com.eldatia.gamesdk.ui.listener.UserCenterCallbackListener;

import m_seven.ChannelStatistics;

/**
 * 渠道接入类
 */
public class TelviNixCallImpl extends Handler  implements LoginCall,PurchaseCall {

	/**
	 * Shared by every instance. Only a status 9 login callback sets it true; status 10 and every
	 * logout() call clear it.
	 */
	private static boolean isLogin; //判断是否已登录用
	static String show_msg = null;
	
	/**
	 * Holds the openID or userId string from the last status 9 login callback. It stays null until
	 * then and is not cleared on logout.
	 */
	public static Object cur_user;
	String mChannelId="YOUR_CHANNEL_ID";
	/**
	 * Sends the true-flag statistics event, then registers the channel with the SDK. Init status 1
	 * and 2 are only logged; any other status is ignored.
	 */
	public void init(Context context) {
			
			new ChannelStatistics(true,context);

	     InitModel initModel = new InitModel();
         
         /*渠道号*/
         initModel.mChannelId = mChannelId;
         
         initModel.mAreaId = "001";
         
         initModel.mAppId = "YOUR_APP_ID";
         
         initModel.mMerchantId = "YOUR_MERCHANT_ID";

     EldatiaManager.getIntance(context).init(initModel, new InitCallbackListener() {
			public void callBack(int status) {
				 System.out.println("初始化");
				 switch ( status ) {
		         case 1:
		         	System.out.println("初始化成功");
		         	break;
		         case 2:
		         	System.out.println("初始化失败");
		         	break;
				 }
			}
		});
     
	}
	
	 /**
	  * The context must be an Activity, or the cast below throws ClassCastException. The order
	  * string is extInfo and serverId joined by an underscore, so "abc" and "3" give "abc_3".
	  */
	 public void purchase(Context mContext, String serverId, final String extInfo, String productName, final float amount ) {
		 
		 final Context ctx = mContext;
         
		 ((Activity) ctx).runOnUiThread(new Runnable() {

             @Override

             public void run() {

         		EldatiaManager.getIntance(ctx).showPaymentViewV2(String.format("%s_%s",extInfo,serverId), amount,
      			   new PaymentCallbackListener(){

      				@Override
      				public void callback(int status) {

      					// Only 11 counts as paid. 12 and 2 show the same toast, and any other
      					// status is ignored.
      					switch ( status ) {
      				            case 11:
      				            	/*充值成功的逻辑处理*/
      				            Toast.makeText(ctx,"支付成功",Toast.LENGTH_LONG).show();
      				                break;
      				            case 12:
      				            	 Toast.makeText(ctx,"初始化失败",Toast.LENGTH_LONG).show();
      				                break;
      				            case 2:
      				            	 Toast.makeText(ctx,"初始化失败",Toast.LENGTH_LONG).show();
      				            	
      				            break;
      				     }
      					
      				}
         			   
         		});
             }

         });

	}

	 /**
	  * Builds the same InitModel fields as init(), so keep the two in step when the IDs change.
	  */
	 public void logout(Context context) {
		 
		 final Context ctx = context;

		 InitModel initModel = new InitModel();

		 /*渠道号*/

		 initModel.mChannelId = mChannelId;


		 initModel.mAreaId = "001";

		 /*appid*/

		 initModel.mAppId = "YOUR_APP_ID";

		 /*商户号*/

		 initModel.mMerchantId = "YOUR_MERCHANT_ID";
		 
		 
		 EldatiaManager.getIntance(ctx).showLogoutLoginView(ctx,initModel, new LoginCallbackListener() {

             // This view can also log in again. Status 9 stores the openID as the current user.
             public void callback(int status,String sessionId, String openID,

                     String message) {

                 switch ( status ) {
                 case 9:

                	 Toast.makeText(ctx,"登录成功",Toast.LENGTH_LONG).show();

                	 cur_user = openID;
                	 
                     isLogin = true;
                	 
                     break;

                 case 10:

                	 Toast.makeText(ctx,"登录失败",Toast.LENGTH_LONG).show();
                   
                	 isLogin = false;
                     
                     break;

                 }

             }

         });
	
		 // Cleared on every call, whatever the callback reports. Only a later status 9 callback
		 // sets it true again.
		 isLogin = false;

	 }

	/**
	 * The context must be an Activity. The SDK view is opened on the UI thread.
	 */
	public void login(Context context) {

		 final Context ctx = context;
		 ((Activity) ctx).runOnUiThread(new Runnable() {

             @Override

             public void run() {
            	 EldatiaManager.getIntance(ctx).showLoginView(
            			   new LoginCallbackListener(){

            				@Override
            				public void callback(int status, String sessionId,
	            					String userId, String loginExplain) {
            					
            					System.out.println("登陆");
            					  switch ( status ) {
                          		    case 2:
               				            	 Toast.makeText(ctx,"初始化失败",Toast.LENGTH_LONG).show();
               				            	
               				            break;
                                    case 9:
                                  	  
                                      	 /*登录成功的逻辑处理*/
                                       	  cur_user = userId;
                                       	  
                                       	  isLogin=true;
      				                		Toast.makeText(ctx,"登录成功",Toast.LENGTH_LONG).show();


                                            break;

                                    case 10:
                                  	  
                                      	 /*登录失败的逻辑处理*/
                                  	  
                                  	isLogin=false;
      				                		Toast.makeText(ctx,"登录失败",Toast.LENGTH_LONG).show();
                                           break;

                                  }
            					  
            				}
            			
            		});
            	 
             }

         });
		 
	}

	/**
	 * Sends the false-flag statistics event on every call that finds the user logged in.
	 */
	public boolean isLogin(Context context) {


		if (isLogin) {
            new ChannelStatistics(false,context);
        }


		return isLogin;
	}

	public void createRole(Context context, String serverName, String roleName) {
		 final Context ctx = context;
		 
		 ((Activity) ctx).runOnUiThread(new Runnable() {

             @Override

             public void run() {
             }

         });
		
	}

	@Override
	public Object getUser() {
		// Returns null before the first successful login.
		return cur_user;
	}



	@Override
	public boolean isNeedLogout() {
		return true;
	}



	@Override
	public boolean isNeedOtherMenu() {
		return true;
	}



	@Override
	public void otherMenu(Context context) {
		EldatiaManager.getIntance(context).showUserCenter(new UserCenterCallbackListener() {

		      public void callback(int status) {

		      }

		});
		
	}
	
}
