/**
 * Names colors as packed 24-bit RGB integers in 0xRRGGBB form, with red in the high byte and no
 * alpha byte, so each value fits the low three bytes of an int. The interface declares only
 * constants, which any class can read as Color.NAME or inherit by implementing it. PINK and
 * FUSCHIA hold the same value.
 */
public interface Color
{

    public static final int BLACK = 0x000000;
    public static final int WHITE = 0xFFFFFF;
    public static final int PINK = 0xFF00FF;
    public static final int CYAN = 0x00FFFF;
    public static final int BLUE = 0x0000FF;
     public static final int DARKBLUE = 0x0000A0;

    public static final int LIGHTGREEN = 0x90EE90;

    public static final int PURPLE = 0x800080;
    public static final int YELLOW = 0xFFFF00;
    public static final int LIME = 0x00FF00;
    public static final int LIGHTSKYBLUE = 0x87CEFA;
    public static final int LIGHTYELLOW = 0xFFFFE0;
    public static final int FUSCHIA = 0xFF00FF;
    public static final int SILVER = 0xC0C0C0;
    public static final int GREY = 0x808080;
    public static final int GOLD = 0xFFD700;
    public static final int ORANGE = 0xFFA500;
    public static final int BROWN = 0xA52A2A;
    public static final int MAROON = 0x800000;
    public static final int GREEN = 0x008000;
    public static final int OLIVE = 0x808000;
    public static final int RED = 0xFF0000;
    public static final int Green2 = 0x6CBB3C;
    public static final int GreenYello = 0xADFF2F;
    public static final int DarkSeeGreen = 0x89A28F;
}
