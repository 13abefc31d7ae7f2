/**
 * Holds shared constants: key codes for Canvas key events, display texts, and two parallel arrays
 * of shopping-site names and their addresses. The text fields are public static and not final, and
 * helpText is assembled from ConfigValue fields when the class initializes.
 */
public class Constants
{
    /**
     * Negative values are the device's codes for direction, select and soft keys, compared against
     * the keyCode passed to key events; digit and hash keys use their character codes.
     */
    public static final int UP_KEY = -1;
    public static final int DOWN_KEY = -2;
    public static final int RIGHT_KEY = -4;
    public static final int LEFT_KEY = -3;
    public static final int OK_KEY = -5;
    public static final int RIGHT_SOFT_KEY = -7;
    public static final int LEFT_SOFT_KEY = -6;
    public static final int ZERO_KEY = '0';
    public static final int ONE_KEY = '1';
    public static final int TWO_KEY = '2';
    public static final int THREE_KEY = '3';
    public static final int FOUR_KEY = '4';
    public static final int FIVE_KEY = '5';
    public static final int SIX_KEY = '6';
    public static final int SEVEN_KEY = '7';
    public static final int EIGHT_KEY = '8';
    public static final int NINE_KEY = '9';
    public static final int ASTERIC_KEY = 'u';
    public static final int HASH_KEY = '#';
    public static final int CLEAR_KEY = -8;
    public static String story = "Drive your car and cross the finish line in given time..dont touch the enemy cars else life will be down";
    public static String privacy_Policy =  "http://vendor.example/privacypolicy.html";
    public static String HelpUS = "If you like our application please support us, by clicking the ads, to provide you with these kind of lovely application " +
                                  "in future also. Please click on ads and enable us to keep you provide more application." ;

    public static String disclaimer ="This game is developed purely for fun by Example Studio.";

 /**
  * Concatenated once at class initialization, so later changes to the ConfigValue fields do not
  * alter it.
  */
 public static String helpText = ConfigValue.AppNAme+"\n\n"+"Control: \nClick / Touch on icon to open website "+"\n\n"+"Developed By: \n"+ConfigValue.VenderName+"\n "+" \n"+ConfigValue.AppVer+"";
 
  /**
   * Parallel to siteUrl: the name at index i labels the address at the same index, and both hold
   * 24 entries, so adding a site means adding to both at the same position.
   */
  public static String []  siteName = {"Flipkart","Amazon","Ebay","Myntra","Naaptol","Jabong","Aaboli","Babyoye",
                                       "Bag-it-today","Basicslife","Biba","Croma","Homeshop18","Indiatime-shopping",
                                       "Infibeam","Koovs","Nine-colours","Pepperfry","Rediff-shop-gift","Sanpdeal","Shopclues","Shopnineteen","Shoppers-stop",
                                      "Yepme",
                                      };
  /**
   * Trailing commas are legal in Java array initializers and add no element.
   */
  public static String []  siteUrl = {"http://www.flipkart.com/","http://www.amazon.in/","http://www.ebay.in/","http://www.myntra.com/",
                                     "http://www.naaptol.com/","http://www.jabong.com/", "http://www.aaboli.com/","http://www.babyoye.com/",
            "http://www.bagittoday.com/","http://www.basicslife.com/","http://www.biba.in/","http://www.cromaretail.com/",
            "http://www.homeshop18.com/","http://shopping.indiatimes.com/","http://www.infibeam.com/","http://www.koovs.com/",
            "http://www.ninecolours.com/","http://www.pepperfry.com/","http://shopping.rediff.com/shopping/index.html","http://www.snapdeal.com/",
            "http://www.shopclues.com/","http://www.shopnineteen.com/","http://www.shoppersstop.com/","http://www.yepme.com/",
                                     };

}
