/*
 * Draws a scrollable three-column grid of site shortcuts under a top ad band, with a footer that
 * shows the selected site's name, and a second screen (screen 1) with an Add New / Delete menu.
 * The midlet builds a fresh canvas and calls loadSites, which has RMSGameScores read the stored
 * sites before addedNames and addedUrls are used. It then calls setString with the built-in plus
 * added names and URLs; paint reads Name, so setString has to come first. Keys and taps move
 * selindex, open URL[selindex] through the midlet, or shift translationY and touchy together so
 * that hit-testing follows the scrolled drawing. Add and delete go through LCDUI Form and List
 * screens whose commands come back to commandAction, which saves or removes records and rebuilds
 * the canvas.
 */
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;

import smapps.Advertisements;
import smapps.AdvertisementsListner;

/**
 * Grid of site shortcuts with an option menu to add or delete user sites.
 */
public class GameCanvas extends Canvas implements AdvertisementsListner, CommandListener {

    /**
     * Taken at construction and read again on every paint of screen 0.
     */
    private int SW;// screen width
    private int SH;// screen Height
    public int screen;// screen no
    private int maxUp;
    /**
     * How far translationY may go below zero before scrolling stops; setString recomputes it from
     * the row count.
     */
    private int maxYlimit;

    //<editor-fold defaultstate="collapsed" desc="variable for drag">
    private int lastPointerX = -1;
    /**
     * Position of the last press; pointerDragged measures drag distance from it, and it stays -1
     * until the first press.
     */
    private int lastPointerY = -1;
    private int DragX;// last drag x cord.
    private int DragY;// currunt drag y cord
    /**
     * Offset given to Graphics.translate before the icons are drawn; translationY only moves
     * between 0 and about -maxYlimit.
     */
    private int translationX = 0;// canvas  translation
    private int translationY = 0;
//</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="variable for icon cords">
    // icon cord
    private int iconX;// icon x-cord
    private int iconY;// icon y-cord
    private int mGap;// gap between icons
    private int miconW;//icon width
    private int miconH;// icon height
    private int igapX;// gap between image and icon x-coord
    private int igpaY;// gap between image and icon y-coord
//</editor-fold>
    private int touchy;// y-coord used for touch detection
    /**
     * Top edge of the icon clip band, and also its bottom margin, since the clip height is SH - 2
     * * appYcord.
     */
    private int appYcord = 50;// top ADD height
    private boolean isDrag;

    Image mIcon;// icon
    Image unSelect;// unselected image
    Image[] icon;// image array
    Image option;
    Image back;
    Image comIcon;
    private int maxclm = 3;// maximum number of cloumn
    /**
     * Row-major index into Name and URL: the cell in row i, column j is i * maxclm + j.
     */
    private int selindex;// selected index
    private int recW;// menu rectangle width
    private int recH;// rectangle height
    private int recy;// rectangle ycord
    /**
     * Highlighted entry on the menu screen: 0 for Add New, 1 for Delete; keys toggle between the
     * two.
     */
    private int Rindex;
    Font font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_LARGE);
    private int fontH;// selected icon name font height
    private Advertisements advertisements;

    // commands for the add and delete screens
    Command cmdop = new Command("Option", Command.CANCEL, 1);
    Command cmdop2 = new Command("Option2", Command.CANCEL, 2);
    Command cmdok = new Command("Submit", Command.OK, 1);
    Command cmdcancle = new Command("Cancle", Command.CANCEL, 1);

    Command backCommand;

    // user added sites
    public String[] addedNames;// added site names
    public String[] addedUrls;// added site urls
    RMSGameScores rMSGameScores;

    GameMidlet md;
    public int baseData = 10;
    public int serverData;
    /**
     * Number of grid entries; it starts as the built-in site count and setString replaces it with
     * the combined count.
     */
    int maxicon = 25;//max icon
    /**
     * Count of built-in sites that have their own icon image; entries at or past it are drawn with
     * comIcon.
     */
    int maxbaseicon;
    public String[] Name;
    public String[] URL;
    public int redId;
    /**
     * Counts UP presses since the last key scroll down; scrolling back up waits until it reaches
     * 2.
     */
    int threecount;
    /**
     * Double-tap state: the first tap on an icon stores its index, and a second tap on the same
     * icon opens it.
     */
    int tapCount;
    int preViousIndx;

    public GameCanvas(GameMidlet md) {

        setFullScreenMode(true);
        this.md = md;
        // Both counts are set before loadImages, so one icon image is loaded for each built-in
        // site into the 25-slot array.
        maxbaseicon = maxicon = Constants.siteName.length;
        // initilize
        SW = getWidth();
        SH = getHeight();
        // <editor-fold defaultstate="collapsed" desc="inti">

        loadImages();

        // hide bottom add
        advertisements = Advertisements.getInstanse(GameMidlet.md, SW, SH, this, this, "Yes");
        advertisements.setShowBottomAdd(false);
        // </editor-fold>

        fontH = font.getHeight() + 2;
        // Two percent of the width, e.g. SW 240 gives a gap of 4.
        mGap = (SW * 2) / 100;

        // <editor-fold defaultstate="collapsed" desc="intilize variables">
        iconX = (SW - ((mIcon.getWidth() * 3) + (mGap * 2))) / 2;

        // With an ad shown, the grid starts 5 px below it; otherwise the grid, clip and hit-test
        // tops all start at 50.
        if (advertisements.getTopAddHeight() != 0) {

            touchy = (advertisements.getTopAddHeight() + 5);
            iconY = touchy;
            appYcord = iconY;
        } else {

            iconY = touchy = appYcord = 50;
        }

        miconW = mIcon.getWidth();
        miconH = mIcon.getHeight();

        // Centres the site image inside its frame, e.g. a 70 px frame and a 40 px image give an
        // inset of 15.
        igapX = (miconW - icon[0].getWidth()) / 2;
        igpaY = (miconH - icon[0].getHeight()) / 2;

        /* set maximum limit for scrolling the icons */
        maxYlimit = (appYcord + ((maxicon * (mGap + miconH))) - (SH - appYcord));
        System.out.println("maxYlimit:" + maxYlimit);
        // </editor-fold>

        rMSGameScores = new RMSGameScores(this);



        /*set intial coordinate for rectangle of my apps and add on grid     */
        recH = SH / 8;
        // Places the two stacked menu boxes just above the option image, e.g. SH 320 with a 30 px
        // option image: recH 40 and recy 320 - (30 + 80) = 210.
        recy = SH - (option.getHeight() + (recH * 2));
        recW = SW / 2;
        // On this device a BACK command takes the place of the back image that paint and
        // pointerPressed otherwise use.
        if (GameMidlet.ASHA_501) {
            backCommand = new Command("BACK", Command.BACK, 1);
            addCommand(backCommand);
            setCommandListener(this);
        }
    }

    /**
     * Update new string
     *
     * @param names new String
     * @param urls new urls
     */
    public void setString(String[] names, String[] urls) {

        this.Name = names;
        this.URL = urls;
        // Rows are maxicon / maxclm, plus one more when a partial row remains.
        maxicon = names.length;
        int add1icon = 0;
        if (maxicon % maxclm != 0) {
            add1icon = miconH + mGap;
        }

        // E.g. 14 entries, appYcord 50, miconH 60, mGap 4, SH 320: 50 + 64 + 4 * 64 - 270 = 100.
        this.maxYlimit = (appYcord + add1icon + ((maxicon / maxclm) * (miconH + mGap))) - (SH - appYcord);
    }

    public void loadSites() {

        // Any exception, including addedNames still being null in the loop, is swallowed here.
        try {

            rMSGameScores = new RMSGameScores(this);
            rMSGameScores.readSites();

            for (int i = 0; i < addedNames.length; i++) {
                System.out.println("sc: " + addedNames[i]);
            }
        } catch (Exception e) {
        }
    }

    // <editor-fold defaultstate="collapsed" desc="load images">
    private void loadImages() {
        // initilize array

        icon = new Image[25];
        try {

            mIcon = Image.createImage("/res/game/mainicon.png");
            unSelect = Image.createImage("/res/game/unselect.png");
            comIcon = Image.createImage("/res/game/comicon.png");
            option = Image.createImage("/res/game/option.png");
            back = Image.createImage("/res/game/back.png");

            for (int i = 0; i < maxicon; i++) {

                icon[i] = Image.createImage("/res/game/icons/" + i + ".png");
                // Screens shorter than 240 px get every image scaled to a percentage of the screen
                // size.
                if (SH < 240) {
                    icon[i] = CommanFunctions.scale(icon[i], (SW * 16) / 100, (SH * 12) / 100);
                }
            }
            if (SH < 240) {
                back = CommanFunctions.scale(back, (SW * 20) / 100, (SH * 11) / 100);
                mIcon = CommanFunctions.scale(mIcon, (SW * 25) / 100, (SH * 18) / 100);
                unSelect = CommanFunctions.scale(unSelect, (SW * 25) / 100, (SH * 18) / 100);
                comIcon = CommanFunctions.scale(comIcon, (SW * 16) / 100, (SH * 12) / 100);
                option = CommanFunctions.scale(option, (SW * 20) / 100, (SH * 11) / 100);
            }

        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
//</editor-fold>

    /* set y-coordinate from advertisement */
    private void setYcord() {

        // Sets the tops to the ad height without the 5 px margin the constructor adds.
        touchy = iconY = advertisements.getTopAddHeight();
    }

    // <editor-fold defaultstate="collapsed" desc="paint">
    public void paint(Graphics g) {
        // Registers this canvas with the ad object again on each paint.
        advertisements.setAdvertisementsListner(this);

        if (screen == 0) {
            SH = getHeight();
            SW = getWidth();
            // <editor-fold defaultstate="collapsed" desc="back ground">
            g.setColor(255, 255, 255);
            g.fillRect(0, 0, getWidth(), getHeight());
            g.setColor(Color.BLACK);
            // Black footer strip, fontH + 3 high, where the selected site name is drawn.
            g.fillRect(0, SH - fontH - 3, getWidth(), fontH + 3);
            g.setColor(255, 0, 0);

            advertisements.setShowFullScreenAdd(false);
            advertisements.drawAdds(g, 0, 0);
            // </editor-fold>

            g.setColor(0, 255, 0);
            // A selection past the list, which gettouch can produce for an empty cell, shows a
            // placeholder instead of a name.
            if (selindex < maxicon)
            {
                g.drawString(Name[selindex], SW / 2, SH - fontH, Graphics.HCENTER | Graphics.TOP);
            } else {
                g.drawString("******", SW / 2, SH - fontH, Graphics.HCENTER | Graphics.TOP);
            }
            g.drawImage(option, 0, SH, Graphics.LEFT | Graphics.BOTTOM);

            if (!GameMidlet.ASHA_501) {
                g.drawImage(back, SW, SH, Graphics.RIGHT | Graphics.BOTTOM);
            }
            // <editor-fold defaultstate="collapsed" desc="cliping">
            // set clip for approximation
            System.out.println("appYcord:" + appYcord + ":SH:" + SH);
            // The clip is set in untranslated coordinates, so scrolled icons stay inside the band
            // between the ad and the footer.
            g.setClip(0, appYcord, SW, SH - (appYcord * 2));

            // set transaltion
            g.translate(translationX, translationY);
            // </editor-fold>

            createIcons(g);
        } else {
            drawScreen2(g);
        }
    }
//</editor-fold>

    public void setIcon() {
    }

    // <editor-fold defaultstate="collapsed" desc="create icons">
    private void createIcons(Graphics g) {

        // Walks rows and columns but returns as soon as pnt reaches maxicon, e.g. 7 entries fill
        // rows 0 and 1 and only column 0 of row 2.
        int ty = iconY;
        int tx = iconX;
        int j = 0, pnt = 0;
        for (int i = 0; i < maxicon; i++) {

            for (j = 0; j < maxclm; j++) {

                // The selected cell gets the unSelect frame, all others the normal frame.
                if (selindex == (i * maxclm) + j) {
                    g.drawImage(unSelect, tx, ty, 0);
                } else {
                    g.drawImage(mIcon, tx, ty, 0);
                }

                try {
                    // icons beyond the base set use the common icon
                    if (pnt < maxbaseicon) {
                        g.drawImage(icon[pnt], tx + igapX, ty + igpaY, 0);
                    } else {
                        g.drawImage(comIcon, tx + igapX, ty + igpaY, 0);
                    }
                } catch (Exception e) {
                }
                pnt++;
                if (pnt > maxicon - 1) {
                    return;
                }
                // Cells step by size + 3 px on both axes, the same steps gettouch uses for
                // hit-testing.
                tx += (miconW + 3);
            }



            tx = iconX;
            ty += (miconH + 3);
        }
    }

//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="key press">
    /**
     * Handles key navigation on the icon grid and the option menu.
     * @param keyCode pressed key code
     */
    protected void keyPressed(int keyCode) {
        if (screen == 0) {
            // Opens the selected site only when the selection is inside the list.
            if (keyCode == Constants.OK_KEY) {

                if (selindex != -1) {
                    if (selindex < maxicon) {
                        GameMidlet.md.iOpenUrl(URL[selindex]);
                    }
                }
            } else if (keyCode == Constants.UP_KEY) {
                // if condition true than higlight icon
                if (selindex > maxclm - 1) {
                    selindex = selindex - maxclm;
                } else {// select add entry other wise select ADD
                    advertisements.selectAdds(true, false);
                }
                // Scrolls back only on the third UP press after a key scroll, and then on every
                // further press while translationY is below zero.
                if (translationY < 0 && threecount == 2) {
                    // scroll down screen
                    screenScrollDown();
                } else {
                    threecount++;
                }

            } else if (keyCode == Constants.DOWN_KEY) {
                // Moves down only when a whole row exists below, e.g. with 14 entries selindex 11
                // stays put and the ad is selected.
                if (selindex < (maxicon - maxclm)) {
                    selindex = selindex + maxclm;
                } else {// select Adds
                    advertisements.selectAdds(false, true);
                }
                // Key scrolling starts once the selection passes index 9 and stops near
                // -maxYlimit.
                if (selindex > maxclm * 3 && touchy > -maxYlimit) {
                    System.out.println("touchy" + touchy);
                    System.out.println("maxYlimit" + maxYlimit);
                    screenScrollUp();

                    threecount = 0;
                }
            } else if (keyCode == Constants.LEFT_KEY) {
                // select add entry
                advertisements.selectAdds(false, false);
                if (selindex > 0) {
                    selindex--;
                }

            } else if (keyCode == Constants.RIGHT_KEY) {
                //select add entry
                advertisements.selectAdds(false, false);
                if (selindex < maxicon - 1) {
                    selindex++;
                }

                //menu screen view
            } else if (keyCode == Constants.LEFT_SOFT_KEY && screen == 0) {
                screen = 1;
            }
        } else {
            if (keyCode == Constants.LEFT_SOFT_KEY) {
                screen = 0;
            } else if (keyCode == Constants.UP_KEY || keyCode == Constants.DOWN_KEY) {
                if (Rindex == 0) {
                    Rindex = 1;
                } else {
                    Rindex = 0;
                }
            } else if (keyCode == Constants.OK_KEY) {
                if (Rindex == 0) {
                    addUrlForm();
                } else {
                    // isList is set before the List is shown, so commandAction reads the next
                    // command as coming from the delete list.
                    isList = true;
                    deleteIcon();
                }
            }
        }
        // On the grid the right soft key leaves for MainCanvas; on the menu it returns to the
        // grid.
        if (keyCode == Constants.RIGHT_SOFT_KEY && screen == 0) {
            GameMidlet.display.setCurrent(new MainCanvas());
        } else if (keyCode == Constants.RIGHT_SOFT_KEY) {
            screen = 0;
        }
        // Ad key handling runs only on devices without touch support.
        if (!Advertisements.isIsTouchSupport()) {
            advertisements.keyPressed(keyCode);
        }
        repaint();
    }

//</editor-fold>
    // <editor-fold defaultstate="collapsed" desc="touch event">
    /**
     *
     * <p/>
     * Touch event of pointer
     */
    protected void pointerPressed(int x, int y) {
        if (screen == 0) {
            lastPointerX = x;
            lastPointerY = y;
            int indx = gettouch(x, y);

            // A tap during a drag does not select; a second tap on a different icon clears the
            // count and does not store the new index.
            if (indx != -1 && !isDrag) {
                selindex = indx;

                if (tapCount > 0) {
                    if (!isDrag) {
                        if (preViousIndx == indx) {
                            keyPressed(Constants.OK_KEY);
                            tapCount = 0;
                        } else {
                            tapCount = 0;
                        }
                    }
                } else {
                    if (!isDrag) {
                        tapCount++;
                        preViousIndx = indx;
                    }
                }
            }
            // if my app is selected call in my option
            if (y > SH - back.getHeight() && y < SH) {

                if (x < option.getWidth()) {
                    if (screen == 0) {
                        screen = 1;
                    }
                }
                // back command
                if (x > SW - back.getWidth()) {
                    if (!GameMidlet.ASHA_501) {
                        keyPressed(Constants.RIGHT_SOFT_KEY);
                    }

                }
            }
        } else {
            // Taps in the left half hit the Add box (recy to recy + recH) or the Delete box just
            // below it, and act as OK.
            if (x < recW) {
                if (y > recy && y < (recy + recH)) {
                    Rindex = 0;
                    keyPressed(Constants.OK_KEY);
                } else if (y > recy + recH && y < (recy + (recH * 2))) {
                    Rindex = 1;
                    keyPressed(Constants.OK_KEY);
                }
            }
            // Tapping the option area on the menu screen returns to the grid.
            if (y > SH - back.getHeight() && y < SH && x < option.getWidth() && screen == 1) {
                screen = 0;
            }
        }
        advertisements.pointerPressed(x, y);
        repaint();
    }

    protected void pointerReleased(int x, int y) {
        // Ending the drag lets the next press select an icon again.
        isDrag = false;
    }
    int dgap = 30;// drag diff
    int selNo;

    protected void pointerDragged(int x, int y) {
        // Movement of 30 px or more on either axis counts as a drag and cancels a pending double
        // tap.
        if ((lastPointerX - x) >= dgap || (lastPointerX - x) <= -dgap || (lastPointerY - y) >= dgap || (lastPointerY - y) <= -dgap) {

            isDrag = true;
            tapCount = 0;
            System.out.println("in drag");
        }
        DragY = y;

        // lastPointerY is not updated while dragging, so each drag event past 40 px vertically
        // scrolls another step.
        if ((lastPointerY - y) > 40 || (lastPointerY - y) < -40) {
            scroll(x, (lastPointerY - y));
        }
    }

    /**
     *
     * @param x touch x-coord
     * @param y touch y-coord
     * @return -1 for no icon was touched else icon selected for further action
     */
    private int gettouch(int x, int y) {
        // Scans 25 rows and the last matching cell wins; the result can point at an empty cell at
        // or past maxicon.
        int no = 0;
        int tx = iconX;
        // Starting from touchy rather than iconY includes the current scroll offset.
        int ty = touchy;
        int n = -1;
        for (int i = 0; i < 25; i++) {
            for (int j = 0; j < maxclm; j++) {
                if (x > tx && x < tx + miconW) {
                    if (y > ty && y < ty + miconH) {
                        n = i * maxclm + j;// individual number of icon
                    }
                }
                no++;
                tx += (miconW + 3);
            }

            tx = iconX;
            ty += (miconH + 3);
        }
        selNo = n;
        repaint();
        return n;
    }
//</editor-fold>
    int speed = 10;// scrolling speed
    Form fm;
    boolean isInti;

    /**
     *
     * @param dx dragging x-coord
     * @param dy dragging y-coord
     */
    private void scroll(int dx, int dy) {
        // A finger moving up pushes the grid up by speed until -maxYlimit; otherwise it moves down
        // until translationY is back at 0.
        if (DragY < lastPointerY && translationY > -maxYlimit) {
            // scroll condition for screen
            translationY -= speed;
            touchy -= speed;
        } else {// scroll condition for icons
            if (translationY < 0) {
                translationY += speed;
                touchy += speed;
            }
        }
        repaint();
    }

    //<editor-fold defaultstate="collapsed" desc="scroll Up">
    private void screenScrollUp() {
        if (translationY > -maxYlimit) {
            // Key scrolling moves a whole icon height per step.
            translationY -= miconH;
            touchy -= miconH;
        }
    }
//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="scroll Down">
    private void screenScrollDown() {
        if (translationY < 0) {
            translationY += miconH;
            touchy += miconH;
        }
    }
//</editor-fold>

    public void advertisementsCallBack(int value) {
    }

    public void doRepaint() {
    }
    /**
     * Shared across form openings, so the typed text remains when the Add Site form is shown
     * again.
     */
    TextField textfield = new TextField("Name:", "", 20, TextField.ANY);
    TextField textfield1 = new TextField("URL:", "", 50, TextField.ANY);

    /**
     * Add url for my apps
     */
    private void addUrlForm() {
        // The form is built once and reused on later openings.
        if (!isInti) {
            fm = new Form("Add Site");
            fm.addCommand(cmdcancle);
            fm.addCommand(cmdok);
            fm.append(textfield);
            fm.append(textfield1);
            fm.setCommandListener(this);
            isInti = true;
        }

        /* Finally Show Form On Screen */
        Display.getDisplay(GameMidlet.md).setCurrent(fm);
    }

    /**
     * Delete UserAdded url from my apps
     */
    private void deleteIcon() {
        // Reloads the stored sites; list position i corresponds to record id i + 1 in
        // commandAction.
        List list = new List("", List.MULTIPLE);
        loadSites();
        // With no added sites, an alert is shown and the canvas goes back to the grid.
        if (addedNames.length == 0) {
            screen = 0;
            isList = false;
            GameMidlet.showAlert("No new added record found");
            return;
        }
        for (int i = 0; i < addedNames.length; i++) {
            list.append(addedNames[i], null);
        }
        list.addCommand(cmdcancle);
        list.addCommand(cmdok);
        list.setCommandListener(this);
        Display.getDisplay(GameMidlet.md).setCurrent(list);
    }
    String str1 = "Name";
    String str2 = "URL";
    String partnerName = "";
//</editor-fold>
    boolean isList;
    boolean b;

    // <editor-fold defaultstate="collapsed" desc="commnad action">
    /**
     * all canvas command
     */
    public void commandAction(Command c, Displayable d) {
        // delete icon from my apps

        if (isList && c != cmdcancle) {
            // Each ticked row i removes record i + 1, e.g. ticking rows 0 and 2 removes records 1
            // and 3.
            List list = (List) d;
            int n = list.size();
            for (int i = 0; i < n; i++) {
                if (list.isSelected(i)) {
                    rMSGameScores.removeRecord(i + 1);
                }
            }
            // retrun to compleate screen
            screen = 0;
            isList = false;
            // A new canvas is built so the grid shows the changed list.
            GameMidlet.md.callgamecanvas();
            return;
        }


        if (c == cmdok) {

            str1 = textfield.getString();
            str2 = textfield1.getString();
            // Needs a name and a URL longer than 9 characters, e.g. "abc.com" (7) gets the website
            // alert.
            if (str1.length() > 0 && str2.length() > 9) {
                redId++;
                rMSGameScores.addSite(str1, str2);
                // Rebuilding the canvas puts the new site at the end of the grid.
                md.callgamecanvas();
            } else if (str1.length() == 0) {
                GameMidlet.showAlert("Please add name");
            } else {
                GameMidlet.showAlert("Check website name");
            }
        } else if (c == cmdcancle) {
            isList = false;
            screen = 0;
            Display.getDisplay(GameMidlet.md).setCurrent(this);
        }
        // The BACK command behaves like the right soft key.
        if (GameMidlet.ASHA_501 && c == backCommand) {
            isList = false;
            keyPressed(Constants.RIGHT_SOFT_KEY);
        }
    }

    private void drawScreen2(Graphics g) {

        /*Draw menu  */
        if (Rindex == 0) {
            // The active box is filled green and the other grey; both are outlined in black.
            g.setColor(0, 255, 0);
        } else {
            g.setGrayScale(200);
        }
        g.fillRect(0, recy, recW, recH);
        g.setGrayScale(0);
        g.drawRect(0, recy, recW, recH);
        g.drawString("Add New", 4, recy + 4, Graphics.TOP | Graphics.LEFT);

        if (Rindex == 1) {
            g.setColor(0, 255, 0);
        } else {
            g.setGrayScale(200);
        }
        g.fillRect(0, recy + recH, recW, recH);
        g.setGrayScale(0);
        g.drawRect(0, recy + recH, recW, recH);
        g.drawString("Delete", 4, recy + recH + 4, Graphics.TOP | Graphics.LEFT);


    }
//</editor-fold>
}
