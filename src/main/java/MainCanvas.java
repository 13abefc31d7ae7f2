/*
 * Runs the main menu and the help screen, with ads drawn over them through the Advertisements
 * singleton. The field screen picks the mode: 0 is the button menu, 6 shows a full-screen ad, and
 * 2 is the help form. Keys move selindex and ask the ad layer to move its selection at the list
 * ends. Taps are hit-tested against the button grid and replayed as OK presses. Choosing the
 * second item goes to screen 6; when the ad cannot be drawn, or the ad layer calls
 * advertisementsCallBack, skipaction is consumed and the help form is shown. On ASHA_501 devices
 * the exit item is hidden and a BACK command replaces the drawn back image.
 */
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import smapps.Advertisements;
import smapps.AdvertisementsListner;

public class MainCanvas extends Canvas implements CommandListener, AdvertisementsListner{

    int SW, SH;
    /**
     * Current mode: 0 menu, 1 a mode that only toggles psel, 2 help, 6 full-screen ad before help.
     */
    private int screen;
    Image aboutimg;
    Image pp;
    Image back;
    Image selection;
    Image mButton;
    Image[] button = new Image[3];
    private int[] xcord = new int[3];
    private int[] ycord = new int[3];
    private int gxcord, gyccord;
    private int ppy;
    private int selindex;
    private int maxmenu = 3;
    /**
     * On screen 1, records which of two focus states is active; each Up or Down flips it.
     */
    private boolean psel;
    private int score;
    private Advertisements advertisements;
    private Command backCommand = new Command("BACK", Command.BACK, 1);
    /**
     * Set to 1 when help is requested and reset to -1 by the next ad callback, so only that one
     * callback opens the help form.
     */
    private int skipaction;

    public MainCanvas() {
        setFullScreenMode(true);
        SH = getHeight();
        SW = getWidth();

        advertisements = Advertisements.getInstanse(GameMidlet.md,SW, SH,this,this,"Yes");
        try {
            selection = Image.createImage("/res/game/selection.png");
            back = Image.createImage("/res/game/back.png");
            mButton = Image.createImage("/res/game/btn.png");
            button[0] = Image.createImage("/res/game/browse.png");
            button[1] = Image.createImage("/res/game/about.png");
            button[2] = Image.createImage("/res/game/exit.png");

            // Small screens get images scaled to screen percentages; for example at 176x208 the
            // button becomes 44x37 pixels under integer division.
            if (SH < 240) {
                mButton = CommanFunctions.scale(mButton, SW * 25 / 100, SH * 18 / 100);
                selection = CommanFunctions.scale(selection, SW * 20 / 100, SH * 16 / 100);
                back = CommanFunctions.scale(back, SW * 20 / 100, SH * 11 / 100);
                for (int i = 0; i < button.length; i++) {
                    button[i] = CommanFunctions.scale(button[i], SW * 19 / 100, SH * 16 / 100);
                }

            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
       // With maxmenu at 2 only the first two buttons are drawn and reachable, so the exit button
       // is never shown.
       if (GameMidlet.ASHA_501) { maxmenu--;
                addCommand(backCommand);
                setCommandListener(this);
        }


        gyccord = SH * 10 / 100;
        xcord[0] = (SW - mButton.getWidth()) / 2;
        xcord[1] = xcord[0];
        xcord[2] = xcord[0];
        int gap = SH * 2 / 100;
        // The buttons are centred as one block; for example SH 320 gives gap 6, and with a
        // 50-pixel button and three items the block is 162 high, so ycord is 79, 135 and 191.
        ycord[0] = (SH - (mButton.getHeight() * maxmenu + gap * (maxmenu - 1))) / 2;
        ycord[1] = ycord[0] + mButton.getHeight() + gap;
        ycord[2] = ycord[1] + mButton.getHeight() + gap;

         advertisements.setShowBottomAdd(false);
        Advertisements.setIsTouchSupport(hasPointerEvents());
    }

    protected void paint(Graphics g) {

        // The listener is set again on every paint, so callbacks keep reaching this canvas.
        advertisements.setAdvertisementsListner(this);
        g.setColor(0xccffff);
        g.fillRect(0, 0, SW, SH);

        if(screen==0) {
            for(int i=0; i<maxmenu; i++) {
                g.drawImage(mButton, xcord[i], ycord[i], 0);
                
                g.drawImage(button[i], xcord[i] + mButton.getWidth() / 2, ycord[i] + mButton.getHeight() / 2, Graphics.VCENTER | Graphics.HCENTER);
                
                if (selindex == i) {
                    g.drawImage(selection, xcord[i] + mButton.getWidth() / 2, ycord[i] + mButton.getHeight() / 2, Graphics.VCENTER | Graphics.HCENTER);
                }
            }
        }
        else if(screen==1) {

        }
        else if(screen==2) {
            if(!GameMidlet.ASHA_501) {
            g.drawImage(back, SW, SH, Graphics.RIGHT | Graphics.BOTTOM);
           }
        }

        // screen 6 shows a full-screen ad before the help screen opens
        if (screen == 6) {
            advertisements.setShowFullScreenAdd(true);
            boolean b = advertisements.drawFullScreenAdd(g);
            // When no ad could be drawn, the callback is invoked directly so the help form still
            // opens.
            if (!b) {
                advertisementsCallBack(Advertisements.skipAddCode);
            }

        } else {
            advertisements.setShowFullScreenAdd(false);
            advertisements.drawAdds(g, 0, 0);
        }
    }
   
    /**
     * Puts the canvas back on the menu with the first item selected and screen-1 focus cleared.
     */
    public void preSetValue(int scr) {
        score=scr;
        selindex = 0;
        screen = 0;
        psel=false;
    }

    public void keyPressed(int keyCode) {
        if (screen == 0) {
            // At the first item Up passes true as the first argument of selectAdds, and at the
            // last item Down passes true as the second; otherwise both are false.
            if (keyCode == Constants.UP_KEY) {
                if (selindex > 0){
                    selindex--;
                    advertisements.selectAdds(false, false);
                } else {
                    advertisements.selectAdds(true, false);   
                }
            }
            else if (keyCode == Constants.DOWN_KEY) {
                if (selindex < maxmenu-1){
                    selindex++;
                    advertisements.selectAdds(false, false);   
                } else {
                    advertisements.selectAdds(false, true);  
                }

            }
            else if (keyCode == Constants.OK_KEY) {
                if (selindex == 0) {
                    GameMidlet.md.callgamecanvas();
                }
                else if (selindex == 1) {
                    skipaction = 1;
                    screen = 6;
                } else if (selindex == 2) {
                    // On ASHA_501 this does nothing; exit there goes through the BACK command on
                    // screen 0.
                    if(!GameMidlet.ASHA_501) GameMidlet.md.midpStop();

                } else if (selindex == 3) {
                }
            }

        } else if (screen == 1) {

            // Right soft key returns from screen 1 to the menu.
            if (keyCode == Constants.RIGHT_SOFT_KEY){
                screen = 0;
            } else if (keyCode == Constants.UP_KEY || keyCode == Constants.DOWN_KEY) {
                if (psel) { psel=false;  advertisements.selectAdds(true, false); }
                else {psel=true; advertisements.selectAdds(false, false);}
            }
            else if (keyCode == Constants.OK_KEY && psel) {
               
            }

       }
       else if (screen == 2) {
            if(keyCode == Constants.RIGHT_SOFT_KEY) {
                screen = 0;
            }
        }

        // The ad layer sees key presses only on devices without touch support.
        if (!Advertisements.isIsTouchSupport()) {
            advertisements.keyPressed(keyCode);
        }
        repaint();
    }

    public void pointerPressed(int x, int y) {
        if (screen == 0) {
            for (int i = 0; i < maxmenu; i++) {
                // The comparisons are strict, so a tap on a button's border pixel does not select
                // it. A hit goes through keyPressed(OK_KEY), which also repaints and forwards it.
                if ((x > xcord[i]) && (x < xcord[i] + mButton.getWidth())) {
                    if ((y > ycord[i]) && (y < ycord[i] + mButton.getHeight())) {
                        System.out.println("selindex-----------"+i);
                        selindex = i;
                        keyPressed(Constants.OK_KEY);
                    }
                }
            }

        } else if (screen == 1) {
           
        } else if (screen == 2) {
           
        }

        // The bottom-right corner, sized by the back image, is checked on every screen; on screen
        // 0, the right soft key has no effect.
        if((x>SW-back.getWidth()) && (y>SH-back.getHeight()) ) {
          // On screen 2 this returns to the menu; on ASHA_501 devices the tap is ignored because
          // BACK handles return.
          if(!GameMidlet.ASHA_501) keyPressed(Constants.RIGHT_SOFT_KEY);
        }
        advertisements.pointerPressed(x, y);

        repaint();
    }

    public void commandAction(Command c, Displayable d) {
        if (c == backCommand) {
            // BACK from the help form also arrives here, since that form uses this listener. On
            // screen 2 the canvas is shown again before the right soft key returns to the menu.
            if (screen == 0 ) {
              GameMidlet.md.midpStop();
            } else {
                if(screen==2)
                Display.getDisplay(GameMidlet.md).setCurrent(this);
                keyPressed(Constants.RIGHT_SOFT_KEY);
            }
        }
    }

    /**
     * The code argument is not read; only skipaction decides whether help opens.
     */
    public void advertisementsCallBack(int i) {

        if (skipaction == 1) {
            screen = 2;
            Help_AboutScreen();
            
        }
        skipaction = -1;
    }

    public void doRepaint() {
        repaint();
    }

    /**
     * The form takes over the display; its BACK command comes back to commandAction with screen 2,
     * which shows this canvas again and returns to the menu.
     */
    private void Help_AboutScreen() {
        Form fm = new Form("Help & About");
        fm.append(Constants.helpText);

        fm.addCommand(backCommand);
        fm.setCommandListener(this);
        Display.getDisplay(GameMidlet.md).setCurrent(fm);
    }
}
