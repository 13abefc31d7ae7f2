/*
 * Shows a startup screen: a logo centred on black for the first two paints, then the splash image,
 * and optionally a bottom prompt bar. The constructor loads both images, scales the splash to the
 * screen when it is not 240x320, and starts a timer that runs a LoadingAnimation with this canvas
 * every second; myPaint lets it request repaints. The paint counter is the shared state that
 * decides which picture shows and when input is accepted. Once the prompt is shown, a key or tap
 * cancels the timer and hands control to the midlet's main canvas.
 */
import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class LoadingCanvas extends Canvas {

    private int HH;
    private int WW;
    private Timer t;
    private Image splash;
    private Image logo;
    private Image applicationName;
    private int nameX;
    private int nameY;
    private int nameAnchor;
    private GameMidlet mmd;
    private Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    /**
     * Incremented on every paint, whatever asked for it, so it counts repaints rather than timer
     * ticks.
     */
    private int count = 0;
    public boolean showPrompt = false;
    private int limit=5;

    public  LoadingCanvas(GameMidlet md, boolean showPrompt) {
        setFullScreenMode(true);
        this.showPrompt = showPrompt;
        mmd = md;
        // The size is read after switching to full-screen mode, so the stored size is the one
        // paint, the scaling and the prompt bar use.
        HH = getHeight();
        WW = getWidth();
        nameX = WW / 2;
        nameY = HH / 2;

        nameAnchor = Graphics.HCENTER | Graphics.TOP;
        // If a load throws, the image stays null and paint simply skips it.
        try {
            splash = Image.createImage("/res/splash/splash.png");
            logo = Image.createImage("/res/splash/logo.png");
            // the splash image is made for 240x320 screens
            if(HH!=320 || WW!=240) {
                System.out.println("scale image");
                splash = CommanFunctions.scale(splash, WW, HH);
            }
        } catch (Exception e) {

        }

        startTimer();
    }

    public void setNameXYCord(int x, int y) {
        nameX = x;
        nameY = y;

    }

    public void setNameAnchor(int anchr) {
        nameAnchor = anchr;
    }

    private void startTimer() {
        // The null check keeps a second timer from being started; endTimer clears the field after
        // cancelling.
        if (t == null) {
            t = new Timer();
            // First run is immediate, then once every 1000 ms.
            t.schedule(new LoadingAnimation(this), 0, 1000);
        }
    }

    private void endTimer() {
        System.out.println("call logo");
        if (t != null) {
            t.cancel();
            t = null;
        }
    }

    public void setNameXYCord() {
    }

    public void paint(Graphics g) {
        g.setFont(font);
        count++;
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, WW, HH);

        // For example, paints 1 and 2 give count 1 and 2, so the logo block below covers the
        // screen; from paint 3 on only the splash is drawn.
        if (splash != null && count>2) {
             g.drawImage(splash, WW/2, 0, Graphics.HCENTER | Graphics.TOP );
            if (applicationName != null) {
            }
        }

        if ((count <= 2) && (logo != null)) {
            g.setColor(Color.BLACK);
            g.fillRect(0, 0, WW, HH);
            g.drawImage(logo, WW/2, HH/2, Graphics.HCENTER |  Graphics.VCENTER );
        }
        // The prompt shows only when showPrompt is set and more than limit (5) paints have passed;
        // the key and pointer handlers use the same test.
        if (showPrompt && (count > limit)) {
            if (WW > 128) {
                g.setColor(Color.BLACK);
                // On wide screens the bar is font height plus 20 pixels tall and the text sits 10
                // pixels below its top; with a 14-pixel font the bar starts at HH-34 and the text
                // at HH-24.
                g.fillRect(0, HH - (font.getHeight() + 20), WW, font.getHeight() + 20);

                g.setColor(Color.WHITE);
                g.drawString("Press Any Key/Touch Screen", WW / 2, HH - (font.getHeight() + 10), Graphics.HCENTER | Graphics.TOP);
            } else {
                g.setColor(Color.BLACK);
                // Narrow screens get a shorter label and a thinner bar, font height plus 5.
                g.fillRect(0, HH - (font.getHeight() + 5), WW, font.getHeight() + 5);

                g.setColor(Color.WHITE);
                g.drawString("Press Any Key", WW / 2, HH - (font.getHeight() + 3), Graphics.HCENTER | Graphics.TOP);

            }
        }
    }

    protected void pointerPressed(int x, int y) {

        // Taps before the sixth paint, or with no prompt requested, are ignored.
        if ((count > limit) && (showPrompt)) {
            endTimer();
            mmd.callMainCanvas();
            // The splash reference is released only after control has moved to the main canvas.
            splash = null;
        }
    }

    protected void keyPressed(int keyCode) {

        if ((count > limit) && (showPrompt)) {
            endTimer();
            mmd.callMainCanvas();
            splash = null;
        }
    }

    public void myPaint() {
        repaint();
    }
}
