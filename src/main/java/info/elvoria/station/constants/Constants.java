/*
 * Collects app-wide settings as interface fields, which are implicitly public, static and final.
 * The API endpoint paths are built at compile time by concatenating the query prefix with APP_ID.
 * They hold no host, and KEY_STRING is shaped to follow an existing query. The remaining fields
 * hold menu link prefixes, social and store addresses, storage folder names, and Boolean switches
 * for features such as interstitial ads and cover sources.
 */
package info.elvoria.station.constants;

public interface Constants
{
    /*
    **
    ** Main
     */
    Boolean mInterstitialAdShow   = false;
    Boolean OneSignalEnable       = false;
    String GENERAL_API_URL = "http://app.streamcast.example/panel/";
    /**
     * The qualified forward reference to APP_ID is legal and already resolved, because APP_ID is a
     * compile-time constant that gets inlined.
     */
    String URL_API_GET_LISTRADIO = "index.php/endpoint/radio/getall/?id=" + Constants.APP_ID;
    String URL_API_GET_PODCAST = "index.php/endpoint/podcast/get?id=" + Constants.APP_ID;
    String URL_API_GET_NEWS = "index.php/endpoint/news/get?id=" + Constants.APP_ID;
    /**
     * Starts with "&" because the endpoint strings above already open the query with "?id=".
     */
    String KEY_STRING = "&X-API-KEY=";
    String APP_NAME = "RADIO STATION";
    String APP_ID = "YOUR_APP_ID";
    String UPLOADS_FOLDER = "uploads/";
    String MUSIC_FOLDER = "music/";
    /**
     * These hold only the URI scheme part, with nothing after it yet.
     */
    String MENU_PHONE_NUMBER = "tel:+";
    String MENU_EMAIL_ADDRESS="mailto:";
    String MENU_SITE_URL ="https://streamcast.example/player/station/";
    String MENU_APPLICATIONS_URL ="https://play.google.com/store/apps/developer?id=SAMPLE%20DEV";
    String MENU_POLICY_URL = "http://203.0.113.10/privacypolicy.php";
    String MENU_WHATSAPP_SMS = "https://api.whatsapp.com/send?phone=";
    /**
     * Same folder name as SDCARD_FOLDER_W, but wrapped in slashes.
     */
    String SDCARD_FOLDER = "/Streamcast/";
    String SDCARD_FOLDER_W ="Streamcast";
    String GOOGLE_APP_URL = "https://play.google.com/store/apps/details?id=info.elvoria.station";
    /*
   **
   ** Apppromotion
    */
    String API_KEY ="YOUR_API_KEY";
    String FACEBOOK_URL  = "https://www.facebook.com/station.page";
    String GOOGLEPLUS_URL =  "https://plus.google.com/";
    String TWITTER_URL  =  "https://twitter.com/";
    String INSTAGRAM_URL =  "https://www.instagram.com/";
    String PINTEREST_URL  =  "https://pinterest.com/";
    String YOUTUBE_URL  =  "https://www.youtube.com/";
    /**
     * Boolean wrappers are autoboxed and are not compile-time constants, unlike the String fields.
     */
    Boolean ITUNES_COVER = true;
    Boolean PANEL_COVER = true;
}
