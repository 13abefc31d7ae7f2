// Stand-in for the outside ad SDK smapps, which no registry serves. It shows no ad: there is no
// top or bottom banner, the full-screen ad is never drawn and ad input is ignored.
package smapps;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class Advertisements {

    public static final int skipAddCode = -1;
    private static boolean isTouchSupport;

    public static Advertisements getInstanse(MIDlet midlet, int width, int height,
            AdvertisementsListner listner, Canvas canvas, String show) {
        return new Advertisements();
    }

    public static void setIsTouchSupport(boolean touch) {
        isTouchSupport = touch;
    }

    public static boolean isIsTouchSupport() {
        return isTouchSupport;
    }

    public void setAdvertisementsListner(AdvertisementsListner listner) {
    }

    public void setShowBottomAdd(boolean show) {
    }

    public void setShowFullScreenAdd(boolean show) {
    }

    public boolean drawFullScreenAdd(Graphics g) {
        return false;
    }

    public void drawAdds(Graphics g, int x, int y) {
    }

    public int getTopAddHeight() {
        return 0;
    }

    public void selectAdds(boolean top, boolean bottom) {
    }

    public void keyPressed(int keyCode) {
    }

    public void pointerPressed(int x, int y) {
    }
}
