/*
 * Checks that CommanFunctions.getTextRows starts a new row at a "#" that follows a space.
 */
import static org.junit.Assert.*;

import java.util.Arrays;

import javax.microedition.lcdui.Font;

import org.junit.Test;

public class CommanFunctionsTest {

    @Test
    public void textRowsBreakOnlyAtAMarkerThatFollowsTheSpace() throws Exception {
        Phone.start(Phone.closedStats());
        Font font = Font.getDefaultFont();
        // Width 1000 keeps width out of the expected rows; the space and marker are both dropped.
        assertEquals(Arrays.asList("a", "b cd"), Arrays.asList(CommanFunctions.getTextRows("a #b cd", font, 1000)));
        assertEquals(Arrays.asList("ab cd", "e"), Arrays.asList(CommanFunctions.getTextRows("ab cd #e", font, 1000)));
    }
}
