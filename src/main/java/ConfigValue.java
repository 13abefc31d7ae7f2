/**
 * The app's settings, read from the JAD by GameMidlet.readConfig.
 */
public class ConfigValue
{
    public static String AppVer;
    public static String VenderName;
    public static String AppNAme;
    public static String SmId;
    public static int SmIdint;
    /** url of the server that tells whether ads are on (STATS) */
    public static String OnOffPath;
    /** "No" turns ads on without asking the server (IOF) */
    public static String isOFi;
    public static String Zid;
    public static String innerID;
    public static String WwwPath;
}
