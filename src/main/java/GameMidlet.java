/*
 * MIDlet entry point that keeps itself and its Display in static fields, reads application
 * properties into ConfigValue, decides whether ads are on, and switches between screens. The
 * constructor runs adsInti, where the stored CheckADD flag, forced on when the IOF property is
 * "No", decides between fetching an on/off value by HTTP POST and launching the start-up
 * full-screen ad right away. callgamecanvas merges the built-in site list with user-added sites
 * into a fresh GameCanvas. startMainApp shows a LoadingCanvas, ExisMainApp ends the midlet, and
 * midpStop either quits or shows the closing ad first.
 */
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import smapps.FullScreenAdsObserver;
import smapps.GetFullScreenAdd;

public class GameMidlet extends MIDlet implements FullScreenAdsObserver {

    /**
     * Static handle that the canvases use to reach the midlet and its Display.
     */
    public static GameMidlet md;
    public static GameCanvas gc;
    public static Display display;
    public static String adsFlag = "";
    private GetFullScreenAdd getFullScreenAdd;
    public static String adsOnValue = "Yes";
    private String adsFlagKey = "CheckADD";
    private boolean currentSessionFindValue = false;
    public int fulladSkipAction;
    public static int callBackJuggar = -1;
    public static String uniqueID;
    public static String leaderBoardId = "YOUR_LEADERBOARD_ID";

    public boolean started;
    public MainCanvas govr;
    /**
     * Set in the constructor before any canvas is built; GameCanvas reads it to choose between a
     * BACK command and a drawn back image.
     */
    public static boolean ASHA_501;

    public GameMidlet() {
        // Assigned first because adsInti passes GameMidlet.md to LoadingCanvas.
        md = this;
        ASHA_501 = isNokiaAsha501();

        display = Display.getDisplay(this);
        adsInti();
    }

    private void adsInti() {
        // <editor-fold defaultstate="collapsed" desc="add inti">
        readConfig();
        // Reading Add Confg.           
        String str = "";
        try {
            // An IOF property of "No" turns ads on and stores that value.
            if (ConfigValue.isOFi.equalsIgnoreCase("No")) {
                adsFlag = adsOnValue;
                Configuration.Set(adsFlagKey, adsOnValue);
            }

            adsFlag = Configuration.Get(adsFlagKey);

            System.out.println("adsFlag:" + adsFlag);


            // When the flag is not on, the server is asked; any exception leaves str empty.
            if (!adsFlag.equalsIgnoreCase(adsOnValue)) {
                try {
                    str = HTTPPost.instanse().HttpByPost();
                } catch (Exception ex) {
                }

                if (str == null) {
                    str = "";
                }

                LoadingCanvas ld = new LoadingCanvas(GameMidlet.md, false);
                display.setCurrent(ld);


                // Check ADD On/Off value
                if (str.equalsIgnoreCase(adsOnValue)) {
                    currentSessionFindValue = true;
                    adsFlag = adsOnValue;
                    Configuration.Set(adsFlagKey, GameMidlet.adsOnValue);
                    outerTemplateIntilization();
                    lunchAdd();

                } else {
                    // process after ADD
                    ld.showPrompt = true;
                    outerTemplateIntilization();
                }
            } else {
                // process after ADD
                outerTemplateIntilization();
                // Show full screen add
                lunchAdd();
            }
        } catch (Exception ex) {
        }
        // </editor-fold>
    }

    // <editor-fold defaultstate="collapsed" desc="read Config">
    private void readConfig() {
        try {
            ConfigValue.AppVer = "Version " + this.getAppProperty("MIDlet-Version");
            ConfigValue.VenderName = this.getAppProperty("MIDlet-Vendor");
            ConfigValue.AppNAme = this.getAppProperty("MIDlet-Name");
            ConfigValue.SmId = this.getAppProperty("SMID");
            ConfigValue.OnOffPath = this.getAppProperty("STATS");
            ConfigValue.isOFi = this.getAppProperty("IOF");
            ConfigValue.Zid = this.getAppProperty("ZID");
            ConfigValue.innerID = this.getAppProperty("IA-X-appID");
            ConfigValue.WwwPath = this.getAppProperty("WWWD");
            // A non-numeric SMID leaves SmIdint unchanged, while the fields read before it stay
            // set.
            ConfigValue.SmIdint = Integer.parseInt(ConfigValue.SmId);
        } catch (Exception e) {
        }
    }
// </editor-fold>

    private void outerTemplateIntilization() {
    }

    public void callMainCanvas() {
        display.setCurrent(new MainCanvas());
    }

    public void iOpenUrl(String URL) {
        System.out.println("iOpenUrl " + URL);
        if (URL.length() == 0) {
            showAlert("Check Url");
            return;
        }


        if (!URL.startsWith("http")) {
            URL = "http://" + URL;
        }
        try {
            System.out.println("iOpenUrl " + URL);
            this.platformRequest(URL);
        } catch (Exception e) {
        }
    }

    public static boolean isNokiaAsha501() {
        boolean isAsha501 = false;
        String model = System.getProperty("microedition.platform");

        System.out.println("model:" + model);


        // The platform string has to contain both "50" and "Asha".
        if (model != null && model.indexOf("50") != -1 && model.indexOf("Asha") != -1) {
            isAsha501 = true;
        }
        System.out.println("isAsha:" + isAsha501);
        return isAsha501;
    }

    public void startApp() {
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }

    public void callgamecanvas() {
        gc = new GameCanvas(this);
        gc.loadSites();

        // Built-in sites come first and added ones follow, e.g. 10 built-in and 2 added give 12
        // entries with the added ones at 10 and 11, which GameCanvas draws with the common icon.
        String[] sname = new String[gc.addedNames.length + Constants.siteName.length];
        int slenth = sname.length;
        String[] sUrl = new String[slenth];

        int baseL = Constants.siteName.length;
        for (int i = 0; i < Constants.siteName.length; i++) {
            sname[i] = Constants.siteName[i];
            sUrl[i] = Constants.siteUrl[i];
            System.out.println("sname[i]:" + sname[i]);
        }
        for (int i = 0; i < gc.addedNames.length; i++) {
            sname[i + baseL] = gc.addedNames[i];
            sUrl[i + baseL] = gc.addedUrls[i];
            System.out.println("sname[i]:" + sname[i + baseL]);
            System.out.println("sUrl[i]:" + sUrl[i + baseL]);
        }
        gc.setString(sname, sUrl);
        System.out.println("snameL:" + slenth);
        display.setCurrent(gc);
    }

    // exit midlet, showing the end add if ads are on
    public void midpStop() {
        // With ads off the midlet ends at once; otherwise the closing ad is shown.
        if (!adsFlag.equalsIgnoreCase(adsOnValue)) {
            destroyApp(true);
        } else {
            this.getFullScreenAdd = new GetFullScreenAdd(this, ConfigValue.SmIdint, ConfigValue.OnOffPath, this);
            getFullScreenAdd.showAtEnd();
        }
    }

//<editor-fold defaultstate="collapsed" desc="Show Full Screen Add">
    private void lunchAdd() {
        this.getFullScreenAdd = new GetFullScreenAdd(this, ConfigValue.SmIdint, ConfigValue.OnOffPath, this);
        this.getFullScreenAdd.showAtStart();
    }
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="On Call back from Open Ads">
    public void startMainApp() {
        // Either branch shows a LoadingCanvas created with true.
        if (adsFlag.equalsIgnoreCase(adsOnValue) && !currentSessionFindValue) {
            // Show Loading Screen with process during Add
            display.setCurrent(new LoadingCanvas(GameMidlet.md, true));
        } else {
            display.setCurrent(new LoadingCanvas(GameMidlet.md, true));
        }
    }
// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="On Call back from Exist Ads">
    public void ExisMainApp() {
        destroyApp(true);
    }
// </editor-fold>
    public static void showAlert(String message) {
        // Setting an Alert as current shows it over the screen that was current before.
        Alert alert = new Alert("Info");
        alert.setString(message);
        Display.getDisplay(GameMidlet.md).setCurrent(alert);
    }
}
