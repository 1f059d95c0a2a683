/*
 * Wraps a Kwai open-platform OAuth login and live-push session for one account, keeping encrypted
 * tokens, caption and cover-image path in a SharedPreferences file named by the constructor tag.
 * login sends the auth request. The listener's background thread exchanges the returned code for
 * tokens through getOpenIdByCode, then fetches the display name with getUserInfo, and finally sets
 * mLoginOK so that waitLogin, blocking on another thread, can return. checkUser reuses stored
 * tokens and refreshes them once if the name lookup fails. getLive posts the caption, cover image
 * and stream settings through post_file and records the push URL and stream name, which deleteLive
 * later sends to stop that stream.
 */
package com.prirevia.prirevia180vr.tool;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.kwai.auth.common.InternalResponse;
import com.kwai.opensdk.auth.IKwaiAuthListener;
import com.kwai.opensdk.auth.IKwaiOpenSdkAuth;
import com.kwai.opensdk.auth.KwaiOpenSdkAuth;
import com.kwai.opensdk.sdk.utils.NetworkUtil;
import com.prirevia.prirevia180vr.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class KuaiShowSDK {
    private  String mAPP_ID;
    /**
     * Key for encrypting and decrypting the stored tokens; the constructor sets it to the app id
     * written twice, e.g. app id "abc" gives "abcabc".
     */
    final private String mDESUtilsKey;
    private Context mContext;
    private IKwaiOpenSdkAuth mKwaiOpenSdkAuth;

    private  String mAccess_Token;
    private  String mRefresh_Token;
    /**
     * Preference keys; changing any of these strings leaves previously saved values unreachable,
     * so stored logins and settings would appear empty.
     */
    private final String key_mAccess_Token="key_mAccess_Token";
    private final String key_mRefresh_Toke="key_mRefresh_Toke";
    private final String key_mImage_Url="key_mImage_Url";
    private final String key_mCaption="key_mCaption";
    private String mCaption;
    private String mImageUrl;


    /**
     * The constructor appends its tag, so log output from instances with different tags can be
     * told apart.
     */
    private String TAG="KuaiShowSDK";

    /**
     * Volatile because the auth thread writes it while waitLogin reads it from another thread; an
     * empty string means no user name was obtained.
     */
    public volatile String mUserName;
    public  String mPushUrl;
    private String mLiveStreamName;
    private String mOpenId;
    private SharedPreferences mSharedPreferences;
    /**
     * Both hosts can be overridden through system properties, which are read when each instance is
     * created.
     */
    private final String URL_HOST = System.getProperty("vr180.ks_host", "https://open.kuaishou.com");
    private final String URL_HOST2 = System.getProperty("vr180.ks_host2", "http://203.0.113.245:23717/ks.ashx");
    /**
     * Upper bound on attempts for each step of the post-login thread, counted separately for the
     * token exchange and for the name lookup.
     */
    private static final int NETWORK_MAX_RETRY_TIMES = 5;

    private final ArrayList<String> platformList = new ArrayList<>(2);
    /**
     * Cleared by login and set by every listener outcome; waitLogin polls it to know the auth flow
     * has ended.
     */
    private volatile boolean mLoginOK;
    private String mApp_Secret;

    public KuaiShowSDK(String mAPP_ID, String mApp_Secret,Context context,String tag){
        TAG+=tag;

        this.mAPP_ID = mAPP_ID;
        this.mApp_Secret=mApp_Secret;
        mContext = context;
        // The preference file name is the tag, so instances built with different tags keep
        // separate tokens, captions and images.
        mSharedPreferences= mContext.getSharedPreferences(tag,Context.MODE_PRIVATE);

        mKwaiOpenSdkAuth = new KwaiOpenSdkAuth();
        mDESUtilsKey= mAPP_ID+ mAPP_ID;
        mAccess_Token=mSharedPreferences.getString(key_mAccess_Token,"");
        mRefresh_Token=mSharedPreferences.getString(key_mRefresh_Toke,"");

        // If decryption throws, whichever token had not yet been replaced keeps the raw stored
        // string; empty stored values are passed to DESUtils as they are.
        try {
            mAccess_Token=DESUtils.decrypt(mAccess_Token, mDESUtilsKey);
            mRefresh_Token =DESUtils.decrypt(mRefresh_Token, mDESUtilsKey);
            Log.d(TAG, "KuaiShowSDK: 解密");
        }
        catch (Exception e){
            Log.d(TAG, "KuaiShowSDK: "+e.toString());
        }

        // Loading the image path may write the built-in logo to internal storage when no saved
        // image file exists.
        mCaption=getCaption();
        mImageUrl=getImageUrl();

    }
    /**
     * Removes every key in this tag's preference file, including caption and image path, but
     * leaves the tokens already held in memory.
     */
    public void clearRecord()
    {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.clear();
        editor.commit();
    }
    /**
     * Set by getLive to a "no live permission" message when the response contains 400006, for
     * callers to show.
     */
    public String noHaveLiveUrl="";
    /**
     * 获取access_token的URL
     */
    private String getOpenIdUrl(String grant_type, String app_id, String app_secret, String code) {
        // Values are appended to the query string as they are, without encoding.
        StringBuilder param = new StringBuilder();
        param.append(String.format("%s%s", "grant_type=", grant_type));
        param.append(String.format("%s%s", "&app_id=", app_id));
        param.append(String.format("%s%s", "&app_secret=", app_secret));
        param.append(String.format("%s%s", "&code=", code));

        StringBuilder url = new StringBuilder();
        url.append(URL_HOST);
        url.append("/oauth2/access_token");
        url.append("?");
        url.append(param);
        return url.toString();
    }
    /*获取openid的方法*/
    private String getOpenIdByCode(String code){
        // Returns null on any request or parse failure, which is the condition the listener's
        // retry loop tests; on success it also stores both tokens encrypted and sets mOpenId.
        String opendId = null;
        String access_token_url = getOpenIdUrl("code", mAPP_ID, mApp_Secret, code);
        String result = NetworkUtil.get(access_token_url, null, null);
        try {
            JSONObject res = new JSONObject(result);
            opendId = res.getString("open_id");
            mOpenId=opendId;
            mAccess_Token = res.getString("access_token");
            mRefresh_Token = res.getString("refresh_token");
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(key_mAccess_Token,DESUtils.encrypt(mAccess_Token, mDESUtilsKey));
            editor.putString(key_mRefresh_Toke, DESUtils.encrypt(mRefresh_Token, mDESUtilsKey));
            editor.commit();
            Log.d(TAG,"openId="+opendId);
        }catch (Throwable e){
            Log.d(TAG,"getOpenId exception");
        }
        return opendId;

    }
    final IKwaiAuthListener mKwaiAuthListener = new IKwaiAuthListener() {
        @Override
        public void onSuccess(final InternalResponse response) {

            // The network work runs on a new thread so the callback can return at once; mLoginOK
            // is set in finally so waitLogin ends even if a step throws.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    String openId = null;
                    String userName = null;
                    int retry = 0;
                    try {
                        // Stops at the first non-null open id or after five attempts; e.g. three
                        // failures then a success leaves retry at 4. If all five fail, the name
                        // lookup still runs with whatever access token is held.
                        while (openId == null && retry < NETWORK_MAX_RETRY_TIMES) {
                            openId = getOpenIdByCode(response.getCode());
                            retry++;
                            Log.d(TAG,"retry="+retry);
                        }
                        retry = 0;
                        // Retries while the name is null or empty; getUserInfo sets mUserName only
                        // when parsing succeeds, and that is what waitLogin later checks.
                        while((userName == null || userName.isEmpty()) && retry < NETWORK_MAX_RETRY_TIMES){
                            userName = getUserInfo();
                            retry++;
                            Log.d(TAG,"retry="+retry);
                        }

                    }
                    catch (Exception e){

                    }
                    finally {
                        mLoginOK=true;

                    }
                }
            }).start();
        }

        @Override
        public void onFailed(String error, int code, String message) {
            // Failure and cancel only release waitLogin; mUserName stays empty from login, so
            // waitLogin returns false.
            mLoginOK=true;
        }

        @Override
        public void onCancel() {
            // 用户取消登录，走后续流程
            mLoginOK=true;
        }


    };

    /*触发登录*/
    /**
     * 开始登录流程，activity为调用的Activity，之后可调用waitLogin等待结果
     * @param activity
     */
    public void login(Activity activity) {
        // Reset before sending the request so a flag left from an earlier login cannot end
        // waitLogin early.
        mLoginOK=false;
        mUserName="";

        mKwaiOpenSdkAuth.sendAuthReqToKwai(activity, "1234",
                1, mKwaiAuthListener, platformList.toArray(new String[platformList.size()]));

    }
    /**
     * 等待登录流程结束，获取到用户名返回true，否则返回false
     */

    public boolean waitLogin()
    {
        // Blocks the calling thread, checking once a second, until one of the listener paths sets
        // mLoginOK; it must follow login, since waitLogin itself never sets the flag.
        while (true) {

            try {
                Thread.sleep(1000);
                if(mLoginOK)
                    break;
            } catch (Exception e) {
            }
        }
        // True only if a user name was fetched during this login.
        return !mUserName.isEmpty();
    }
    /**
     * 检查用户是否已经绑定，绑定返回true，未绑定返回false
     * @return
     */

    public boolean checkUser()
    {
        // Makes network calls on the calling thread; one failed lookup leads to a single token
        // refresh and a second lookup, and the answer comes from mUserName rather than from the
        // returned strings.
        mUserName="";
        String result=getUserInfo();
        if(result.isEmpty()){
            RefreshToken();
            result=getUserInfo();
        }
        return !mUserName.isEmpty();
    }

    private String getRefreshTokenUrl( String app_id, String app_secret, String refresh_token) {
        StringBuilder param = new StringBuilder();
        param.append(String.format("%s%s", "app_id=", app_id));
        param.append(String.format("%s%s", "&app_secret=", app_secret));
        param.append(String.format("%s%s", "&refresh_token=", refresh_token));
        param.append("&grant_type=refresh_token");
        StringBuilder url = new StringBuilder();
        url.append(URL_HOST);
        url.append("/oauth2/refresh_token");
        url.append("?");
        url.append(param);
        return url.toString();
    }
    /*获取refresh_token的方法*/
    private String RefreshToken(){
        // On a failed request or parse the held tokens stay unchanged, and the current access
        // token is returned either way.
        String refresh_token_url = getRefreshTokenUrl( mAPP_ID, mApp_Secret, mRefresh_Token);
        String result =  NetworkUtil.get(refresh_token_url, null, null);
        try {
            JSONObject res = new JSONObject(result);
            mAccess_Token = res.getString("access_token");
            mRefresh_Token = res.getString("refresh_token");

            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(key_mAccess_Token,DESUtils.encrypt(mAccess_Token, mDESUtilsKey));
            editor.putString(key_mRefresh_Toke,DESUtils.encrypt(mRefresh_Token, mDESUtilsKey));
            editor.commit();
        }catch (Throwable e){
            Log.d(TAG,"getOpenId exception");
        }
        return mAccess_Token;
    }

    /**
     * Forgets both tokens in memory and in preferences; caption and image path are kept.
     */
    public void unBind(){
        try {
        mAccess_Token="";
        mRefresh_Token="";
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(key_mAccess_Token,"");
        editor.putString(key_mRefresh_Toke, "");
        editor.commit();
        }catch (Throwable e){
            Log.d(TAG,"getOpenId exception");
        }

    }
    /*user_info URL*/
    private String getUserInfoUrl( String app_id, String access_token){
        StringBuilder param = new StringBuilder();
        param.append(String.format("%s%s", "app_id=", app_id));
        param.append(String.format("%s%s", "&access_token=", access_token));
        StringBuilder url = new StringBuilder();
        url.append(URL_HOST);
        url.append("/openapi/user_info");
        url.append("?");
        url.append(param);
        return url.toString();
    }
    /***通过access_token获取用户的显示名字**/
    private String getUserInfo(){
        // Returns an empty string on any failure, leaving mUserName as it was.
        String name = "";
        String user_info_url = getUserInfoUrl(mAPP_ID, mAccess_Token);
        String result =  NetworkUtil.get(user_info_url, null, null);

        try {
            Log.d(TAG,"result="+result);
            JSONObject res = new JSONObject(result);
            JSONObject user_info = res.getJSONObject("user_info");
            name = user_info.getString("name");
            mUserName=name;
            Log.d(TAG,"userName="+name);
        }catch (Throwable e){
            Log.d(TAG,"getOpenId exception");
        }
        return name;
    }
    /**
     *获取直播URL的URL
     */
    private String getLiveUrl()
    {
        StringBuilder url = new StringBuilder();

        url.append(URL_HOST);
        url.append("/openapi/kwaiUser/live/pushUrls");
        return url.toString();
    }
    /**
     *获取直播URL的URL
     */
    private String getLiveUrl2()
    {
        StringBuilder url = new StringBuilder();

        url.append(URL_HOST2);
        // Form endpoint on the second host with a fixed code query parameter; getLive posts here.
        url.append("?code=6DCE24B94FE3B1923226BB735BA8493FB3481B32318CCBCCC2AE9ECC26DB6993A995EE89D62EA92F8E3748D4A247011B0A6DEB8CB8FC8C47E7EC9DBA71A22EDDB7CB649BE57F3E9B4E6E69401D2AEB3BBD6547D4C4FEDC22C2069D72EEA69E7397C72441DA0706E9055E2608D9F8861D57112757E932D9F9B07CF26E7089856646D7AA4B2DFF83159B95812D2205F63D671E187F79AC989C2B02664713BCE7AC404CBE4DBFC2E4DF72DDE7B2812F8F00807997FBF4FC57F89DCEA1CD5771AFEB");
        return url.toString();
    }
    /*获取直播流的URL*/
    public String getLive(){
        // The push URL is cleared first, so any failure below returns an empty string; a stream
        // from an earlier getLive is stopped before a new one is requested.
        mPushUrl="";
        if(mLiveStreamName!=null&&!mLiveStreamName.isEmpty())
            deleteLive();
        try {


            String live_info_url = getLiveUrl2();
            Map<String, Object> paramsMap = new HashMap<String, Object>();
            paramsMap.put("app_id",mAPP_ID);
            paramsMap.put("access_token",mAccess_Token);
            paramsMap.put("caption",getCaption());
            paramsMap.put("panoramic",2);
            paramsMap.put("shopLive",false);
            paramsMap.put("deviceName","prirevia");
            paramsMap.put("liveSceneType",22141);

            // getImageUrl always yields a path, falling back to the generated default logo when no
            // saved image file exists.
            String liveFilePath=getImageUrl();
            File file =new File(liveFilePath);
            String result = post_file(live_info_url, paramsMap, file);
            Log.d(TAG,"result="+result);
            // The raw text is checked before JSON parsing; in that case "400006" is returned in
            // place of a URL, so callers must compare for it.
            if(result.contains("400006"))
            {
                noHaveLiveUrl="没有直播权限";
                return "400006";
            }

            JSONObject res = new JSONObject(result);
            // Both values sit under the "content" object; a missing field throws and leaves
            // mPushUrl empty.
            mLiveStreamName=res.getJSONObject("content").getString("liveStreamName");
            mPushUrl=res.getJSONObject("content").getString("pushUrl");



        }catch (Exception e){
            Log.d(TAG,"getOpenId exception");
        }
        return mPushUrl;
    }
    private String deleteLiveUrl()
    {
        StringBuilder url = new StringBuilder();

        url.append(URL_HOST);
        url.append("/openapi/kwaiUser/live/stopPush");
        return url.toString();
    }
    /*停止当前直播流的推流*/
    public boolean deleteLive(){
        try {


            String live_info_url = deleteLiveUrl();
            Map<String, Object> paramsMap = new HashMap<String, Object>();
            paramsMap.put("app_id",mAPP_ID);
            paramsMap.put("access_token",mAccess_Token);
            // Uses the stream name recorded by the last successful getLive.
            paramsMap.put("liveStreamName",mLiveStreamName);
            String result = post_file(live_info_url, paramsMap, null);
            Log.d(TAG,"result="+result);
            JSONObject res = new JSONObject(result);

            // True only when the response's "result" field is 0; a request or parse failure
            // returns false.
            int rst=res.getInt("result");
            if(rst==0)
                return true;
        }catch (Exception e){
            Log.d(TAG,"getOpenId exception");
        }
        return false;
    }
    /**
     * Persists the path and caches it; getImageUrl re-checks that the file exists on every call.
     */
    public void saveImageUrl(String file)
    {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(key_mImage_Url,file);
        editor.commit();
        mImageUrl=file;
    }
    public void saveCaption(String caption)
    {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(key_mCaption,caption);
        editor.commit();
        mCaption=caption;
    }

    public String getImageUrl(){
        // Re-reads preferences on each call; a path whose file is missing is treated as empty and
        // replaced by the default logo.
        mImageUrl=mSharedPreferences.getString(key_mImage_Url,"");
        try {
            File file =new File(mImageUrl);
           if(!file.exists())
               mImageUrl="";
        }
        catch (Exception e)
        {
        }
        if(mImageUrl.isEmpty()){
            // 没有可用的封面图时，使用内置logo生成默认图片
            mImageUrl = drawableToFile(mContext,R.drawable.anywhere_logo,"defaultLogo.png");
        }
        return mImageUrl;
    }
    public String getCaption()
    {
        mCaption=mSharedPreferences.getString(key_mCaption,"");
        return mCaption;
    }
    /**
     * Sends a multipart form synchronously on the calling thread; every parameter value is turned
     * into text with String.valueOf, e.g. 2 becomes "2" and false becomes "false". The file part
     * is added only when a file is given, and an IOException yields an empty string.
     */
    protected String post_file(String url, Map<String, Object> params ,  File file) {
        String responseStr ="";
        try {
            //1、 构建客户端
            OkHttpClient client = new OkHttpClient();
            //2、 构建MultipartBody
            MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);

            if (file != null) {
                // MediaType.parse() 里面是上传的文件类型。
                RequestBody body = RequestBody.create( MediaType.parse("image/*"), file);
                String filename = file.getName();
                // 参数分别为， 请求key ，文件名称 ， RequestBody
                multipartBodyBuilder.addFormDataPart("file", file.getName(), body);
            }
            //如果有其他需要
            if (params != null) {
                for (Map.Entry<String, Object> entry : params.entrySet() ) {
                    multipartBodyBuilder.addFormDataPart(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                }
            }
            RequestBody requestBody = multipartBodyBuilder.build();
            Request request = new Request.Builder()
                    .url(url)
                    .post(requestBody)
                    .build();
            Response response = client.newCall(request).execute();
            // The response body can be read only once, so it is kept as text here.
            responseStr = response.body().string();
            System.out.println(responseStr);
        } catch (IOException e) {

            e.printStackTrace();
        }
        return responseStr;
    }
    /**
     * Decodes the resource and writes it as PNG to files/Image/filename under internal storage,
     * replacing any earlier file; the quality value is ignored for PNG. The path is returned even
     * if writing failed.
     */
    public String drawableToFile(Context context, int id, String filename){
        Bitmap bitmap=BitmapFactory.decodeResource(context.getResources(), id);
        File file;
        FileOutputStream outputStream = null;

        String savePath=context.getFilesDir().getAbsolutePath()+"/Image";
        file=new File(savePath);
        // mkdirs creates any missing parent folders of the Image directory as well.
        if (!file.exists()){
            file.mkdirs();
        }

        //文件
        String fileName = savePath + "/"+filename;
        file = new File(fileName);

        //将要保存的图片文件
        try{
            // createNewFile just returns false if the file exists; the stream opened next
            // truncates it in either case.
            file.createNewFile();
            outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 20, outputStream);
            outputStream.flush();
            outputStream.close();
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                }
            }
        }
        return fileName;
    }

}
