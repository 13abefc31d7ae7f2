import static org.junit.Assert.*;

import org.junit.Test;

/**
 * In a JVM of its own, so that no loading screen of an earlier start repaints the one under test.
 */
public class LoadingTest {

    @Test
    public void startShowsLoadingThenPromptThenMenu() throws Exception {
        Phone.start(Phone.closedStats());
        LoadingCanvas loading = Phone.await(LoadingCanvas.class, canvas -> canvas.showPrompt);
        loading.keyPressed(-5);
        Thread.sleep(500);
        assertSame("a key before the prompt is ignored", loading, GameMidlet.display.getCurrent());
        // the prompt, and with it the key, comes after five repaints, one a second
        for (int i = 0; i < 60 && !(GameMidlet.display.getCurrent() instanceof MainCanvas); i++) {
            Thread.sleep(250);
            loading.keyPressed(-5);
        }
        Phone.await(MainCanvas.class);
    }
}
