/*
 * Gathers helpers for a MIDP application: percentage arithmetic, nearest-neighbour image scaling,
 * word-wrapping text into rows for a font and width, a bounded random integer, and reading a
 * bundled text resource into a string. The static helpers share no state and can be called in any
 * order; only the alert-with-exit path uses the instance field.
 */
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

public class CommanFunctions implements CommandListener
{

    /**
     * Set by showAlertExit and compared by identity in commandAction, so only this exact Command
     * object matches.
     */
    private Command cmdExit;

    public static int getStringWidth(String myString)
    {
        return Font.getDefaultFont().stringWidth(myString);
    }

    public static int getPercentage(int total, int per)
    {
        // Integer arithmetic truncates: total 250 at per 15 gives 3750 / 100 = 37. The product
        // must fit in an int.
        return (total * per) / 100;
    }

    public static int getpercetange_whatPercentage(int total, int per)
    {
        // Inverse of getPercentage: per 37 of total 250 gives 3700 / 250 = 14. A total of zero
        // throws ArithmeticException.
        return (per * 100) / total;
    }

    /**
     * Each target pixel copies the source pixel at the proportionally scaled row and column,
     * keeping alpha. Any exception or error, including running out of memory for the two buffers,
     * falls through to returning the source image unchanged.
     */
    public static Image scale(Image src, int w, int h)
    {
        try
        {
            int scanline = src.getWidth();
            int srcw = src.getWidth();
            int srch = src.getHeight();
            int[] buf = new int[srcw *srch];
            src.getRGB( buf, 0, scanline, 0, 0, srcw, srch );
            int[] buf2 = new int[w * h];
            for (int y = 0; y < h; y++)
            {
                int c1 = y * w;
                int c2 = ((y * srch) / h) * scanline;
                for (int x = 0; x < w; x++)
                {
                    // For a 100-pixel-wide source scaled to w 50, target x 3 reads source column 3
                    // * 100 / 50 = 6.
                    buf2[c1 + x] = buf[c2 + (x * srcw) / w];
                }
            }
            return Image.createRGBImage( buf2, w, h, true );
        }
        catch( Exception e )
        {
        }catch ( Error e )
        {
        }
        return src;
    }

    /**
     * Splits text into rows fitting the given width; a '#' following a space forces a line break.
     */
    public static String[] getTextRows(String text, Font font, int lineWidth)
    {
        char spaceChar = ' '; String nextChar = ""; String marker="#";
        // Keeps a 5-pixel margin, so rows wrap before the full width.
        lineWidth -=5;
        final Vector rowsVector  = new Vector();
        final StringBuffer currentRowText = new StringBuffer();

        int prevIndex    = 0;
        int currIndex    = text.indexOf(spaceChar);

        if (currIndex == -1)
             currIndex = text.length();

        int rowWidth        = 0;
        int tokenWidth      = 0;
        final int whitespaceWidth = font.stringWidth(" ");
        String currentToken = null;

        while (currIndex != -1)
        {
            currentToken = text.substring(prevIndex, currIndex);
            nextChar = "";
            // Reads the character after the space only if one exists, so a trailing space cannot
            // index past the end.
            if(currIndex < (text.length()-1))
            {
            nextChar = text.substring(currIndex+1, currIndex+2);
            }
            tokenWidth = font.stringWidth(currentToken);
            rowWidth += tokenWidth;

            if (currentRowText.length() > 0)
                 rowWidth += whitespaceWidth;

            // A word wider than the line is still placed alone on an empty row, because a break
            // needs a non-empty row.
            if( (currentRowText.length() > 0  && rowWidth > lineWidth) ||   (marker.equalsIgnoreCase(nextChar)) )
            {
                if(marker.equalsIgnoreCase(nextChar))
                {
                    if (currentRowText.length() > 0)
                        currentRowText.append(spaceChar);
                    currentRowText.append(currentToken);
                }

                rowsVector.addElement(currentRowText.toString());
                currentRowText.setLength(0);
                if(!marker.equalsIgnoreCase(nextChar))
                currentRowText.append(currentToken);

                // The new row starts with the carried token, or empty after a marker.
                rowWidth = marker.equalsIgnoreCase(nextChar) ? 0 : tokenWidth;
            }
            else
            {
                if (currentRowText.length() > 0)
                    currentRowText.append(spaceChar);
                currentRowText.append(currentToken);
            }
            if(currIndex == text.length())
            break;

            // Skipping two characters drops both the space and the '#': for "ab #cd" the row "ab"
            // is emitted and scanning resumes at "cd".
            if(marker.equalsIgnoreCase(nextChar))
            {
            prevIndex = currIndex + 2;
            }else
            {
            prevIndex = currIndex + 1;
            }
            currIndex = text.indexOf(spaceChar, prevIndex);

            if (currIndex == -1)
            {
                 currIndex = text.length();
            }
        }
        if (currentRowText.length() > 0)
            rowsVector.addElement(currentRowText.toString());

        final String[] rowsArray = new String[rowsVector.size()];
        rowsVector.copyInto(rowsArray);
        return rowsArray;
    }

    public static void showAlert(String msg)
    {
        Alert alert = new Alert("Info");
        alert.setString(msg);

    }

    public void showAlertExit(String msg)
    {
        Alert alert = new Alert("Info");
        cmdExit = new Command("Exit", Command.EXIT, 1);
        alert.setString(msg);
        alert.addCommand(cmdExit);
        alert.setCommandListener(this);

    }

    public void commandAction(Command c, Displayable d)
    {
        if (c == cmdExit)
        {
        }
    }

    public static int randam(int st, int end)
    {
        // The unsigned shift clears the sign bit so the remainder is never negative; with st 5 and
        // end 10 the result is 5 to 9. end must exceed st, since equal bounds divide by zero.
        int no = new Random().nextInt() >>> 1;
        return st + (no % (end - st));
    }

    public static String loadTextFiles(Canvas can, String path)
    {
        String strF = "";
        try
        {
            InputStream is = can.getClass().getResourceAsStream(path);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte b[] = new byte[1];

            while (is.read(b) != -1)
            {
                bytes.write(b[0]);
            }
            is.close();
            // Bytes decode with the platform default encoding and surrounding whitespace is
            // trimmed; an IOException leaves the empty string as the result.
            strF = new String(bytes.toByteArray()).trim();
        }
        catch (IOException e)
        {
            System.out.println("Error in file reading");
            e.printStackTrace();
        }
        return strF;
    }
}
