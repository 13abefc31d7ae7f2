/*
 * Drives the main menu, the about form, the browse grid, the add form and the delete list through
 * key, pointer and command presses in the emulator. Before each test the record stores are wiped
 * and the app restarts with a STATS url nothing answers. The menu is then shown directly.
 */
import static org.junit.Assert.*;

import java.util.Arrays;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import org.junit.Before;
import org.junit.Test;

public class ScreensTest {

    private MainCanvas menu;

    @Before
    public void openMenu() throws Exception {
        // Wiping first means each test starts with no added sites and no CheckADD record, whatever
        // earlier tests stored.
        Phone.wipe();
        Phone.start(Phone.closedStats());
        GameMidlet.md.callMainCanvas();
        menu = Phone.await(MainCanvas.class);
    }

    private GameCanvas openGrid() throws Exception {
        menu.keyPressed(-5);
        return Phone.await(GameCanvas.class);
    }

    @Test
    public void menuMovesTheSelectionAndActs() throws Exception {
        // The third down press stays on the last button, so the up press lands on the about entry,
        // the one a single down press reaches in the next test.
        menu.keyPressed(-2);
        menu.keyPressed(-2);
        menu.keyPressed(-2);
        menu.keyPressed(-1);
        menu.keyPressed(-5);
        assertEquals("Help & About", Phone.await(Form.class).getTitle());
        GameMidlet.md.callMainCanvas();
        // the Browse button, 120x50, stands first in the centred stack of three on the 240x320 screen
        Phone.await(MainCanvas.class).pointerPressed(120, 104);
        Phone.await(GameCanvas.class);
    }

    @Test
    public void aboutShowsTheJadsNameVendorVersionAndGoesBack() throws Exception {
        menu.keyPressed(-2);
        menu.keyPressed(-5);
        Form about = Phone.await(Form.class);
        String text = ((StringItem) about.get(0)).getText();
        // The name, vendor and version expected here must match the project's GameMidlet.jad.
        assertTrue(text, text.contains("Shopping Sites") && text.contains("Example Studio") && text.contains("Version 1.0.0"));
        Phone.press(about, "BACK");
        assertSame(menu, Phone.await(MainCanvas.class));
    }

    @Test
    public void exitEndsTheAppWithAndWithoutAds() throws Exception {
        menu.keyPressed(-2);
        menu.keyPressed(-2);
        menu.keyPressed(-5);
        assertTrue(Phone.ended());

        // The first run exits with no CheckADD record; storing "Yes" before restarting runs the
        // exit path again with ads on.
        Configuration.Set("CheckADD", "Yes");
        Phone.start(Phone.closedStats());
        GameMidlet.md.callMainCanvas();
        menu = Phone.await(MainCanvas.class);
        menu.keyPressed(-2);
        menu.keyPressed(-2);
        menu.keyPressed(-5);
        assertTrue(Phone.ended());
    }

    @Test
    public void browseMovesOverTheSitesAndOpensOne() throws Exception {
        GameCanvas grid = openGrid();
        assertArrayEquals(Constants.siteName, grid.Name);
        grid.keyPressed(-4);
        grid.keyPressed(-2);
        grid.keyPressed(-3);
        // Clearing the url first lets the loop below see only what this press opens; it polls for
        // up to 5 s because Phone's message listener sets it.
        Phone.openedUrl = null;
        grid.keyPressed(-5);
        for (int i = 0; i < 50 && Phone.openedUrl == null; i++) {
            Thread.sleep(100);
        }
        assertEquals("http://www.myntra.com/", Phone.openedUrl);
        grid.keyPressed(-7);
        // Leaving the grid builds a new MainCanvas rather than returning to the one the test began
        // with.
        assertNotSame(menu, Phone.await(MainCanvas.class));
    }

    @Test
    public void addSiteChecksTheFormAndStoresTheSiteLast() throws Exception {
        GameCanvas grid = openGrid();
        // A left soft key then fire opens the add form; with a down press between them it opens
        // the delete list.
        grid.keyPressed(-6);
        grid.keyPressed(-5);
        Form form = Phone.await(Form.class);
        TextField name = (TextField) form.get(0);
        TextField url = (TextField) form.get(1);
        url.setString("http://x.example/");
        Phone.press(form, "Submit");
        Phone.await(Alert.class, alert -> alert.getString().equals("Please add name"));
        name.setString("Mine");
        url.setString("http://ab");
        Phone.press(form, "Submit");
        Phone.await(Alert.class, alert -> alert.getString().equals("Check website name"));
        Phone.press(form, "Cancle");
        assertSame(grid, Phone.await(GameCanvas.class));

        // The test goes on using the fields it took from the first form, so it relies on the form
        // being reused; the name still holds "Mine".
        grid.keyPressed(-6);
        grid.keyPressed(-5);
        url.setString("http://mine.example/");
        Phone.press(Phone.await(Form.class), "Submit");
        // A successful add shows a fresh grid, with the new site after every built-in one, at
        // index siteName.length.
        GameCanvas restarted = Phone.await(GameCanvas.class, canvas -> canvas != grid);
        assertEquals(Constants.siteName.length + 1, restarted.Name.length);
        assertEquals("Mine", restarted.Name[Constants.siteName.length]);
    }

    @Test
    public void deleteRemovesTheCheckedSites() throws Exception {
        GameCanvas grid = openGrid();
        grid.keyPressed(-6);
        grid.keyPressed(-2);
        grid.keyPressed(-5);
        // With no added sites, the delete entry shows this alert instead of the list.
        Phone.await(Alert.class, alert -> alert.getString().equals("No new added record found"));

        RMSGameScores sites = new RMSGameScores(grid);
        for (String name : new String[] {"A", "B", "C"}) {
            sites.addSite(name, "http://" + name + ".example/");
        }
        // The sites were written straight to the store, so the grid is rebuilt to read them;
        // checking rows 0 and 2 (A and C) leaves B.
        GameMidlet.md.callgamecanvas();
        GameCanvas left = delete(Phone.await(GameCanvas.class, canvas -> canvas != grid), 0, 2);
        assertEquals(Arrays.asList("B"), Arrays.asList(left.addedNames));
        sites.addSite("D", "http://d.example/");
        // D is stored after the grid read the sites, and row 1 must be D for only B to remain, so
        // the list reflects the store as it is now, in the order sites were added.
        assertEquals(Arrays.asList("B"), Arrays.asList(delete(left, 1).addedNames));
    }

    /** Opens the delete list from the grid, checks the given rows and submits. */
    private GameCanvas delete(GameCanvas grid, int... rows) throws Exception {
        grid.keyPressed(-6);
        grid.keyPressed(-2);
        grid.keyPressed(-5);
        List list = Phone.await(List.class);
        for (int row : rows) {
            list.setSelectedIndex(row, true);
        }
        Phone.press(list, "Submit");
        // After submit the grid is replaced, so this waits for a canvas other than the one passed
        // in.
        return Phone.await(GameCanvas.class, canvas -> canvas != grid);
    }
}
